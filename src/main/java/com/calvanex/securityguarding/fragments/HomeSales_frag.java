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
 * replaceFragment2 every time.
 */
public class HomeSales_frag extends BaseFragment {
    Homesalesbind binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_home_sales_frag, container, false);
        // A new fragment is created on every tap, so no state from an earlier visit is reused.
        binding.visitentryCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Salesvisitentry_frag visitrpt_frag=new Salesvisitentry_frag();
                replaceFragment2(R.id.showfragement,visitrpt_frag,true);
            }
        });

        binding.visitrptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Salesvisitrpt_frag visitrpt_frag=new Salesvisitrpt_frag();
                replaceFragment2(R.id.showfragement,visitrpt_frag,true);
            }
        });

        binding.followuprptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Followuprpt_frag visitrpt_frag=new Followuprpt_frag();
                replaceFragment2(R.id.showfragement,visitrpt_frag,true);
            }
        });

        binding.nextfollowuprptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Nextfollowup_frag visitrpt_frag=new Nextfollowup_frag();
                replaceFragment2(R.id.showfragement,visitrpt_frag,true);
            }
        });

        return binding.getRoot();
    }
}
