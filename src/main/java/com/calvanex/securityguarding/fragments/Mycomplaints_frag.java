/*
 * Shows the user's complaints and lets the user add or close one. getcomplaint loads them with the
 * "MyComplaints" action and binds a new ComplaintAdapter. Close posts a close for the id stored in
 * preferences and, on success, runs getcomplaint again so the list shows the new state. The add
 * button swaps in Complaint_frag in the showfragement container.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.ComplaintAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Mycompbind;
import com.calvanex.securityguarding.models.Complaintmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's complaints, open and closed (isClosed -1 = all). ComplaintAdapter's close icon
 * writes PREF_COMPLAINTID and calls Close().
 */
public class Mycomplaints_frag extends BaseFragment {
    Mycompbind binding;
    /**
     * Instance list, cleared on each load reply and handed to each new adapter.
     */
    ArrayList<Complaintmodel.Datum> list = new ArrayList<>();
    int userid = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mycomplaints_frag, container, false);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Opens the complaint form in the showfragement container in place of this list.
        binding.addBt.setOnClickListener(v -> replaceFragment(R.id.showfragement, new Complaint_frag(), true));
        getcomplaint();
        return binding.getRoot();
    }

    public void getcomplaint() {
        loadProgressBar("", "", false);
        // Login type "client" in any letter case gives 1; any other or missing value gives 0.
        int usertype = "client".equalsIgnoreCase(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE)) ? 1 : 0;
        // After the action come userid, "0" and usertype, in that order.
        Call<Complaintmodel> call = Wwso.apis.getcomplaint("MyComplaints", userid, "0", usertype, -1);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                dismissProgressBar();
                list.clear();
                // Any reply other than a body with status 1 leaves the list empty and shows the
                // toast.
                if (response.body() != null && response.body().getStatus() == 1) {
                    list.addAll(response.body().getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                binding.complaintRv.setAdapter(new ComplaintAdapter(getContext(), list, Mycomplaints_frag.this));
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void Close() {
        loadProgressBar("", "", false);
        // The id comes from preferences, not an argument, so it must be written before Close runs;
        // 1 is sent alongside it.
        Call<Complaintmodel> call = Wwso.apis.updatecomplaintstatus("Close", Wwso.ReadIntPreferences(SharedPrefData.PREF_COMPLAINTID), 1);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Complaint Closed", Toast.LENGTH_SHORT).show();
                    // Reloads from the server instead of editing the list locally, so the shown
                    // state matches the server.
                    getcomplaint();
                } else {
                    // The list is not reloaded on failure.
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
