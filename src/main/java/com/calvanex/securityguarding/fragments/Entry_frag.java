/*
 * Base for the entry forms. It gives them a date picker and a time picker that write into an
 * EditText, a spinner filler, and a unit spinner loaded from the server. getunit keeps unitId in
 * step with the unit spinner: a position i above 0 maps to row i-1 of the unit data. userid and
 * companyId are read from preferences when the fragment object is created.
 */
package com.calvanex.securityguarding.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Parts shared by the operation entry forms: date and time pickers, and the user's units in a
 * spinner with "Select Unit" at 0.
 */
public class Entry_frag extends BaseFragment {
    /**
     * Set once per instance when the fragment is constructed, so they hold the values stored at
     * that moment.
     */
    int userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
    int companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
    /**
     * Stays 0 until a unit is picked, and is later set only for positions above 0.
     */
    int unitId = 0;

    void datePicker(EditText et, String format) {
        // Created once per field, so reopening the dialog shows the last date picked rather than
        // today.
        final Calendar myCalendar = Calendar.getInstance();
        et.setOnClickListener(v -> new DatePickerDialog(getContext(), (view, year, month, day) -> {
            myCalendar.set(year, month, day);
            // The format comes from the caller, for example "dd/MM/yyyy".
            et.setText(new SimpleDateFormat(format, Locale.US).format(myCalendar.getTime()));
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show());
    }

    void timePicker(EditText et) {
        et.setOnClickListener(v -> {
            // A fresh Calendar on each tap opens the dialog at the current time.
            Calendar c = Calendar.getInstance();
            // An hour under 12 gets " AM", otherwise " PM"; for example, hour 9 and minute 5 give
            // "09:05 AM". The last argument, false, asks for the 12-hour dialog.
            TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), (timePicker, hour, minute) ->
                    et.setText(String.format("%02d:%02d", hour, minute) + (hour < 12 ? " AM" : " PM")),
                    c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();
        });
    }

    void spinner(Spinner sp, List<String> items) {
        // Closed rows use the app's spinner_item layout, and open rows use the platform dropdown
        // layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
    }

    void getunit(Spinner unitSp) {
        loadProgressBar("", "", false);
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", userid);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                Unitmodel unitmodel = response.body();
                // When the status is not 1, the spinner gets no items and no listener.
                if (unitmodel != null && unitmodel.getStatus() == 1) {
                    ArrayList<String> listUnitSpinner = new ArrayList<>();
                    // The prompt at 0 shifts every unit down by one place, which onItemSelected
                    // undoes with position - 1.
                    listUnitSpinner.add("Select Unit");
                    for (Unitmodel.Datum d : unitmodel.getData()) listUnitSpinner.add(d.getName());
                    spinner(unitSp, listUnitSpinner);
                    unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // For example, position 2 picks data row 1. Position 0, the prompt,
                            // leaves unitId as it was.
                            if (position > 0) unitId = unitmodel.getData().get(position - 1).getID();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
