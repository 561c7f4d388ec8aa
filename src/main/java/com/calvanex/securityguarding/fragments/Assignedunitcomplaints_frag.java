/*
 * Requests the complaints for the logged-in user's units as soon as the view is created and shows
 * them in a RecyclerView. The service receives the user ID from shared preferences plus fixed
 * query arguments. A missing response or one without status 1 gives an empty list and a "No Record
 * Found" toast.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.AssignedComplaintAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Assignbind;
import com.calvanex.securityguarding.models.Complaintmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Complaints raised against the units assigned to the user (all units, open and closed).
 */
public class Assignedunitcomplaints_frag extends BaseFragment {
    Assignbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assignedunitcomplaints_frag, container, false);
        // Runs before the view is returned, but binding is already assigned, so the callback can
        // reach complaintRv whenever it arrives.
        getcomplaint();
        return binding.getRoot();
    }

    public void getcomplaint() {
        loadProgressBar("", "", false);
        Call<Complaintmodel> call = Wwso.apis.getunitcomplaint("UnitComplaints", Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId), "0", -1);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                dismissProgressBar();
                ArrayList<Complaintmodel.Datum> list = new ArrayList<>();
                if (response.body() != null && response.body().getStatus() == 1) {
                    list.addAll(response.body().getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // A new adapter is set every time, so any earlier rows are replaced, including by
                // an empty list.
                binding.complaintRv.setAdapter(new AssignedComplaintAdapter(getContext(), list));
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                dismissProgressBar();
                // A network failure keeps whatever adapter the list already has and shows the
                // exception message, or "null" when there is none.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
