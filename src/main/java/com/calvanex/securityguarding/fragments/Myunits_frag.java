/*
 * Lists the logged-in client's units from the "ClientUnits" call, keyed by the preference user id,
 * once per view creation.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.UnitlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Myunitbind;
import com.calvanex.securityguarding.models.Unitmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The client's units with their order, agreement and work-start dates.
 */
public class Myunits_frag extends BaseFragment {
    Myunitbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myunits_frag, container, false);
        getunit();
        return binding.getRoot();
    }

    public void getunit() {
        loadProgressBar("", "", false);
        // The user id is read from preferences at call time, not kept in a field.
        Call<Unitmodel> call = Wwso.apis.getunit("ClientUnits", Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                // A fresh list per reply, so nothing is shared between loads or instances; a null
                // body or non-1 status gives an empty list.
                ArrayList<Unitmodel.Datum> list = new ArrayList<>();
                if (response.body() != null && response.body().getStatus() == 1) {
                    list.addAll(response.body().getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // A new adapter is bound even when the list is empty, so rows from an earlier load
                // disappear.
                binding.unitRv.setAdapter(new UnitlistAdapter(getContext(), list));
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                // On failure the recycler view keeps whatever adapter it had.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
