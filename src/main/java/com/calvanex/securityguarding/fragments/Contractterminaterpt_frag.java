/*
 * Shows the contract terminations recorded by the logged-in user between two dates, fetched from
 * the server into a list view. Both date fields share one Calendar: picking a start date also
 * fills the end date 30 days later, and the end picker can then change it. getrpt runs once on
 * open with whatever the date fields hold, and again on Show once both are filled. Its callbacks
 * hide the progress bar first and then stop if the fragment is no longer added.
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
import com.calvanex.securityguarding.adapters.ContractterminatelistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Contractterminaterptbind;
import com.calvanex.securityguarding.models.Contractmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Contractterminaterpt_frag extends BaseFragment {
    Contractterminaterptbind binding;
    /**
     * Read from preferences in onCreateView before the first getrpt uses it.
     */
    int userid = 0;
    /**
     * One calendar serves both pickers, so each dialog opens at the last date that either picker
     * set or derived.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Static, so the rows are held by the class rather than by one fragment instance; getrpt
     * clears it before refilling.
     */
    private static ArrayList<Contractmodel.Datum> list = new ArrayList<>();
    ContractterminatelistAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contractterminaterpt_frag, container, false);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Runs before any pick, sending the date fields as they stand when the view is created.
        getrpt();
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(year, monthOfYear, dayOfMonth);
                getsdate();
            }
        };
        final DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(year, monthOfYear, dayOfMonth);
                getedate();
            }
        };
        binding.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getContext(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.todateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getContext(), edate, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.fromdateTv.getText())) {
                    // The start date is checked first, and the end date only once a start date is
                    // present.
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
        Call<Contractmodel> call = Wwso.oapis.contractterminationRpt("" + binding.fromdateTv.getText(), "" + binding.todateTv.getText(), userid);
        call.enqueue(new Callback<Contractmodel>() {
            @Override
            public void onResponse(Call<Contractmodel> call, Response<Contractmodel> response) {
                dismissProgressBar();
                // The progress bar is dismissed before this check so it is not left showing; the
                // list and the adapter are touched only while the fragment is attached.
                if (!isAdded()) return;
                list.clear();
                Contractmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    list.addAll(model.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // A new adapter is built over the same list each time, even when the list is
                // empty, so old rows leave the view.
                adapter = new ContractterminatelistAdapter(getContext(), list);
                binding.contractterminaterptRv.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<Contractmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getsdate() {
        // The Locale.US format gives the same dd/MM/yyyy digits whatever the device locale.
        binding.fromdateTv.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
        // Moves the shared calendar on by 30 days. For example, a start on the 1st of a 31-day
        // month gives an end on the 31st. The calendar then stays at that end date.
        myCalendar.add(Calendar.DATE, 30);
        getedate();
    }

    private void getedate() {
        binding.todateTv.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
    }
}
