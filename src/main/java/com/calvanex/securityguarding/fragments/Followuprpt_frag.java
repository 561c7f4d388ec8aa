/*
 * Shows a follow-up report for the stored user, fetched through Wwso.sapis.followReport with a
 * from date and a to date taken from two text fields. The report is requested once when the view
 * is built, while both fields are still empty, and again from the show button after both dates are
 * chosen. Each response replaces the contents of a static list and rebuilds the adapter over it,
 * and the search box filters through that adapter. Picking a from date also fills the to date
 * thirty days later by moving the shared Calendar forward.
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

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.FollowlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Followrptbind;
import com.calvanex.securityguarding.models.Followupmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Followuprpt_frag extends BaseFragment {
    FollowlistAdapter adapter;
    Followrptbind binding;
    /**
     * Static, so the same list is shared by every instance of this fragment and outlives the view;
     * each response clears it and fills it again.
     */
    private static ArrayList<Followupmodel.Datum> list = new ArrayList<>();
    int userid = 0;
    /**
     * Shared by both pickers; getedate adds thirty days to it, so after a from date is picked it
     * no longer holds that date.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followuprpt_frag, container, false);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Runs before any date is picked, so both date strings sent are empty.
        getrpt();
        binding.searchVu.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The adapter exists only after the first response arrives, so queries typed
                // earlier are ignored; returning false leaves the SearchView's own handling in
                // place.
                if (adapter != null) adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) adapter.getFilter().filter(newText);
                return false;
            }
        });
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Fills the from date and then, through getedate, the to date thirty days later.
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
                // After a from date was picked, this dialog opens thirty days after it, because
                // getedate advanced the Calendar.
                new DatePickerDialog(getContext(), edate, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields only need to be non-empty; the two dates are not compared here.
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
        Call<Followupmodel> call = Wwso.sapis.followReport("FollowupReport", userid, ""+ binding.fromdateTv.getText(),""+ binding.todateTv.getText());

        call.enqueue(new Callback<Followupmodel>() {
            @Override
            public void onResponse(Call<Followupmodel> call, Response<Followupmodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                // Cleared before the body is checked, so a null body or a status other than 1
                // leaves an empty list on screen.
                list.clear();
                Followupmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    // Each Datum is wrapped in a one-element list and appended, so the list ends
                    // up holding every row of the response in order.
                    for (int i = 0; i < model.getData().size(); i++) {
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                    // Clearing the dates means the next press of the show button needs both dates
                    // picked again.
                    binding.fromdateTv.setText("");
                    binding.todateTv.setText("");
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs in both branches, so a new adapter replaces the old one after every
                // response.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Followupmodel> call, Throwable t) {
                // On a failed call the list and adapter keep their previous contents and no
                // message is shown.
                dismissProgressBar();
            }
        });
    }

    void setAdapter() {
        // Hands the adapter the fragment itself along with the shared static list.
        adapter = new FollowlistAdapter(getContext(), list,this);
        binding.followrptRv.setAdapter(adapter);
    }
    private void getsdate(){
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate= myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.fromdateTv.setText(date);
        getedate();
    }
    private void getedate(){
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Mutates the shared Calendar instead of a copy: a from date of day 1, month index 0 gives
        // day 31 of the same month, and Calendar rolls into the next month or year when needed.
        myCalendar.add(Calendar.DATE, 30);
        Date newDate = myCalendar.getTime();
        String date1 = sdf.format(newDate);
        binding.todateTv.setText(date1);
    }
}
