/*
 * Records a new contract deployment through a form. When the view is created, the user's units are
 * requested and loaded into a spinner. Date and time dialogs write formatted text into their
 * fields. Submit checks the date, time and unit, then posts the form with the chosen unitId and
 * the stored userid. The unit spinner's listener sets unitId and savecontract reads it, so the two
 * connect only through that field. After a successful save, the form is cleared.
 */
package com.calvanex.securityguarding.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.databinding.Newcontractbind;
import com.calvanex.securityguarding.models.Loginmodel;
import com.calvanex.securityguarding.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Newcontract_frag extends BaseFragment {

    Newcontractbind binding;
    /**
     * Holds the last picked date, and the date dialog opens from it. The first time that is today;
     * after that it is the previous pick.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Spinner labels. Index 0 is the "Select Unit" prompt, so the unit at data index i appears at
     * spinner position i+1.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * Ids shared by the listeners and callbacks. userid and companyId come from preferences, and
     * unitId stays 0 until a real unit is picked.
     */
    int userid = 0, unitId = 0, empid = 0, companyId = 0, postId = 0;

    public Newcontract_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated first, because getunit's callback and every listener below reach the views
        // through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newcontract_frag, container, false);

        // Read before getunit, because the unit request sends userid.
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);

        // Runs asynchronously, so the spinner stays empty until the reply arrives.
        getunit();
        binding.timeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar mcurrentTime = Calendar.getInstance();
                // the picker expects the hour of day (0-23)
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                // The final false asks for a 12-hour clock. The listener below turns the picked
                // hour of day into the field's text.
                mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String am_pm = "";
                        java.util.Calendar datetime = java.util.Calendar.getInstance();
                        // selectedHour is the hour of day (0-23)
                        datetime.set(java.util.Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(java.util.Calendar.MINUTE, selectedMinute);
                        // AM_PM comes from the HOUR_OF_DAY set above. For example, selectedHour 0
                        // gives AM and HOUR 0, which prints as 12, so midnight reads "12:05 AM".
                        if (datetime.get(java.util.Calendar.AM_PM) == java.util.Calendar.AM)
                            am_pm = "AM";
                        else if (datetime.get(java.util.Calendar.AM_PM) == java.util.Calendar.PM)
                            am_pm = "PM";
                        // The hour is printed in 12-hour form (12 for 0), zero-padded, with the
                        // marker appended. For example, 21:05 becomes "09:05 PM".
                        binding.timeEt.setText(String.format("%02d:%02d", datetime.get(java.util.Calendar.HOUR) == 0 ? 12 : datetime.get(java.util.Calendar.HOUR), selectedMinute) + " " + am_pm);
                    }
                }, hour, minute, false);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });

        // Stores the picked day in myCalendar, and getsdate then formats it into dateEt.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based, the same as Calendar.MONTH, so it is passed through
                // unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                myCalendar.getTime();
            }

        };
        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and only the first failure shows a snackbar. A position
                // of 0 (the prompt) or -1 (nothing selected) counts as no unit.
                if (TextUtils.isEmpty(binding.dateEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Date");
                } else if (TextUtils.isEmpty(binding.timeEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Time");
                } else if (binding.unitSp.getSelectedItemPosition() <= 0) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                } else {
                    savecontract();
                }
            }
        });


        return binding.getRoot();
    }

    /**
     * Sends the four field texts with unitId and userid. The progress bar stays up until one of
     * the callbacks dismisses it.
     */
    public void savecontract() {
        loadProgressBar("", "", false);
        // Appending "" turns each Editable into a String. nop and remark are not validated, so
        // they may be sent empty.
        Call<Loginmodel> call = Wwso.oapis.newcontractDeployment(binding.dateEt.getText() + "", binding.timeEt.getText() + "", binding.nopEt.getText() + "", binding.remarkEt.getText() + "", unitId, userid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                // The progress bar is dismissed first so it always closes. The return stops the
                // code from touching views or the context once the fragment is detached.
                if (!isAdded()) return;
                Loginmodel loginmodel = response.body();
                // Only status 1 counts as success. A null body or any other status shows "Failure"
                // and leaves the form as it is.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    binding.dateEt.getText().clear();
                    binding.timeEt.getText().clear();
                    binding.nopEt.getText().clear();
                    binding.remarkEt.getText().clear();
                    // Returns the spinner to the prompt. Position 0 leaves unitId at its old
                    // value, but submit refuses position 0.
                    binding.unitSp.setSelection(0);
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests the user's units with the query name "UserUnits". It rebuilds the spinner labels
     * and installs a listener that maps positions back to unit ids.
     */
    public void getunit() {
        loadProgressBar("", "", false);
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", userid);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Unitmodel unitmodel = response.body();
                // Only status 1 fills the list. Any other reply leaves the spinner as it was.
                if (response.body() != null && response.body().getStatus() == 1) {

                    // Clears the list in place and puts the prompt back at index 0, which keeps
                    // position = data index + 1 and keeps the adapter's list reference valid.
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        String code = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // The listener reads ids from this response's data. For example, position
                        // 3 gives unitIndex 2 and takes that unit's ID. Position 0 gives -1 and
                        // leaves unitId unchanged.
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int unitIndex = position - 1;
                                if (unitIndex != -1) {
                                    unitId = response.body().getData().get(unitIndex).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }

                    // Binds the labels, or refreshes them if this spinner already uses the
                    // adapter.
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The adapter is created once per view over listUnitSpinner. Later calls only notify it, so
     * that list must be changed in place, not replaced.
     */
    void setUAdapter() {
        // A new adapter is made when none exists yet, or when the spinner holds a different one,
        // for example after the view is recreated with a new binding.
        if (spinnerUnitAdapter == null || binding.unitSp.getAdapter() != spinnerUnitAdapter) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Formats myCalendar as day/month/four-digit year. For example, day 5 with month index 2
     * prints "05/03/" followed by the year.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";

        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dateEt.setText(date);
    }
}
