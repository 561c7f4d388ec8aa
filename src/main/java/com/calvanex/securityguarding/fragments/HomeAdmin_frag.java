/*
 * Builds the admin dashboard by giving each card or row in the layout a click listener. Two of
 * them, createqrCv and locationtrackerLl, start activities with an explicit Intent. The rest build
 * a new fragment on each click and pass it to BaseFragment.replaceFragment for the
 * R.id.showfragement container. No data is loaded, and no state is kept beyond the binding.
 */
package com.calvanex.securityguarding.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.securityguarding.Createqr_act;
import com.calvanex.securityguarding.Locationfetch_act;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.databinding.Homeadminbind;

/**
 * Admin home screen. Every card opens one screen. Most of them swap a fresh fragment into
 * R.id.showfragement through replaceFragment with the same true flag.
 */
public class HomeAdmin_frag extends BaseFragment {
    /**
     * Assigned in onCreateView. Every listener below reaches its view through it.
     */
    Homeadminbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_admin_frag, container, false);
        binding.createqrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                Intent intent = new Intent(requireContext(), Createqr_act.class);
                // Started as a separate activity, so it opens above the host activity instead of
                // replacing the fragment in showfragement.
                startActivity(intent);
            }
        });

        binding.locationCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new instance on every click, so the target screen always starts from scratch
                // rather than reusing an earlier one.
                Fragment fragment = new Addclient_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        binding.qrlogCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the location card: a fresh fragment goes into the same container
                // with the same flag.
                Fragment fragment = new Qrloglist_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        binding.logreportCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The admin log report gets its own fragment, separate from the QR log list above.
                Fragment fragment = new LogReportAdmin_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        binding.locationrptLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click on this row opens the location log list, not the live map, which has its
                // own row further down.
                Fragment fragment = new Locationlog_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        binding.userlistLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click on this row opens the staff list inside the admin container.
                Fragment fragment = new Stafflist_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        binding.attendsummaryCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the attendance summary as a new fragment each time.
                Fragment fragment = new Attendancesummary_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        binding.attendsummaryCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new Attendancesummary_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        binding.visitrptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The visit report for admins goes through the same container as every other
                // report.
                Fragment fragment = new Adminvisitrpt_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        binding.followuprptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The follow-up report and the next follow-up report below use two different
                // fragments.
                Fragment fragment = new Adminfollowrpt_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        binding.followupdoneCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new Adminnextfollowrpt_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        binding.locationtrackerLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the QR card, this starts an activity rather than swapping a fragment.
                Intent mainIntent = new Intent(requireContext(), Locationfetch_act.class);
                startActivity(mainIntent);
            }
        });

        binding.showtrackLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HomeMapsActivity extends BaseFragment, so it is placed in the container like the
                // others, not started with an Intent.
                Fragment fragment = new HomeMapsActivity();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        binding.selfattendanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The admin can also punch their own attendance from here through this fragment.
                Fragment fragment = new SelfAttendancepunch_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });



        // The inflated binding's root becomes the fragment's view.
        return binding.getRoot();
    }
}
