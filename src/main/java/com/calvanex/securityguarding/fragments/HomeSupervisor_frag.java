/*
 * Shows the supervisor home screen: it inflates its bound layout and attaches a click listener to
 * each of seven cards. The QR creation card starts Createqr_act as a separate activity. Each of
 * the other six cards builds a new fragment, covering clients, QR logs, admin log reports,
 * location logs, staff and attendance summaries, and swaps it into R.id.showfragement.
 */
package com.calvanex.securityguarding.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.Createqr_act;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.databinding.Homesuperbind;

/**
 * Supervisor home menu. Most cards open a new fragment in R.id.showfragement, with true passed to
 * replaceFragment.
 */
public class HomeSupervisor_frag extends BaseFragment {
    Homesuperbind binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_home_supervisor_frag, container, false);
        binding.createqrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {Intent intent=new Intent(requireContext(), Createqr_act.class);
                startActivity(intent);
            }
        });
        binding.locationCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding a client location starts from the client fragment here, while the
                // night-patrol screen reaches Addclientlocation_act through the camera flow.
                Addclient_frag addclient_frag=new Addclient_frag();
                replaceFragment(R.id.showfragement,addclient_frag,true);
            }
        });
        binding.qrlogCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Qrloglist_frag qrloglist_frag=new Qrloglist_frag();
                // Opens the same QR log list fragment that the super-admin and night-patrol
                // screens use.
                replaceFragment(R.id.showfragement,qrloglist_frag,true);
            }
        });
        binding.logreportCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogReportAdmin_frag logReportAdmin_frag=new LogReportAdmin_frag();
                replaceFragment(R.id.showfragement,logReportAdmin_frag,true);
            }
        });

        // These two entries are bound as locationrptLl and userlistLl rather than the Cv names the
        // other cards use, but they are wired the same way.
        binding.locationrptLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Locationlog_frag locationlog_frag=new Locationlog_frag();
                replaceFragment(R.id.showfragement,locationlog_frag,true);
            }
        });
        binding.userlistLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Stafflist_frag stafflist_frag=new Stafflist_frag();
                replaceFragment(R.id.showfragement,stafflist_frag,true);
            }
        });
        binding.attendsummaryCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every fragment card passes true to replaceFragment, matching the other home
                // menus.
                Attendancesummary_frag attendancesummary_frag=new Attendancesummary_frag();
                replaceFragment(R.id.showfragement,attendancesummary_frag,true);
            }
        });

        return binding.getRoot();
    }
}
