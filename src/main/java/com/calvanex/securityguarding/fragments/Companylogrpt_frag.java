/*
 * Lists the company log fetched with the fixed "Userlog" request as soon as the view is built,
 * with no filters or user input. The response clears a static list shared by all instances and
 * refills it in response order. It then sets a new adapter, which also receives this fragment. A
 * failure only dismisses the progress bar.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.CompanylogAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Companylogsbind;
import com.calvanex.securityguarding.models.Companymodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Companylogrpt_frag extends BaseFragment {

    Companylogsbind binding;
    final Calendar myCalendar = Calendar.getInstance();
    int userid = 0;
    CompanylogAdapter adapter;
    /**
     * Static, so all instances share one list; each response clears it before refilling.
     */
    private static ArrayList<Companymodel.Datum> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_companylog_frag, container, false);

        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // The only fetch in this fragment, so the list is reloaded whenever the view is recreated.
        getrpt();

        return binding.getRoot();
    }

    public void getrpt() {
        loadProgressBar("", "", false);
        Call<Companymodel> call = Wwso.rapis.getCompanylog("Userlog");
        call.enqueue(new Callback<Companymodel>() {
            @Override
            public void onResponse(Call<Companymodel> call, Response<Companymodel> response) {

                dismissProgressBar();
                // Cleared before the status check, so a missing body or a status other than 1
                // leaves an empty list once setAdapter runs.
                list.clear();
                Companymodel m = response.body();

                if (m != null && m.getStatus() == 1) {
                    for (int i = 0; i < m.getData().size(); i++) {
                        // Each datum is wrapped in a one-element list, so one item is appended per
                        // pass.
                        list.addAll(Arrays.asList(m.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }

                setAdapter();
            }

            @Override
            public void onFailure(Call<Companymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });

    }

    void setAdapter() {
        // A new adapter is built on every response over the same shared list, with this fragment
        // passed along.
        adapter = new CompanylogAdapter(getContext(), list,this);
        binding.companylogRv.setAdapter(adapter);

    }
}
