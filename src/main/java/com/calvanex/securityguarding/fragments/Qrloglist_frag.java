/*
 * Fetches the QR log for the current user and company once, when the view is created, and lists it
 * in qrlogRv. onCreateView reads the two ids and then calls getqrlog. The reply callback refills
 * the shared list, and setAdapter builds a fresh QrlistAdapter over it, so the list is always
 * filled before the adapter is made.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.QrlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Qrlistbind;
import com.calvanex.securityguarding.models.Qrmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Qrloglist_frag extends BaseFragment {
    Qrlistbind binding;
    QrlistAdapter adapter;
    /**
     * Static, so every instance of this fragment shares one list and it outlives each view; each
     * reply clears it before adding anything.
     */
    private static ArrayList<Qrmodel.Datum> list = new ArrayList<>();
    int Userid, companyId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qrloglist_frag, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        getqrlog();
        return binding.getRoot();
    }

    public void getqrlog() {
        // Both callbacks call dismissProgressBar, so every outcome of the request closes the
        // progress display.
        loadProgressBar("", "", false);
        Call<Qrmodel> call = Wwso.rapis.getqrlist("GetQRlog", Userid, companyId);
        call.enqueue(new Callback<Qrmodel>() {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                dismissProgressBar();
                // The list is cleared even when the reply fails its status check, so a null body
                // or a bad status leaves the view with no rows rather than the rows of an earlier
                // load.
                list.clear();
                Qrmodel qrmodel = response.body();
                if (qrmodel != null && qrmodel.getStatus() == 1) {
                    list.addAll(qrmodel.getData());
                } else {
                    // This branch covers both a null body and any status other than 1.
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                dismissProgressBar();
                // A failed request changes neither the list nor the adapter. Prefixing with ""
                // makes the text a String even when getMessage returns null.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Makes a new adapter on each call rather than notifying the old one.
     */
    void setAdapter() {
        adapter = new QrlistAdapter(getContext(), list);
        binding.qrlogRv.setAdapter(adapter);
    }
}
