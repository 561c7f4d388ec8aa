/*
 * Records a contract termination for one unit. It validates the date, time and unit, then posts
 * them with the remark and the user id, and on success empties the form. The unit spinner, the
 * pickers, unitId and userid come from the Entry_frag base.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Contractterminationbind;
import com.calvanex.securityguarding.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form for the termination of a unit's contract: date, time, unit and remark.
 */
public class Contracttermination_frag extends Entry_frag {

    Contractterminationbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contracttermination_frag, container, false);
        getunit(binding.unitSp);
        // The date text is dd/MM/yyyy, and save sends it unchanged.
        datePicker(binding.dateEt, "dd/MM/yyyy");
        timePicker(binding.timeEt);
        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.dateEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Date");
                } else if (TextUtils.isEmpty(binding.timeEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Time");
                } else if (binding.unitSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                } else {
                    save();
                }
            }
        });
        return binding.getRoot();
    }

    public void save() {
        loadProgressBar("", "", false);
        // Fields go as their text, so the time goes in the form timePicker wrote, for example
        // "09:05 AM".
        Call<Loginmodel> call = Wwso.oapis.contractTermination(binding.dateEt.getText() + "", binding.timeEt.getText() + "", binding.remarkEt.getText() + "", unitId, userid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    binding.dateEt.getText().clear();
                    binding.timeEt.getText().clear();
                    binding.remarkEt.getText().clear();
                    // The spinner returns to its prompt, but unitId keeps the last unit, because
                    // Entry_frag's listener updates it only for positions above 0; the unit check
                    // blocks a resubmit until a unit is picked again.
                    binding.unitSp.setSelection(0);
                } else {
                    // Shown both for a missing body and for a status other than 1.
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
