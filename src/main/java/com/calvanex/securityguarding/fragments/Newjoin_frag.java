/*
 * Lists new recruits for a number of days the user enters. Show rejects an empty or zero entry,
 * stores the number in days and sends it with the stored user id under the query "GetNewRecruits".
 * Rows from a status-1 reply are copied into arrayList, and a new RecruitAdapter is bound on every
 * reply, so the list is replaced each time.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.RecruitAdapter;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.databinding.Newjoinbind;
import com.calvanex.securityguarding.models.Recruitmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Newjoin_frag extends BaseFragment {

    Newjoinbind newjoinbind;
    String Qry;
    RecruitAdapter adapter;
    /**
     * Userid comes from preferences. days is set from the input just before each request.
     */
    int Userid = 0, days = 0;
    ArrayList<Recruitmodel.Datum> arrayList = new ArrayList<>();

    public Newjoin_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        newjoinbind = DataBindingUtil.inflate(inflater, R.layout.fragment_newjoin_frag, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        newjoinbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // matches needs the whole text to be 0, so only a single "0" is rejected here
                // along with empty input.
                if (TextUtils.isEmpty(newjoinbind.daysEt.getText()) || newjoinbind.daysEt.getText().toString().matches("0")) {
                    showSnackBar(newjoinbind.getRoot(), "Enter Valid No. Of Days");
                } else {
                    // Integer.valueOf throws NumberFormatException for text that is not an integer
                    // or is beyond the int range.
                    days = Integer.valueOf(newjoinbind.daysEt.getText().toString());
                    GetEmployee();
                }
            }
        });


        return newjoinbind.getRoot();
    }

    public void GetEmployee() {
        loadProgressBar("", "", false);
        // Sends the query name "GetNewRecruits" with days and Userid.
        Call<Recruitmodel> call = Wwso.rapis.getrecruits("GetNewRecruits", days, Userid);
        call.enqueue(new Callback<Recruitmodel>() {
            @Override
            public void onResponse(Call<Recruitmodel> call, Response<Recruitmodel> response) {
                dismissProgressBar();
                // Cleared first, so any reply without rows leaves an empty list once setAdapter
                // runs below.
                arrayList.clear();
                Recruitmodel recruitmodel = response.body();
                // Status 1 with no rows shows "User Not Found"; either way an empty list is bound.
                if (recruitmodel != null && recruitmodel.getStatus() == 1) {
                    if (recruitmodel.getData().size() > 0) {
                        for (int i = 0; i < recruitmodel.getData().size(); i++) {
                            arrayList.addAll(Arrays.asList(recruitmodel.getData().get(i)));
                        }
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Recruitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new adapter over arrayList and sets a vertical LinearLayoutManager each time it
     * runs.
     */
    void setAdapter() {
        adapter = new RecruitAdapter(getContext(), arrayList, null);
        newjoinbind.stockRv.setHasFixedSize(true);
        newjoinbind.stockRv.setLayoutManager(new LinearLayoutManager(getContext()));
        newjoinbind.stockRv.setAdapter(adapter);
    }

}
