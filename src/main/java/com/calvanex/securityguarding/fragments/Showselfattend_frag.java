/*
 * Two date fields and a Show button: each press requests this user's attendance between the dates
 * and passes the call to the inherited showattendance, which lists it in attendanceRv.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Selfattendbind;

/**
 * My own attendance between two dates.
 */
public class Showselfattend_frag extends Attendancebase_frag {
    Selfattendbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_showselfattend_frag, container, false);
        setdate(binding.fromEt);
        setdate(binding.toEt);
        // The dates are not checked here; whatever the fields hold, empty text included, is sent.
        binding.showBt.setOnClickListener(v -> showattendance(Wwso.oapis.getselfattendance(userid, "" + binding.fromEt.getText(), "" + binding.toEt.getText()), binding.attendanceRv));
        return binding.getRoot();
    }
}
