/*
 * Shows the user's sales visit report for a date range and filters it as the user types.
 * onCreateView attaches an empty adapter first, then requests the report with whatever the date
 * fields hold. The Show button repeats the request once both dates are set. Each reply replaces
 * the list contents and builds a new VisitlistAdapter, which also receives this fragment. pickDate
 * writes the chosen date into either field through one shared Calendar.
 */
package com.calvanex.securityguarding.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.VisitlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Salesvisitrptbind;
import com.calvanex.securityguarding.models.Visitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Salesvisitrpt_frag extends BaseFragment {
    Salesvisitrptbind binding;
    VisitlistAdapter adapter;
    /**
     * Owned by this fragment and handed to each new adapter; getrpt clears and refills it in
     * place.
     */
    ArrayList<Visitmodel.Datum> list = new ArrayList<>();
    int userid = 0;
    /**
     * Both date fields share this Calendar, so each dialog opens on the date last picked in either
     * field.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_salesvisitrpt_frag, container, false);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Runs before getrpt so the search listeners below never call getFilter on a null adapter
        // while the first request is in flight.
        setAdapter();
        // Both date fields are still empty here, so the first request sends two empty date
        // strings.
        getrpt();
        binding.searchVu.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.getFilter().filter(query);
                // Returning false leaves the SearchView's default handling in place. Submitting a
                // query and each change of the text both filter the current adapter.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        binding.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(binding.fromdateTv);
            }
        });
        binding.todateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(binding.todateTv);
            }
        });
        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler checks only that both dates are present, not their order.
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
        Call<Visitmodel> call = Wwso.sapis.visitReport("VisitReport", userid, "" + binding.fromdateTv.getText(), "" + binding.todateTv.getText());
        call.enqueue(new Callback<Visitmodel>() {
            @Override
            public void onResponse(Call<Visitmodel> call, Response<Visitmodel> response) {
                dismissProgressBar();
                list.clear();
                Visitmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    list.addAll(model.getData());
                } else {
                    // Reached for a null body or any status other than 1; the list stays empty.
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs for a good reply and for an empty one, so the view always shows the latest
                // request.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Visitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        adapter = new VisitlistAdapter(getContext(), list, this);
        binding.visitrptRv.setAdapter(adapter);
    }

    void pickDate(final TextView tv) {
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear comes from the DatePicker zero-based, as Calendar.set expects. The
                // formatter adds one when printing, so month index 2 and day 5 appear as 05/03
                // followed by the year.
                myCalendar.set(year, monthOfYear, dayOfMonth);
                // Locale.US keeps the digits in ASCII whatever the device locale; getrpt sends
                // this dd/MM/yyyy text.
                tv.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
            }
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
