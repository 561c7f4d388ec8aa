/*
 * Collects a temporary event booking and posts it to the server. The unit and service spinners are
 * filled from the server while the view is built. onCreateView sets up the pickers and the checks,
 * and the submit click calls save() only once every check passes. On success, save() resets the
 * form for the next entry. The unit list, selected unit id, user and company ids, pickers,
 * snackbars and progress dialog come from Entry_frag.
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
import com.calvanex.securityguarding.databinding.Temprorayeventbind;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Loginmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form for a temporary event deployment: start and end, unit, persons, type of service (sent by
 * name), client name, client rate and employee salary rate.
 */
public class Temporaryevent_frag extends Entry_frag {

    Temprorayeventbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temporaryevent_frag, container, false);
        // Both spinners load in the background. Until getservices() answers, serviceSp has no
        // items and getSelectedItemPosition() returns -1, which the <= 0 check on submit rejects.
        getunit(binding.unitSp);
        getservices();
        // Start and end dates are filled with the pattern dd/MM/yyyy, and save() sends that text
        // unchanged.
        datePicker(binding.sdateEt, "dd/MM/yyyy");
        timePicker(binding.stimeEt);
        datePicker(binding.edateEt, "dd/MM/yyyy");
        timePicker(binding.etimeEt);
        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run top to bottom and stop at the first gap, so one tap shows one
                // message. Persons, client name and both rates are not checked, so they are sent
                // as empty strings when blank.
                if (TextUtils.isEmpty(binding.sdateEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Start Date");
                } else if (TextUtils.isEmpty(binding.stimeEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Start Time");
                } else if (TextUtils.isEmpty(binding.edateEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter End Date");
                } else if (TextUtils.isEmpty(binding.etimeEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter End Time");
                } else if (binding.unitSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                } else if (binding.serviceSp.getSelectedItemPosition() <= 0) {
                    showSnackBar(binding.getRoot(), "Select Service");
                } else {
                    save();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Appending "" turns each Editable into a String. The service is sent by its display name,
     * since the spinner holds only names, while the unit is sent as the unitId kept by Entry_frag.
     */
    public void save() {
        loadProgressBar("", "", false);
        Call<Loginmodel> call = Wwso.oapis.temporaryEvent(binding.sdateEt.getText() + "", binding.stimeEt.getText() + "", binding.edateEt.getText() + "", binding.etimeEt.getText() + "",
                unitId, binding.nopEt.getText() + "", binding.serviceSp.getSelectedItem() + "", userid, binding.clientnameEt.getText() + "", binding.clientrateEt.getText() + "", binding.salaryrateEt.getText() + "");
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                // Only status 1 counts as success. A missing body or any other status shows
                // Failure and leaves the form filled, so it can be sent again.
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    binding.sdateEt.getText().clear();
                    binding.stimeEt.getText().clear();
                    binding.edateEt.getText().clear();
                    binding.etimeEt.getText().clear();
                    binding.nopEt.getText().clear();
                    binding.clientnameEt.getText().clear();
                    binding.clientrateEt.getText().clear();
                    binding.salaryrateEt.getText().clear();
                    // Putting both spinners back on the placeholder makes the checks reject
                    // another submit until a unit and a service are chosen again.
                    binding.unitSp.setSelection(0);
                    binding.serviceSp.setSelection(0);
                } else {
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

    /**
     * Fills serviceSp from the company's Services list, with the Select Service placeholder at
     * index 0, so service n sits at position n. For example, services A and B give [Select
     * Service, A, B]; picking B gives position 2, and save() sends "B". If the status is not 1,
     * the spinner is left as it was.
     */
    public void getservices() {
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Services", companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (response.body() != null && response.body().getStatus() == 1) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add("Select Service");
                    for (Getcitymodel.Datum d : response.body().getData()) list.add(d.getName());
                    spinner(binding.serviceSp, list);
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
