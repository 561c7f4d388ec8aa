/*
 * Shows the follow-up records returned by the server for the stored user, optionally bounded by
 * start and end dates written as dd/MM/yyyy text. On creation it reads the user id from
 * preferences and fetches at once, sending whatever the two date fields hold, which is empty the
 * first time. Picking a start date fills both fields, with the end date 30 days later, through one
 * shared calendar. The show button refetches only when both fields have text, and tapping the
 * count clears both fields and refetches. Each reply replaces the contents of a static list and
 * rebuilds the adapter that the search view filters.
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
import com.calvanex.securityguarding.adapters.NextFollowlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Nextfollowbind;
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

public class Nextfollowup_frag extends BaseFragment {
    /**
     * Static, so every instance of this fragment shares one list. Each reply clears and refills it
     * before it is handed to a new adapter.
     */
    private static ArrayList<Followupmodel.Datum> list=new ArrayList<>();
    Nextfollowbind binding;
    NextFollowlistAdapter adapter;
    /**
     * Stays 0 until onCreateView reads the preference, which must happen before getrpt sends it.
     */
    int userid=0;
    /**
     * Both date pickers and getedate share this one calendar. Because getedate moves it 30 days
     * ahead, the next picker opens on the computed end date rather than on the picked start date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    String startDate="";
    String endDate = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_nextfollowup_frag, container, false);
        userid=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The first fetch runs before any date is chosen, so both date arguments are empty
        // strings.
        getrpt();
        binding.searchVu.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filters the adapter built in setAdapter, once a reply has built one. Returning
                // false leaves the SearchView's own submit handling in place.
                if (adapter != null) adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) adapter.getFilter().filter(newText);
                return false;
            }
        });
        // A start pick stores the chosen day in the shared calendar, then getsdate writes both the
        // start field and the derived end field.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };
        binding.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the calendar's current day. After a start pick, that day is
                // the end date 30 days on.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        // An end pick only overwrites the end field. It does not fetch, and it leaves the start
        // field as it was.
        DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                binding.todateTv.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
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
                // Both fields must hold text before a fetch; an empty one shows a snackbar
                // instead.
                if (TextUtils.isEmpty(binding.fromdateTv.getText())) {
                    showSnackBar(binding.getRoot(), "Select Start Date");
                } else if (TextUtils.isEmpty(binding.todateTv.getText())) {
                    showSnackBar(binding.getRoot(), "Select End Date");
                } else {
                    getrpt();
                }
            }
        });
        // The count label also works as a reset: clearing both fields makes the next request carry
        // empty dates again.
        binding.countTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.fromdateTv.setText("");
                binding.todateTv.setText("");
                getrpt();
            }
        });
        return binding.getRoot();
    }
    public void getrpt(){
        loadProgressBar("","",false);
        // The field texts are sent as typed, in dd/MM/yyyy form. Concatenating with "" turns each
        // CharSequence into a String.
        Call<Followupmodel> call=Wwso.sapis.nextfollowReport("NextFollowupReport",userid,binding.fromdateTv.getText()+"",binding.todateTv.getText()+"");
        call.enqueue(new Callback<Followupmodel>() {
            @Override
            public void onResponse(Call<Followupmodel> call, Response<Followupmodel> response) {
                dismissProgressBar();
                // The progress bar is dismissed before this check, so it closes even when the
                // fragment has been detached and the views are no longer touched.
                if (!isAdded()) return;
                // Clearing first makes each reply replace the list rather than append to it. On a
                // failed status the list stays empty, and setAdapter shows a count of 0.
                list.clear();
                Followupmodel model=response.body();
                if (model != null && model.getStatus()==1){
                   for (int i=0;i<model.getData().size();i++){
                       // Arrays.asList wraps the single datum, so each pass adds exactly one
                       // record.
                       list.addAll(Arrays.asList(model.getData().get(i)));
                   }
                }else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Followupmodel> call, Throwable t) {dismissProgressBar();}
        });
    }
    /**
     * A new adapter is built for every reply, and the search listeners filter whichever adapter
     * was built last. The count shows the unfiltered list size.
     */
    void setAdapter(){
        adapter = new NextFollowlistAdapter(getContext(),list,this);
        binding.countTv.setText(String.valueOf(list.size()));
        binding.followrptRv.setAdapter(adapter);
    }
    /**
     * Formats the shared calendar's current day as the start date, then getedate advances that
     * same calendar to derive the end date.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.fromdateTv.setText(date);
        getedate();
    }

    // Moves the shared calendar 30 days ahead and shows it as the end date
    private void getedate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // month is the same object as myCalendar, not a copy, so the add moves the shared
        // calendar. For example, picking the 5th of a 31-day month shows the 4th of the next month
        // as the end date.
        Calendar month=myCalendar;
        month.add(Calendar.DAY_OF_MONTH,30);
        Date endDate = month.getTime();
        myCalendar.getTime();
        String date1 = sdf.format(endDate);
        binding.todateTv.setText(date1);
    }
}
