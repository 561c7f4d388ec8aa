/*
 * Shows the scan log for one QR code location in a RecyclerView. When the fragment has arguments,
 * onCreateView takes the "QrCode" string from them and reads the month and year from preferences.
 * It then calls getrpt, which requests the log and, on a reply with status 1, fills the shared row
 * list before setAdapter binds it. Without arguments no request is made.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.LocationuserlogAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Locationusrlogbind;
import com.calvanex.securityguarding.models.Qrmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Locationuserlog_frag extends BaseFragment {
    Locationusrlogbind binding;
    LocationuserlogAdapter adapter;
    /**
     * The list is static, so every instance of this fragment reads and refills the same rows.
     */
    private static ArrayList<Qrmodel.Datum> list=new ArrayList<>();
    Bundle bundle;
    /**
     * qrcode starts as an empty string; monthId and year stay null until arguments are present.
     */
    String qrcode="",monthId,year;
    public Locationuserlog_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_locationuserlog_frag, container, false);
        bundle=getArguments();
        if(bundle!=null){
            qrcode=bundle.getString("QrCode");
            // Month and year come from shared preferences, not from the bundle, so they are
            // whatever was last saved under those keys.
            monthId= Wwso.ReadStringPreferences(SharedPrefData.PREF_MonthId);
            year= Wwso.ReadStringPreferences(SharedPrefData.PREF_YearId);
            getrpt();
        }
        return binding.getRoot();
    }

    public void getrpt() {
        loadProgressBar("", "", false);
        Call<Qrmodel> call=Wwso.rapis.getuserlocationlog("GetQRloglocation",qrcode,monthId,year);
        call.enqueue(new Callback<Qrmodel>() {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                dismissProgressBar();
                // The list is cleared before the body is checked, so an empty or unsuccessful
                // reply shows no rows along with the toast.
                list.clear();
                Qrmodel qrmodel=response.body();
                if (qrmodel != null && qrmodel.getStatus() == 1) {
                    for (int i = 0; i < qrmodel.getData().size(); i++) {
                        // Arrays.asList wraps the single datum, so each pass appends exactly one
                        // row.
                        list.addAll(Arrays.asList(qrmodel.getData().get(i)));
                    }
                }
                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                // On failure the list and the adapter are left as they were.
                dismissProgressBar();
            }
        });
    }

    void setAdapter(){
        // A new adapter is built over the same list on each call.
        adapter = new LocationuserlogAdapter(getContext(),list);
        binding.staffRv.setAdapter(adapter);
    }
}
