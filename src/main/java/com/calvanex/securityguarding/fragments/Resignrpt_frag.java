/*
 * Shows the current user's resignation records between two chosen dates. The report is requested
 * once, with both date fields still empty, when the view is created, and again each time Show is
 * pressed with both dates filled. Picking a start date also fills the end date 30 days later. Both
 * pickers share one calendar, so each dialog opens where the last change left it. Each successful
 * or failed-status response replaces the contents of one list, and a new adapter is built over
 * that list.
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
import com.calvanex.securityguarding.adapters.ResignlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Resignrptbind;
import com.calvanex.securityguarding.models.Resignmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Resignrpt_frag extends BaseFragment {
    Resignrptbind binding;
    /**
     * Static, so every instance of this fragment shares it; each response clears it before
     * refilling.
     */
    private static ArrayList<Resignmodel.Datum> list = new ArrayList<>();
    ResignlistAdapter adapter;
    int userid=0;
    /**
     * Shared by both date pickers and moved forward by getedate, so it tracks whichever date was
     * changed last.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resignrpt_frag, container, false);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The first request is sent with both date fields empty, so empty strings go out as the
        // range.
        getrpt();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Sets the start date and then derives the end date from it, which overwrites any
                // end date picked earlier.
                getsdate();


            }

        };

        binding.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Changes only the end date; the start field keeps its value.
                binding.todateTv.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));


            }

        };

        binding.todateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both dates must be present; the order between them is not checked here.
                if (TextUtils.isEmpty(binding.fromdateTv.getText()))
                { showSnackBar(binding.getRoot(), "Select Start Date");
                }
                else if (TextUtils.isEmpty(binding.todateTv.getText()))
                { showSnackBar(binding.getRoot(), "Select End Date");
                }
                else {
                    getrpt();
                }
            }
        });
        return binding.getRoot();
    }
    public void getrpt(){
        loadProgressBar("", "", false);
        Call<Resignmodel> call = Wwso.oapis.resignRpt(""+binding.fromdateTv.getText(),
                ""+binding.todateTv.getText(),userid);
        call.enqueue(new Callback<Resignmodel>() {
            @Override
            public void onResponse(Call<Resignmodel> call, Response<Resignmodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                // The list is cleared before the status is checked, so a failed status empties the
                // screen and shows "No Record Found".
                list.clear();

                Resignmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Wraps each record in a one-item list and adds it, which appends the
                        // records in response order.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                setAdapter();
            }

            // On a network failure only the progress bar is dismissed, so the list and screen stay
            // as they were.
            @Override
            public void onFailure(Call<Resignmodel> call, Throwable t) {
                dismissProgressBar();

            }
        });
    }
    void setAdapter() {
        // A new adapter is built over the same shared list on every response.
        adapter = new ResignlistAdapter(getContext(), list);

        binding.resignrptRv.setAdapter(adapter);
    }
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.fromdateTv.setText(date);
        getedate();

    }
    /**
     * Moves the shared calendar itself forward, so it stays advanced. From day 5 of January the
     * end becomes 4 February, and either picker then opens on 4 February.
     */
    private void getedate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // end date is 30 days after the calendar's current date
        myCalendar.add(Calendar.DAY_OF_MONTH, 30);
        Date endDate = myCalendar.getTime();
        String date = sdf.format(endDate);
        binding.todateTv.setText(date);
    }
}
