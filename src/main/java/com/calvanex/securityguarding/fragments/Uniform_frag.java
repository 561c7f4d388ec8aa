/*
 * Serves as a menu screen for uniform tasks. Each of the four cards on the screen opens its own
 * uniform screen, issue, return, stock or ledger, into the R.id.showfragement container through
 * the base class's replaceFragment. Every click builds a new instance of the target fragment, so
 * no state carries over from an earlier visit to that screen.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.databinding.Uniformainbind;

public class Uniform_frag extends BaseFragment {

    Uniformainbind uniformainbind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        uniformainbind = DataBindingUtil.inflate(inflater, R.layout.fragment_uniform_frag, container, false);

        // All four handlers pass the same container id and flag, and differ only in which fragment
        // they create.
        uniformainbind.uniformissueCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uniformissue_frag uniformissue_frag = new Uniformissue_frag();
                replaceFragment(R.id.showfragement, uniformissue_frag, true);
            }
        });
        uniformainbind.uniformreturnCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Unifromreturn_frag unifromreturn_frag = new Unifromreturn_frag();
                replaceFragment(R.id.showfragement, unifromreturn_frag, true);
            }
        });
        uniformainbind.uniformstockCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uniformstock_frag uniformstock_frag = new Uniformstock_frag();
                replaceFragment(R.id.showfragement, uniformstock_frag, true);
            }
        });
        uniformainbind.uniformledgerCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uniformledger_frag uniformledger_frag = new Uniformledger_frag();
                replaceFragment(R.id.showfragement, uniformledger_frag, true);
            }
        });

        return uniformainbind.getRoot();
    }
}
