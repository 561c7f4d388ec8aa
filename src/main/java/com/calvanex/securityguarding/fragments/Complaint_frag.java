/*
 * Collects a complaint and sends it as one multipart request through the inherited submit helper.
 * The type name, description, user id, unit id and user type go as parts, with the photo part
 * last. gettype fills the type spinner and the inherited getunit fills the unit spinner; each has
 * a prompt at position 0 that the submit checks treat as no choice. On success the reset step
 * clears the description and puts both spinners back on their prompts.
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
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Requestbind;
import com.calvanex.securityguarding.models.Getcitymodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Raises a complaint: type (from the complaint-type list), unit, description and an optional
 * photo. UserType is 1 for a client login, else 0. Mycomplaints_frag lists them.
 */
public class Complaint_frag extends Photoform_frag {
    Requestbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_frag, container, false);
        gettype();
        getunit(binding.unitSp);
        photo(binding.photoIv);
        binding.submitBt.setOnClickListener(v -> {
            // Using <= 0 also rejects -1, which a spinner reports while it has no items, for
            // example before its list has loaded.
            if (binding.typeSp.getSelectedItemPosition() <= 0) {
                showSnackBar(binding.getRoot(), "Select Complaint Type");
            } else if (binding.unitSp.getSelectedItemPosition() <= 0) {
                showSnackBar(binding.getRoot(), "Select Unit");
            } else if (TextUtils.isEmpty(binding.descriptionEt.getText())) {
                showSnackBar(binding.getRoot(), "Enter Description");
            } else {
                // Any other stored login type counts as 0.
                int usertype = "client".equalsIgnoreCase(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE)) ? 1 : 0;
                // The type is sent as the text of the chosen item, not an id. unitId is whatever
                // the unit spinner's listener last set.
                submit(Wwso.apis.insertcomplaint(part("Insert"), part(binding.typeSp.getSelectedItem()), part(binding.descriptionEt.getText()),
                        part(userid), part(unitId), part(usertype), photoPart()), () -> {
                    clear(binding.descriptionEt);
                    binding.typeSp.setSelection(0);
                    binding.unitSp.setSelection(0);
                });
            }
        });
        return binding.getRoot();
    }

    public void gettype() {
        Call<Getcitymodel> call = Wwso.apis.getcomplaintype("ComplaintType");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                ArrayList<String> list = new ArrayList<>();
                // The prompt is added even when the status check fails, so the spinner then holds
                // only the prompt and the type check cannot pass.
                list.add("Select Complaint Type");
                if (response.body() != null && response.body().getStatus() == 1) {
                    for (Getcitymodel.Datum d : response.body().getData()) list.add(d.getName());
                }
                spinner(binding.typeSp, list);
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                // The type spinner is left without items.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
