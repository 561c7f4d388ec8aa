/*
 * Lets a user record a guard's resignation. It loads the company's guards and the user's units
 * into two spinners, takes a date and a 12-hour time from picker dialogs plus a remark, and posts
 * them with the chosen guard and unit ids. Spinner listeners turn a chosen row into an id stored
 * in empid or unitId, and saveresign later reads those fields. The user id and company id are read
 * from preferences in onCreateView before the two list requests are sent. Submit calls saveresign
 * only after date, time, guard and unit all pass validation, and a success response clears the
 * form.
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
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Resignbind;
import com.calvanex.securityguarding.models.Getcitymodel;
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

public class Resign_frag extends BaseFragment {
    Resignbind binding;
    /**
     * Keeps the last picked date between dialog openings, so each date dialog opens on that day,
     * or on today before any pick.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Spinner labels where index 0 is always a placeholder, so label i+1 matches response data
     * item i.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listEmpSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerEmpAdapter, spinnerUnitAdapter;
        /**
         * Ids sent with the resignation. empid and unitId stay 0 until a row other than the
         * placeholder is picked.
         */
        int userid=0,unitId = 0,empid=0,companyId=0,postId=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resign_frag, container, false);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // Both requests run asynchronously and fill their spinners whenever each returns, in
        // either order.
        getguards();
        getunit();
        binding.timeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                // The final false asks for a 12-hour dial, which is why the result is formatted
                // with an AM/PM suffix.
                mTimePicker = new TimePickerDialog(getContext(),new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String am_pm="";
                        Calendar datetime = Calendar.getInstance();
                        datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(Calendar.MINUTE,selectedMinute);
                        if (datetime.get(Calendar.AM_PM) == Calendar.AM)
                            am_pm = "AM";
                        else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                            am_pm = "PM";

                        // Calendar.HOUR is 0 at midnight and noon, so it is shown as 12: hour 0
                        // and minute 5 give "12:05 AM", and hour 13 and minute 5 give "01:05 PM".
                        binding.timeEt.setText(String.format("%02d:%02d",datetime.get(Calendar.HOUR) == 0 ? 12 : datetime.get(Calendar.HOUR),selectedMinute)+" "+am_pm);
                    }
                }, hour, minute, false);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Writes the picked day into dateEt; monthOfYear is zero-based, so day 5 of month
                // index 2 is written as 05/03/ followed by the year.
                getsdate();

            }

        };

        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.submitBt.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    // Checks run in order and stop at the first gap. A
                                                    // spinner position of 0 is the placeholder and -1
                                                    // means nothing is selected, so both are rejected.
                                                    if (TextUtils.isEmpty(binding.dateEt.getText()))
                                                    {
                                                        showSnackBar(binding.getRoot(), "Enter Date");
                                                    } else if (TextUtils.isEmpty(binding.timeEt.getText()))
                                                    {
                                                        showSnackBar(binding.getRoot(), "Enter Time");

                                                    } else if (binding.guardlistSp.getSelectedItemPosition() <= 0)

                                                    {
                                                        showSnackBar(binding.getRoot(), "Select Guard");
                                                    }
                                                    else if (binding.unitSp.getSelectedItemPosition() <= 0)
                                                    {
                                                        showSnackBar(binding.getRoot(), "Select Unit");
                                                    } else {
                                                        saveresign();

                                                    }
                                                }
                                            }
        );
        return binding.getRoot();
    }

    public void saveresign() {
        loadProgressBar("", "", false);
        // Editable values are turned into strings by concatenation; empid and unitId are whatever
        // the spinner listeners last stored.
        Call<Loginmodel> call = Wwso.oapis.resign(""+binding.dateEt.getText(),""+binding.timeEt.getText(),empid,
                ""+binding.remarkEt.getText(),unitId,userid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                // Skips all UI work once the fragment is no longer attached, since getContext()
                // would then return null.
                if (!isAdded()) return;
                Loginmodel loginmodel = response.body();
                // Only status 1 counts as success; a null body or any other status shows "Failure"
                // and leaves the form as it was.
                if (loginmodel != null && loginmodel.getStatus()==1)
                {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                     binding.dateEt.getText().clear();
                     binding.timeEt.getText().clear();
                     binding.remarkEt.getText().clear();
                     // Resetting to position 0 fires the listener with the placeholder, which
                     // leaves empid and unitId holding their old values; validation still forces a
                     // new pick before the next submit.
                     binding.guardlistSp.setSelection(0);
                     binding.unitSp.setSelection(0);
                }
                else{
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

    public void getguards() {
        loadProgressBar("", "", false);
        // Asks for the "Getguards" list filtered by the company id read in onCreateView.
        Call<Getcitymodel> call = Wwso.apis.getcity("Getguards", "", companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Getcitymodel getcitymodel = response.body();
                // When there is no body or the status is not 1, the spinner is left untouched, so
                // it stays empty if this is the first load.
                if (response.body() != null && response.body().getStatus() == 1) {
                    // The placeholder is added back after clearing, so the offset of one between
                    // spinner position and data index holds on every reload.
                    listEmpSpinner.clear();
                    listEmpSpinner.add(0, "Select Employee");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listEmpSpinner.add(code);
                        // Each pass of the loop installs a new listener that replaces the previous
                        // one. All of them read from the same response, so the one left from the
                        // last pass does the lookup. With an empty data list no listener is
                        // installed and only the placeholder shows.
                        binding.guardlistSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                                // position 0 is the "Select Employee" placeholder
                                int dataIndex = position - 1;
                                // Position 3, for example, maps to data item 2; position 0 is the
                                // placeholder and stores nothing.
                                if (dataIndex != -1) {
                                    empid = response.body().getData().get(dataIndex).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                // Logs the name captured when this listener was made, which for
                                // the listener left in place is the last item's name.
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    // Runs after the list is filled, so a new adapter or a notify sees the full
                    // set of labels.
                    setGAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the adapter on the first load into this view only. Later loads just notify it, since
     * it wraps listEmpSpinner itself.
     */
    void setGAdapter() {
        if (spinnerEmpAdapter == null || binding.guardlistSp.getAdapter() != spinnerEmpAdapter) {
            spinnerEmpAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listEmpSpinner);
            spinnerEmpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.guardlistSp.setAdapter(spinnerEmpAdapter);
        } else
            spinnerEmpAdapter.notifyDataSetChanged();
    }

    public void getunit() {
        loadProgressBar("", "", false);
        // Asks for the "UserUnits" list for the user id read in onCreateView.
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", userid);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Unitmodel unitmodel = response.body();
                // When there is no body or the status is not 1, the unit spinner is left as it
                // was.
                if (response.body() != null && response.body().getStatus() == 1) {

                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        final String code = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // Works like the guard listener: the listener from the last pass stays,
                        // and it maps spinner position minus one to the data index.
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                                // position 0 is the "Select Unit" placeholder
                                int dataIndex = position - 1;
                                // Position 0 is the placeholder and leaves unitId unchanged.
                                if (dataIndex != -1) {
                                    unitId = response.body().getData().get(dataIndex).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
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
     * Same reuse rule as setGAdapter, applied to the unit spinner and listUnitSpinner.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null || binding.unitSp.getAdapter() != spinnerUnitAdapter) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else
            spinnerUnitAdapter.notifyDataSetChanged();
    }

    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits and separators fixed whatever the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dateEt.setText(date);
    }
}
