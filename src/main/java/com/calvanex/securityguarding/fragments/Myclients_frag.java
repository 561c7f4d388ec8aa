/*
 * Lists the sites linked to the logged-in user, reloading every time the fragment resumes.
 * getclients asks the service with the "Getsites" action and the preference user id, refills the
 * static list and hands it to a new ClientlistAdapter along with this fragment.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.ClientlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Myclientbind;
import com.calvanex.securityguarding.models.Newmembermodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Myclients_frag extends BaseFragment {
    Myclientbind binding;
    ClientlistAdapter adapter;
    private static ArrayList<Newmembermodel.Datum> list = new ArrayList<>();
    /**
     * Read once in onCreateView, which runs before onResume, so the first request already has it.
     */
    int Userid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myclients_frag, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getclients();
    }

    public void getclients() {
        loadProgressBar("", "", false);
        Call<Newmembermodel> call = Wwso.apis.getlist("Getsites", Userid);
        call.enqueue(new Callback<Newmembermodel>() {
            @Override
            public void onResponse(Call<Newmembermodel> call, Response<Newmembermodel> response) {
                dismissProgressBar();
                // Cleared on any response, so a null body or non-1 status shows an empty list with
                // the toast.
                list.clear();
                Newmembermodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    list.addAll(model.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Newmembermodel> call, Throwable t) {
                dismissProgressBar();
                // On a network failure the list and adapter are left as they were.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        // The adapter gets this fragment so rows can call back into it; a new adapter replaces the
        // old one on each load.
        adapter = new ClientlistAdapter(getContext(), list, this);
        binding.clientRv.setAdapter(adapter);
    }
}
