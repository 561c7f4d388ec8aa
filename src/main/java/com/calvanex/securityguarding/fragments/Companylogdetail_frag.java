/*
 * Lists detail rows for one company whose id arrives in the fragment arguments under "companyId".
 * The request is sent only when arguments are present; without them no request is made and the
 * list stays empty. Each response clears a static list shared by all instances, refills it in
 * response order and sets a new adapter over it.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.CompanylogdetailAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Companylogbind;
import com.calvanex.securityguarding.models.Companymodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Companylogdetail_frag extends BaseFragment {


    Companylogbind binding;
    final Calendar myCalendar = Calendar.getInstance();
    int userid = 0;
    CompanylogdetailAdapter adapter;
    private static ArrayList<Companymodel.Datum> list = new ArrayList<>();
    /**
     * Replaced by getArguments() in onCreateView, so it can become null there.
     */
    Bundle bundle = new Bundle();
    /**
     * Bundle.getInt returns 0 when the key is absent, so a bundle without companyId still sends a
     * request with id 0.
     */
    int companyId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_companylogdetail_frag, container, false);

        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        bundle = getArguments();

        if (bundle != null) {
            companyId = bundle.getInt("companyId");
            getrpt();
        }

        return binding.getRoot();
    }

    public void getrpt() {
        loadProgressBar("", "", false);
        // The fixed "Userdetails" string and companyId go to the remote call; the progress bar
        // shown just above is dismissed in both callbacks.
        Call<Companymodel> call = Wwso.rapis.getCompanylogdetail("Userdetails",companyId);
        call.enqueue(new Callback<Companymodel>() {
            @Override
            public void onResponse(Call<Companymodel> call, Response<Companymodel> response) {

                dismissProgressBar();
                // Cleared before the status check, so a missing body or a status other than 1
                // leaves setAdapter showing an empty list.
                list.clear();
                Companymodel m = response.body();

                if (m != null && m.getStatus() == 1) {
                    for (int i = 0; i < m.getData().size(); i++) {
                        // Each datum is wrapped in a one-element list, so one item is appended per
                        // pass, keeping response order.
                        list.addAll(Arrays.asList(m.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }

                setAdapter();
            }

            @Override
            public void onFailure(Call<Companymodel> call, Throwable t) {
                // A failure only dismisses the progress bar; the previous rows stay and no message
                // is shown.
                dismissProgressBar();
            }
        });

    }

    void setAdapter() {
        adapter = new CompanylogdetailAdapter(getContext(), list);
        binding.companylogRv.setAdapter(adapter);

    }
}
