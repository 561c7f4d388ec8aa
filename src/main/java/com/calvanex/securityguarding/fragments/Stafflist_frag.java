/*
 * Loads the company's staff list once, when the view is created, and shows it through
 * StafflistAdapter. getstaff clears and refills the static list from the reply, then setAdapter
 * binds a fresh adapter over it. A failed request changes neither.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.StafflistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Stafflistbind;
import com.calvanex.securityguarding.models.Loginmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Stafflist_frag extends BaseFragment {
    Stafflistbind binding;
    StafflistAdapter adapter;
    /**
     * Static, so every instance of this fragment shares it; it is cleared at the start of each
     * reply.
     */
    private static ArrayList<Loginmodel.Datum> list = new ArrayList<>();
    int companyId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stafflist_frag, container, false);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        getstaff();
        return binding.getRoot();
    }

    public void getstaff() {
        loadProgressBar("", "", false);
        Call<Loginmodel> call = Wwso.apis.getstafflist("Getstafflist", companyId);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                list.clear();
                Loginmodel model = response.body();
                // A null body or any status other than 1 shows the message and leaves the list
                // empty.
                if (model != null && model.getStatus() == 1) {
                    list.addAll(model.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Called after both outcomes, so an empty reply replaces the rows of an earlier
                // load.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Makes a new adapter on each reply rather than notifying the old one.
     */
    void setAdapter() {
        adapter = new StafflistAdapter(getContext(), list);
        binding.staffRv.setAdapter(adapter);
    }
}
