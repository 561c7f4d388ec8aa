/*
 * Shows a report fetched for the signed-in user between two dates and lists it in a recycler view.
 * The dates are held as dd/MM/yyyy text in a from field and a to field. The report is requested
 * once as soon as the view is built, using whatever the date fields hold then. It is requested
 * again whenever the show button is pressed with both fields filled. Both date pickers write into
 * one shared Calendar, and picking a start date also fills the end date 30 days later; each
 * response replaces the contents of a static list and gets a new adapter.
 */
package com.calvanex.securityguarding.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.ClientrelationlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Clientrelationrptbind;
import com.calvanex.securityguarding.models.ClientRelationmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Clientrelationrpt_frag extends BaseFragment {

    /**
     * Set in onCreateView; getrpt and the date helpers read and write the date fields through it,
     * so they may only run after the view is inflated.
     */
    Clientrelationrptbind binding;
    /**
     * Shared by both pickers and both date helpers, so each picker opens on the last date it
     * holds, which after a start pick is the computed end date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Read from shared preferences when the view is built and sent with every report request.
     */
    int userid = 0;
    ClientrelationlistAdapter adapter;
    /**
     * Static, so one list is shared by every instance of this fragment and outlives its views;
     * each response clears it before refilling.
     */
    private static ArrayList<ClientRelationmodel.Datum> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clientrelationrpt_bind, container, false);

        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);


        // Runs before any date is picked, so the first request carries the date fields' initial
        // text.
        getrpt();

        // Start-date listener: stores the picked day in the shared calendar, then getsdate writes
        // it to the from field and derives the end date from it.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override public void onDateSet(DatePicker view, int year,
                                            int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                myCalendar.getTime();

            }
        };

        binding.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // End-date listener: only the to field changes, so the user can replace the 30-day default
        // after picking a start date.
        DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {
            @Override public void onDateSet(DatePicker view, int year,
                                            int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                binding.todateTv.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
                myCalendar.getTime();

            }
        };

        binding.todateTv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Only emptiness is checked, start field first, so when both are empty only the
                // start-date message appears.
                if (TextUtils.isEmpty(binding.fromdateTv.getText()))
                {
                    showSnackBar(binding.getRoot(), "Select Start Date");

                }
                else if (TextUtils.isEmpty(binding.todateTv.getText()))
                {
                    showSnackBar(binding.getRoot(), "Select End Date");

                }
                else
                {
                    getrpt();
                }
            }
        });

        return binding.getRoot();
    }


    /**
     * Shows a progress bar, then sends both date fields as text together with userid; the callback
     * replaces the list and rebuilds the adapter.
     */
    public void getrpt() {
        loadProgressBar("", "", false);
        Call<ClientRelationmodel> call = Wwso.oapis.clientrelationRpt(""+binding.fromdateTv.getText(),""+binding.todateTv.getText(),userid);
        call.enqueue(new Callback<ClientRelationmodel>() {
            @Override
            public void onResponse(Call<ClientRelationmodel> call, Response<ClientRelationmodel> response) {

                dismissProgressBar();
                // The callback can arrive after the fragment is detached; returning here keeps the
                // old list and adapter, though the progress bar is already dismissed.
                if (!isAdded()) return;
                // Cleared before the status check, so a response with no body or a status other
                // than 1 still empties the displayed list once setAdapter runs.
                list.clear();
                ClientRelationmodel m = response.body();

                if (m != null && m.getStatus() == 1) {
                    for (int i = 0; i < m.getData().size(); i++) {
                        // Each datum is wrapped in a one-element list, so this appends one item
                        // per pass in response order.
                        list.addAll(Arrays.asList(m.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }

                setAdapter();
            }

            @Override
            public void onFailure(Call<ClientRelationmodel> call, Throwable t) {
                // On a network failure only the progress bar goes away; the previous rows stay on
                // screen and no message is shown.
                dismissProgressBar();
            }
        });

    }

    /**
     * A fresh adapter over the shared list is set after every response rather than notifying the
     * old one.
     */
    void setAdapter() {
        adapter = new ClientrelationlistAdapter(getContext(), list);
        binding.clientrelationrptRv.setAdapter(adapter);

    }

    /**
     * Formats the calendar's current date into the from field, then calls getedate, which moves
     * that same calendar forward.
     */
    private void getsdate() {

        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.fromdateTv.setText(date);
        getedate();
    }

    // Moves the calendar 30 days ahead and shows that day as the end date.
    private void getedate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Because the shared calendar itself is moved, the next picker opens on the end date; for
        // example, a start on day 15 of a 31-day month gives day 14 of the next month.
        myCalendar.add(Calendar.DATE, 30);
        Date newDate = myCalendar.getTime();
        String date = sdf.format(newDate);
        binding.todateTv.setText(date);

    }
}
