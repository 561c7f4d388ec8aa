/*
 * Shows a turnout report for the logged-in user as a list: the user types a name and a code, and
 * pressing show sends them with the stored user id in a Turnoutreport request. A date field is
 * filled from a picker as dd/MM/yyyy text. Each reply refills a static list. setAdapter then
 * either hands that list to a new PendinglistAdapter on first load or tells the existing adapter
 * it changed.
 */
package com.calvanex.securityguarding.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.PendinglistAdapter;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Dutybind;
import com.calvanex.securityguarding.models.Turnoutmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dutylist_frag extends Fragment {
/**
 * Static, so every instance of this fragment shares one list and it outlives the view; the adapter
 * holds this same list, which is why clearing, refilling and notifying is enough to update the
 * screen.
 */
private static ArrayList<Turnoutmodel.Datum> turnoutlis=new ArrayList<>();
Dutybind dutybind;
PendinglistAdapter adapter;
/**
 * Read from preferences in onCreateView and stays 0 until then.
 */
int UserId=0;
Wwso wc=new Wwso();
String name="",code="";
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        dutybind= DataBindingUtil.inflate(inflater, R.layout.fragment_dutylist_frag, container, false);
        View view=dutybind.getRoot();
        UserId=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Copies the picked day into myCalendar before getsdate formats it; the picker's month is
        // zero-based, matching Calendar.MONTH.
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
        dutybind.dateEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // The picker opens on whatever myCalendar holds: the current time at first, then
                // the last picked day.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        dutybind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Name and code are read at click time, so edits made after the last press take
                // effect on the next request.
                name=dutybind.nameEt.getText().toString();
                code=dutybind.codeEt.getText().toString();
                getrpt();
            }
        });


        return view;
    }
    /**
     * Created with the fragment and kept across picks, so it remembers the last chosen day.
     */
    final Calendar myCalendar = Calendar.getInstance();
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits ASCII whatever the device locale is; a monthOfYear of 0
        // prints as 01.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();



        String date = sdf.format(startDate);
        dutybind.dateEt.setText(date);
    }
    public void getrpt()
    {

        // Not cancelable, so the user waits until the response or failure callback dismisses it.
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // The empty-string prefix turns name and code into String values; Retrofit on Android
        // delivers the callbacks on the main thread.
        Call<Turnoutmodel> call = Wwso.rapis.getturnoutrpt("Turnoutreport",UserId,""+name,""+code);
        call.enqueue(new Callback<Turnoutmodel>() {
            @Override
            public void onResponse(Call<Turnoutmodel> call, Response<Turnoutmodel> response) {
                pd.dismiss();
                Turnoutmodel turnoutmodel = response.body();
                // Cleared before the status check, so a failed or empty reply also empties the
                // rows on screen.
                turnoutlis.clear();
                // Status 1 means records came back; any other value, or no body, shows a toast and
                // no rows.
                if (turnoutmodel != null && turnoutmodel.getStatus() == 1) {
                    for (int i = 0; i < turnoutmodel.getData().size(); i++) {
                        // Arrays.asList wraps each element in a one-item list, so this appends the
                        // data items in order.
                        turnoutlis.addAll(Arrays.asList(turnoutmodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();


                }
                setAdapter();

            }

            @Override
            public void onFailure(Call<Turnoutmodel> call, Throwable t) {
            pd.dismiss();
                // On failure the list and adapter are left as they were.
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        // The first response builds the adapter and layout manager; later responses only notify,
        // because the adapter shares turnoutlis.
        if (adapter == null) {
      adapter = new PendinglistAdapter(turnoutlis, getContext());
      dutybind.turnoutRv.setHasFixedSize(true);
      dutybind.turnoutRv.setLayoutManager(new LinearLayoutManager(getContext()));
      dutybind.turnoutRv.setAdapter(adapter);
        }
        else
        {
            adapter.notifyDataSetChanged();
            // Jumps to the last row after each reload.
            dutybind.turnoutRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

}
