/*
 * Shows the super-admin home screen: it inflates its bound layout and wires three cards, each of
 * which replaces the content of R.id.showfragement with a new report fragment, passing true to
 * replaceFragment.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.databinding.Homesuperadminbind;

public class HomeSuperAdmin_frag extends BaseFragment {
    Homesuperadminbind binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_home_superadmin_frag, container, false);
        // Company log report; a new instance is built on every click, so nothing is kept from an
        // earlier visit.
        binding.companylogCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Companylogrpt_frag companylogrpt_frag=new Companylogrpt_frag();
                replaceFragment(R.id.showfragement,companylogrpt_frag,true);
            }
        });
        // The software card opens the company login report, not a screen named after the card.
        binding.softwareCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Companyloginrpt_frag companyloginrpt_frag=new Companyloginrpt_frag();
                replaceFragment(R.id.showfragement,companyloginrpt_frag,true);
            }
        });
        // Uses the same QR log list fragment that the supervisor and night-patrol screens open.
        binding.qrlogCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Qrloglist_frag qrlogrpt_frag=new Qrloglist_frag();
                replaceFragment(R.id.showfragement,qrlogrpt_frag,true);
            }
        });

        // The returned root is the inflated layout with all three listeners already attached.
        return binding.getRoot();
    }
}
