/*
 * Fills three spinners through Attendancebase_frag with the user's units and the month and year
 * lists. On Show or Approve it sends the chosen unit, month and year to the server and lists the
 * returned attendance rows. Both buttons share validate and getattendance, and differ only in the
 * call passed in and in whether a success also shows "Approved". The spinner loads are
 * asynchronous, so validate fails with a snack bar until each spinner has data and a choice other
 * than the prompt.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.AttendfroappAdapter;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Approvebind;
import com.calvanex.securityguarding.models.Attendanceforapprovmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A unit's attendance for a month, per service, and its approval.
 */
public class Approveattend_frag extends Attendancebase_frag {
    Approvebind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_approveattend_frag, container, false);
        getunit(binding.unitSp);
        // Month and year come from the same list service, told apart by the qryType string, and
        // each gets its own prompt at position 0.
        getlist("Month", "Select Month", binding.monthSp);
        getlist("Year", "Select Year", binding.yearSp);
        binding.showBt.setOnClickListener(v -> {
            if (validate()) {
                // Unit and month are sent as row IDs, but the year is sent as the selected item's
                // text; getid on the year spinner is used only to reject the prompt.
                getattendance(Wwso.oapis.attendforapproval("" + getid(binding.unitSp), "" + getid(binding.monthSp), "" + binding.yearSp.getSelectedItem()), false);
            }
        });
        binding.approveBt.setOnClickListener(v -> {
            if (validate()) {
                getattendance(Wwso.oapis.approve("" + getid(binding.unitSp), "" + getid(binding.monthSp), "" + binding.yearSp.getSelectedItem()), true);
            }
        });
        return binding.getRoot();
    }

    boolean validate() {
        // Short-circuits, so only the first spinner without a choice shows a snack bar.
        return chosen(binding.unitSp, "Select Unit") && chosen(binding.monthSp, "Select Month") && chosen(binding.yearSp, "Select Year");
    }

    public void getattendance(Call<Attendanceforapprovmodel> call, boolean approve) {
        loadProgressBar("", "", false);
        call.enqueue(new Callback<Attendanceforapprovmodel>() {
            @Override
            public void onResponse(Call<Attendanceforapprovmodel> call, Response<Attendanceforapprovmodel> response) {
                dismissProgressBar();
                ArrayList<Attendanceforapprovmodel.Datum> list = new ArrayList<>();
                if (response.body() != null && response.body().getStatus() == 1) {
                    list.addAll(response.body().getData());
                    if (approve) {
                        Toast.makeText(getContext(), "Approved", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // The adapter is replaced even when the list is empty, so an empty or
                // failed-status result clears rows left from an earlier request.
                binding.approveRv.setAdapter(new AttendfroappAdapter(getContext(), list));
            }

            @Override
            public void onFailure(Call<Attendanceforapprovmodel> call, Throwable t) {
                dismissProgressBar();
                // On a network failure the previous rows stay, and the toast shows the exception
                // message, or "null" if it has none.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
