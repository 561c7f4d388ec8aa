/*
 * Shows the uniform ledger for the branch stored in preferences. When the view is created, getrpt
 * requests the ledger for that branch, copies each returned row into a shared list, and then shows
 * the list in the RecyclerView through a new LedgerlistAdapter.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.LedgerlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Uniformledgerbind;
import com.calvanex.securityguarding.models.Ledgermodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Uniformledger_frag extends BaseFragment {

    Uniformledgerbind binding;
    /**
     * The list is static, so every instance of this fragment shares it, and each reply clears it
     * before filling it again.
     */
    private static ArrayList<Ledgermodel.Datum> list = new ArrayList<>();
    LedgerlistAdapter adapter;
    int branchid=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_uniformledger_frag,container,false);
        branchid = Wwso.ReadIntPreferences(SharedPrefData.PREF_BranchId);
        getrpt();
        return binding.getRoot();
    }

    public void getrpt(){
        loadProgressBar("","",false);
        Call<Ledgermodel> call= Wwso.rapis.GetUniformLedger("UniformLedger",branchid);
        call.enqueue(new Callback<Ledgermodel>() {
            @Override
            public void onResponse(Call<Ledgermodel> call, Response<Ledgermodel> response) {
                dismissProgressBar();
                // The reply can arrive after the fragment is detached; returning here avoids
                // touching the binding or the context then.
                if (!isAdded()) return;
                // The list is cleared before the status check, so a failed or empty reply leaves
                // an empty list on screen rather than the old rows.
                list.clear();
                Ledgermodel model=response.body();
                if (model != null && model.getStatus()==1){
                    for(int i=0;i<model.getData().size();i++){
                        // Arrays.asList of one element wraps that row, so addAll adds exactly one
                        // row on each pass.
                        list.addAll(Arrays.asList(model.getData().get(i)));

                    }
                }
                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                // setAdapter runs on both success and "No Record Found", so the view always shows
                // the latest list.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Ledgermodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }
    void setAdapter(){
        // A new adapter is created on every call.
        adapter=new LedgerlistAdapter(getContext(),list);
        binding.ledgerRv.setAdapter(adapter);
    }

}
