/*
 * Shows a report of new contracts between a start date and an end date. One report is requested as
 * soon as the view is created, while both date fields are still empty. Show requests it again once
 * both dates are set. Both date dialogs share myCalendar. Picking a start date also fills the end
 * date, 30 days later. Each reply's rows are copied into a static list, and a new adapter is bound
 * over that list every time.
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
import com.calvanex.securityguarding.adapters.NewcontractlistAdapter;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.databinding.Newcontractrptbind;
import com.calvanex.securityguarding.models.Newcontractmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Newcontractrpt_frag extends BaseFragment {

    int userid = 0;
    Newcontractrptbind binding;
    /**
     * Shared by both pickers, so each dialog opens wherever the last pick or getedate left this
     * calendar.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Static, so the list belongs to the class rather than to one fragment and is shared across
     * instances.
     */
    private static ArrayList<Newcontractmodel.Datum> list = new ArrayList<>();
    NewcontractlistAdapter adapter;

    public Newcontractrpt_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newcontractrpt_frag, container, false);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // This first request sends both dates as empty strings, because nothing has been picked
        // yet.
        getrpt();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // getsdate shows the start date and also moves myCalendar 30 days ahead to fill
                // the end date.
                getsdate();
                myCalendar.getTime();
            }

        };
        binding.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        // The end picker changes only todateTv and leaves the start date as it is.
        DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                binding.todateTv.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
                myCalendar.getTime();
            }

        };
        binding.todateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.fromdateTv.getText())) {
                    showSnackBar(binding.getRoot(), "Select Start Date");
                } else if (TextUtils.isEmpty(binding.todateTv.getText())) {
                    showSnackBar(binding.getRoot(), "Select End Date");
                } else {
                    getrpt();
                }
            }
        });


        return binding.getRoot();
    }

    public void getrpt() {
        loadProgressBar("", "", false);
        // Both dates are sent as the dd/MM/yyyy text shown in the fields.
        Call<Newcontractmodel> call = Wwso.oapis.newcontractRpt(binding.fromdateTv.getText() + "", binding.todateTv.getText() + "", userid);
        call.enqueue(new Callback<Newcontractmodel>() {
            @Override
            public void onResponse(Call<Newcontractmodel> call, Response<Newcontractmodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                // Cleared before the status check. Because setAdapter runs in both branches, a
                // reply with another status or no body leaves an empty list on screen.
                list.clear();
                Newcontractmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Arrays.asList wraps one datum, so each row is added on its own.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Newcontractmodel> call, Throwable t) {
                // Only the progress bar is dismissed here. The list and the adapter keep their
                // previous rows.
                dismissProgressBar();
            }
        });
    }

    /**
     * Makes a new adapter over the same static list on every response.
     */
    void setAdapter() {
        adapter = new NewcontractlistAdapter(getContext(), list);
        binding.newcontractrptRv.setAdapter(adapter);
    }


    /**
     * Writes the start date, then calls getedate, which advances the shared calendar.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";

        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.fromdateTv.setText(date);
        getedate();
    }

    /**
     * Adds 30 days to myCalendar on every call, so the shown end is the picked start date plus 30. Day
     * 10 of a 30-day month becomes day 10 of the next month, and later pickers open from there.
     */
    private void getedate() {
        String myFormat = "dd/MM/yyyy";

        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        myCalendar.add(Calendar.DATE, 30);
        Date newDate = myCalendar.getTime();
        String date = sdf.format(newDate);
        binding.todateTv.setText(date);
    }
}
