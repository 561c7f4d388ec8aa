/*
 * Lists the user's movement records between a start date and an end date. On view creation it asks
 * for the report with the current text of the date fields, and the Show button asks again once
 * both dates are filled. Picking a start date also fills the end date 30 days later. Both pickers
 * share one Calendar, so each opens on the date the other last left. Every reply replaces the
 * contents of a static list and puts a new adapter on the RecyclerView.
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
import com.calvanex.securityguarding.adapters.MovementlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Movementrptbind;
import com.calvanex.securityguarding.models.Movementmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Movementrpt_frag extends BaseFragment {
    /*Data Binding*/
    Movementrptbind binding;

    int userid = 0;
    /*Date Picker */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * Static, so all instances of this fragment share it and it outlives any one view. Each
     * response clears it first.
     */
    private static ArrayList<Movementmodel.Datum> list = new ArrayList<>();
    MovementlistAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_movementrpt_frag, container, false);

        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Runs before any date is picked, so the first request sends whatever text the date fields
        // start with.
        getrpt();
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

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
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Sets only the end date field. It moves the shared myCalendar too, so the start picker
        // then opens on this day.
        final DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {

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
            public void onClick(View view) {
                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start date is checked first, so only the first missing date is reported.
                if (TextUtils.isEmpty(binding.fromdateTv.getText())){
                    showSnackBar(binding.getRoot(), "Select Start Date");
                }else  if (TextUtils.isEmpty(binding.todateTv.getText())){
                    showSnackBar(binding.getRoot(), "Select End Date");
                }else {
                    getrpt();
                }
            }
        });

        return binding.getRoot();
    }
    public void getrpt(){
        loadProgressBar("", "", false);
        // Both dates are sent as their displayed "dd/MM/yyyy" text along with the user ID.
        Call<Movementmodel> call=Wwso.oapis.movementRpt(""+binding.fromdateTv.getText(),""+binding.todateTv.getText(),userid);
        call.enqueue(new Callback<Movementmodel>() {
            @Override
            public void onResponse(Call<Movementmodel> call, Response<Movementmodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                // Cleared before the body is checked, so a missing body or a status other than 1
                // leaves the list empty and the screen shows no rows.
                list.clear();
                Movementmodel model=response.body();
                if (model != null && model.getStatus()==1){
                    for (int i = 0; i <model.getData().size() ; i++) {
                        // Wraps each record in a one-item list, so every record is added once, in
                        // server order.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                }else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }
                // Runs on both branches, so the view always shows the list's state after this
                // reply.
                setAdapter();
            }
            @Override
            public void onFailure(Call<Movementmodel> call, Throwable t) {
                // A failed call shows nothing and leaves the list and adapter as they were.
                dismissProgressBar();

            }
        });
    }
    void setAdapter(){
        // A new adapter over the same shared list is built on every reply.
        adapter=new MovementlistAdapter(getContext(),list);
        binding.movementrptRv.setAdapter(adapter);
    }

    /*Date */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy"; // your format
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.fromdateTv.setText(date);
        // Choosing a start date always overwrites the end date too.
        getedate();
    }

    // Shows the end date 30 days after the calendar's current date
    private void getedate() {
        String myFormat = "dd/MM/yyyy"; // your format
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // This moves myCalendar itself forward by 30 days. Example: picking day 10 of a 31-day
        // month shows day 9 of the next month as the end date, and the next picker opens on that
        // later day.
        myCalendar.add(Calendar.DATE, 30);
        Date newDate = myCalendar.getTime();
        myCalendar.getTime();
        String date = sdf.format(newDate);
        binding.todateTv.setText(date);
    }
}
