/*
 * Shows the sales home screen: it inflates its bound layout and wires four cards to open the visit
 * entry, visit report, follow-up report and next follow-up screens.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.databinding.Homesalesbind;

/**
 * Sales home menu. Each card opens its report screen in R.id.showfragement, with true passed to
 * replaceFragment every time.
 */
public class HomeSales_frag extends BaseFragment {
    Homesalesbind binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false, since the fragment manager attaches the returned
        // root itself.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_home_sales_frag, container, false);
        binding.visitentryCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Salesvisitentry_frag salesvisitentry_frag=new Salesvisitentry_frag();
                // Each click builds a fresh fragment instance, so no screen state carries over
                // between visits to the same report.
                replaceFragment(R.id.showfragement,salesvisitentry_frag,true);
            }
        });

        binding.visitrptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Salesvisitrpt_frag salesvisitrpt_frag=new Salesvisitrpt_frag();
                replaceFragment(R.id.showfragement,salesvisitrpt_frag,true);
            }
        });

        binding.followuprptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Followuprpt_frag followuprpt_frag=new Followuprpt_frag();
                replaceFragment(R.id.showfragement,followuprpt_frag,true);
            }
        });

        binding.nextfollowuprptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Nextfollowup_frag nextfollowup_frag=new Nextfollowup_frag();
                replaceFragment(R.id.showfragement,nextfollowup_frag,true);
            }
        });

        // Returning the binding's root ties the inflated layout, with the listeners set above, to
        // this fragment.
        return binding.getRoot();
    }
}
