/*
 * Lists the uniform stock held by the signed-in user. When the view is created, getstock requests
 * "Mystock" for the user id stored in preferences, refills a shared list with the returned rows,
 * and hands the list to setAdapter. setAdapter either attaches a new StocklistAdapter or notifies
 * the existing one.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.StocklistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Stocklistbind;
import com.calvanex.securityguarding.models.Stockmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Uniformstock_frag extends BaseFragment {
    Stocklistbind stocklistbind;
    /**
     * The list is static, so it is shared by every instance of this fragment, and each reply
     * clears it before adding rows.
     */
    private static ArrayList<Stockmodel.Datum> list = new ArrayList<>();
    StocklistAdapter adapter;
    int UserId=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        stocklistbind = DataBindingUtil.inflate
                (inflater, R.layout.fragment_uniformstock_frag, container, false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getstock();
        return stocklistbind.getRoot();
    }

    public void getstock(){
        loadProgressBar("","",false);
        Call<Stockmodel> call = Wwso.rapis.getstock("Mystock",UserId);
        call.enqueue(new Callback<Stockmodel>() {
            @Override
            public void onResponse(Call<Stockmodel> call, Response<Stockmodel> response) {
                dismissProgressBar();
                // Returning early keeps a reply that arrives after detach from touching the
                // binding or the context.
                if (!isAdded()) return;
               Stockmodel stockmodel = response.body();
                // The list is cleared before the status check, so a failed reply shows an empty
                // list.
                list.clear();
                if (stockmodel != null && stockmodel.getStatus() == 1) {
                    for(int i=0;i<stockmodel.getData().size();i++){
                        // Each pass adds exactly one row, wrapped in a one-element list.
                        list.addAll(Arrays.asList(stockmodel.getData().get(i)));

                    }
                }
                else{
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                setAdapter();


            }

            @Override
            public void onFailure(Call<Stockmodel> call, Throwable t) {
                dismissProgressBar();
                // The failure toast is skipped when the fragment is detached, because getContext()
                // returns null then.
                if (!isAdded()) return;
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    void setAdapter() {
        // The adapter is made once per view over the same list; later loads only refill it and
        // notify.
        if (adapter == null || stocklistbind.stockRv.getAdapter() != adapter) {
            adapter = new StocklistAdapter(list, getContext());
            // The first attach also sets a fixed size and a vertical linear layout manager.
            stocklistbind.stockRv.setHasFixedSize(true);
            stocklistbind.stockRv.setLayoutManager(new LinearLayoutManager(getContext()));
            stocklistbind.stockRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            // After a refresh, the list scrolls to its last row.
            stocklistbind.stockRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
