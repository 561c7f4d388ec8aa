/*
 * Gatekeeper home screen with two cards. visitentryCv puts a new Gatepassentry_frag into
 * R.id.showfragement, and visitrptCv puts a new Gatepassreport_frag there, both through
 * replaceFragment with the same true flag.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.databinding.Homegatebind;

public class HomeGatekeeper_frag extends BaseFragment {
     Homegatebind binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the root returned below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_gate_frag, container, false);


        binding.visitentryCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new Gatepassentry_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        binding.visitrptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As soon as its view is created, the report fragment fetches today's gate passes
                // for the stored user.
                Fragment fragment = new Gatepassreport_frag();
                replaceFragment(R.id.showfragement, fragment, true);
            }
        });

        return binding.getRoot();
    }
}
