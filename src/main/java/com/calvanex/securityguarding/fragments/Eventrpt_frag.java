/*
 * Shows an event report between two dates for the stored user. One shared calendar feeds two
 * pickers. Choosing a start date writes the from field and moves the calendar 30 days on to fill
 * the to field, while choosing an end date writes only the to field. A report is requested once
 * when the view is built, and again on each show press once both fields hold text. Each reply
 * refills a static list and a new EventlistAdapter is set. The progress display and snackbars come
 * from BaseFragment.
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
import com.calvanex.securityguarding.adapters.EventlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Eventrptbind;
import com.calvanex.securityguarding.models.Eventmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Eventrpt_frag extends BaseFragment {
    /**
     * Static, so it is shared by every instance and kept across views; each response clears it
     * before any refill.
     */
    private static ArrayList<Eventmodel.Datum> list = new ArrayList<>();
    Eventrptbind binding;
    EventlistAdapter adapter;
    int userid = 0;

    public Eventrpt_frag() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eventrpt_frag, container, false);
        // Must be set before the getrpt call on the next line, which sends it.
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Runs before any date is picked, so this first request carries whatever text the date
        // fields hold at this point.
        getrpt();
        // Sets the calendar to the picked day, then getsdate fills both date fields from it.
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
            public void onClick(View v) {

                // Opens on the calendar's current day, which after a start pick is 30 days past
                // the start.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Also writes into the shared calendar, so the next picker of either kind opens on
                // this end day.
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
            public void onClick(View view) {
                // TextUtils.isEmpty treats null and zero-length text alike; the start date is
                // checked first, so only one message shows at a time.
                if(TextUtils.isEmpty(binding.fromdateTv.getText())){
                    showSnackBar(binding.getRoot(),"Select Start Date");
                } else if(TextUtils.isEmpty(binding.todateTv.getText())){
                    showSnackBar(binding.getRoot(),"Select End Date");
                }
                else {
                    getrpt();
                }
            }
        });

        return binding.getRoot();
    }
    public void getrpt() {
        // Shown before the call; each of the two callbacks dismisses it.
        loadProgressBar("", "", false);
        Call<Eventmodel> call = Wwso.oapis.eventRpt( "" + binding.fromdateTv.getText(), ""+binding.todateTv.getText(), userid);
        call.enqueue(new Callback<Eventmodel>() {
            @Override
            public void onResponse(Call<Eventmodel> call, Response<Eventmodel> response) {
                dismissProgressBar();
                // Returns early when the fragment is no longer attached, so no toast or adapter is
                // set after it leaves.
                if (!isAdded()) return;
                list.clear();
                Eventmodel model = response.body();
                // Status 1 means records came back; any other status, or no body, leaves the list
                // empty and shows a toast.
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }
            @Override
            public void onFailure(Call<Eventmodel> call, Throwable t) {
                // Only the progress is dismissed; the list and adapter stay as they were.
                dismissProgressBar();
            }
        });
    }

    void setAdapter()
    {
        // A new adapter is made on every response rather than notifying the old one.
        adapter = new EventlistAdapter(getContext(), list);
        binding.eventrptRv.setAdapter(adapter);
    }


    /**
     * A single calendar for both pickers; each pick and the 30-day add all change it.
     */
    final Calendar myCalendar = Calendar.getInstance();

    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();

        String date = sdf.format(startDate);
        // Written before getedate moves the calendar, so this field keeps the picked day.
        binding.fromdateTv.setText(date);

        // the end date follows the start date
        getedate();
    }

    private void getedate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Changes the shared calendar itself: a start on day 20 of a 31-day month moves it to day
        // 19 of the next month, which becomes the end date and the day both pickers next open on.
        myCalendar.add(Calendar.DATE, 30);
        Date newDate = myCalendar.getTime();
        myCalendar.getTime();
        String edate = sdf.format(newDate);
        binding.todateTv.setText(edate);
    }
}
