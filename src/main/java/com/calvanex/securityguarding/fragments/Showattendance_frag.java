/*
 * Fills the unit and shift spinners and a date field. On Show, it requests that unit's attendance
 * for the chosen shift and date and passes the call to the inherited showattendance, which lists
 * the rows in attendanceRv.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Showattendbind;

/**
 * A unit's attendance for one shift and date.
 */
public class Showattendance_frag extends Attendancebase_frag {
    Showattendbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_showattendance_frag, container, false);
        getunit(binding.unitSp);
        getlist("Shift", "Select Shift", binding.shiftSp);
        setdate(binding.dateEt);
        binding.showBt.setOnClickListener(v -> {
            // && stops at the unit check, so the shift is checked only after a unit is chosen. The
            // ids from getid and the date text are sent as strings.
            if (chosen(binding.unitSp, "Select Unit") && chosen(binding.shiftSp, "Select Shift")) {
                showattendance(Wwso.oapis.getattendance("" + getid(binding.unitSp), "" + getid(binding.shiftSp), "" + binding.dateEt.getText()), binding.attendanceRv);
            }
        });
        return binding.getRoot();
    }
}
