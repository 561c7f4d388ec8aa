/*
 * Fetches the logged-in user's field-report and recruitment counts each time the view is created
 * and writes them into two labels. Each card then opens the detail screen for its kind.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Dashboardbind;
import com.calvanex.securityguarding.models.Reportcountmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Counts of the user's field reports and recruitments. A tapped card writes PREF_STATUS (1 field
 * reports, 2 recruitments) and opens Reportdetail_frag, which reads it.
 */
public class Dashboard_frag extends BaseFragment {
    Dashboardbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_frag, container, false);
        binding.fieldCv.setOnClickListener(v -> open(1));
        binding.recruitCv.setOnClickListener(v -> open(2));
        getcount();
        return binding.getRoot();
    }

    /**
     * The preference is written before the fragment is replaced, so Reportdetail_frag finds the
     * new value when it reads it.
     */
    void open(int status) {
        Wwso.writeIntPreference(SharedPrefData.PREF_STATUS, status);
        replaceFragment(R.id.showfragement, new Reportdetail_frag(), true);
    }

    public void getcount() {
        loadProgressBar("", "", false);
        // The user id is read from preferences at call time.
        Call<Reportcountmodel> call = Wwso.rapis.getcount("GetReportCount", Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        call.enqueue(new Callback<Reportcountmodel>() {
            @Override
            public void onResponse(Call<Reportcountmodel> call, Response<Reportcountmodel> response) {
                dismissProgressBar();
                Reportcountmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    // Both counts come from the first row of the data list.
                    binding.fieldcountTv.setText("" + model.getData().get(0).getFieldCount());
                    binding.recruitcountTv.setText("" + model.getData().get(0).getRecruitCount());
                } else {
                    // When nothing is found, both labels are left unchanged.
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Reportcountmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
