/*
 * Lists training records for a date range in a RecyclerView. A first report request goes out as
 * soon as the view is created, using whatever the two date fields hold at that moment. Picking a
 * start date also fills the end date thirty days later, and the end date can then be picked on its
 * own. The show button needs both fields filled and fetches again. Both pickers share one
 * calendar, so each dialog opens where the last pick left it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.TraininglistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Trainingrptbind;
import com.calvanex.securityguarding.models.Trainingmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Trainingrpt_frag extends BaseFragment {

    Trainingrptbind binding;
    TraininglistAdapter adapter;
    int userid = 0;
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Being static, this list is shared by every instance of the fragment and outlives the view.
     * Each response clears it and refills it.
     */
    private static ArrayList<Trainingmodel.Datum> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trainingrpt_frag, container, false);

        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // This runs before the user has picked any dates, so the first request carries the fields'
        // initial text.
        getrpt();

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Writing into the shared calendar means that getsdate then moves it forward by
                // thirty days.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                getsdate();
                myCalendar.getTime();
            }
        };
        binding.fromdateTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }

        });

        // Also writes into the shared calendar, so the next start-date dialog opens on the chosen
        // end date.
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
            public void onClick(View arg0) {

                // After a start date is picked, the calendar already holds the date thirty days
                // later, so this dialog opens on that end date.
                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }

        });

        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.fromdateTv.getText())){
                    showSnackBar(binding.getRoot(),"Select Start Date");
                }else if (TextUtils.isEmpty(binding.todateTv.getText())){
                    showSnackBar(binding.getRoot(),"Select End Date");
                }else {
                    getrpt();
                }
            }
        });


        return binding.getRoot();
    }

    public void getrpt(){
        loadProgressBar("","",false);
        Call<Trainingmodel> call = Wwso.oapis.trainingRpt(""+ binding.fromdateTv.getText(),""+binding.todateTv.getText(),userid);
        call.enqueue(new Callback<Trainingmodel>() {
            @Override
            public void onResponse(Call<Trainingmodel> call, Response<Trainingmodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                // The list is cleared before the status is checked, so a missing body or a non-1
                // status leaves an empty list on screen along with the "No Record Found" toast.
                list.clear();
                Trainingmodel model = response.body();
                if (model != null && model.getStatus()==1){
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Arrays.asList wraps the single item, so each pass adds exactly one
                        // record.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                }else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Trainingmodel> call, Throwable t) {
                // A failed call only hides the progress bar, and the list and adapter keep
                // whatever they showed before.
                dismissProgressBar();
            }
        });
    }

    /**
     * A new adapter is built on every response rather than notifying the existing one, and it is
     * handed the shared static list.
     */
    void setAdapter() {
        adapter = new TraininglistAdapter(getContext(), list);
        binding.trainingrptRv.setAdapter(adapter);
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
     * The thirty days are added to the shared calendar itself, which then holds the end date: day
     * 10 of a 31-day month becomes day 9 of the next month.
     */
    private void getedate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        myCalendar.add(Calendar.DATE, 30);
        Date newDate = myCalendar.getTime();
        myCalendar.getTime();
        String date = sdf.format(newDate);

        binding.todateTv.setText(date);

    }
}
