/*
 * Shows the gate pass report for one day and the user id kept in preferences. The fromdateTv text
 * holds the chosen day as dd/MM/yyyy. getsdate writes that text from myCalendar and then starts
 * getrpt. getrpt sends the text and the user id to the visit log API with the gatepassReport
 * action. Each response empties the shared list, refills it and binds a new GatepassAdapter to
 * visitrptRv. Picking a day in the date dialog updates myCalendar and runs getsdate again, so
 * every pick starts a new fetch.
 */
package com.calvanex.securityguarding.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.GatepassAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Gatepassrptbind;
import com.calvanex.securityguarding.models.Gatepassmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Gatepassreport_frag extends BaseFragment {
    /**
     * Set in onCreateView. fromdateTv shows the chosen day and visitrptRv shows the report rows.
     */
    Gatepassrptbind binding;
    GatepassAdapter adapter;
    /**
     * Static, so every instance of this fragment shares this one list. Each response clears it
     * before refilling, and the adapter is handed this same object.
     */
    private static ArrayList<Gatepassmodel.Datum> list = new ArrayList<>();

    /**
     * Starts at the current moment. The picker changes only year, month and day, and only those
     * reach the report, through the dd/MM/yyyy text.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * Read from shared preferences when the view is created and sent with every report request.
     */
    int userid=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gatepassreport_frag, container, false);

        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        getsdate();
        getrpt();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                getsdate();

                myCalendar.getTime();
            }

        };

        binding.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on the day myCalendar holds, which is today or the last pick.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        return binding.getRoot();
    }

    public void getrpt(){
        // Shown before the call and dismissed in both callbacks.
        loadProgressBar("","",false);
        // The date comes from the text view, not from myCalendar, so getsdate must have written it
        // before this call.
        Call<Gatepassmodel> call= Wwso.apis.getVisitLog("gatepassReport",""+binding.fromdateTv.getText(),userid);
        call.enqueue(new Callback<Gatepassmodel>() {
            @Override
            public void onResponse(Call<Gatepassmodel> call, Response<Gatepassmodel> response) {
                dismissProgressBar();
                list.clear();
                Gatepassmodel model= response.body();
                if (model != null && model.getStatus()==1){
                    for (int i=0;i<model.getData().size();i++){
                        // Arrays.asList wraps a single datum, so each pass adds exactly one row,
                        // keeping the server's order.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                }else {
                    Toast.makeText(getContext(),"No Record Found",Toast.LENGTH_SHORT).show();
                }
                // Runs in both branches, so a null body or a status other than 1 leaves the list
                // empty and the screen shows no rows.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Gatepassmodel> call, Throwable t) {
                // On a network failure the list and adapter keep whatever rows they already held.
                dismissProgressBar();
            }
        });
    }

    void setAdapter(){
        // A new adapter is built on every response instead of notifying the old one.
        adapter = new GatepassAdapter(getContext(),list);
        binding.visitrptRv.setAdapter(adapter);
    }

    private void getsdate() {

        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits in ASCII whatever the device locale, so the request text
        // always matches the dd/MM/yyyy pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.fromdateTv.setText(date);

        // Every date change therefore starts a fetch, and there is no separate refresh step.
        getrpt();

    }



}
