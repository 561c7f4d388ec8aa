/*
 * Records a client contact and posts it to the client-relation endpoint: date, time, mode, unit,
 * executive, contact person, mobile number and remark. When the view is created, it reads the user
 * and company ids and requests the user's units to fill the unit spinner. It also sets up the
 * fixed mode spinner and wires a time picker and a date picker that write formatted text into
 * their fields. The submit button validates the fields in a fixed order and calls saveclient,
 * which resets the form on success. Network callbacks stop early once the fragment is no longer
 * added, so they touch views and context only while it is attached.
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
import com.calvanex.securityguarding.databinding.Clientrelationbind;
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

public class Clientrelation_frag extends BaseFragment {

    Clientrelationbind binding;

    /**
     * Final and kept across picker openings, so each new date picker starts on the last chosen
     * date, or on today the first time.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Index 0 is a prompt; indices 1 to 3 become the mode codes sent with the record.
     */
    String[] modes = {"Select Mode", "Mail", "Visit", "Call"};
    /**
     * Filled from preferences and spinner choices; unitId and mode stay 0 until a real entry is
     * picked.
     */
    int userid = 0, unitId = 0, mode = 0, companyId = 0, postId = 0;

    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayList<String> listUnitSpinner = new ArrayList<String>();;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate
                (inflater, R.layout.fragment_clientrelation_frag, container, false);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);

        // The unit spinner stays empty until this response arrives, so submit reports Select Unit
        // until then.
        getunit();

        ArrayAdapter<String> modesAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, modes);
        modesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.modeSp.setAdapter(modesAdapter);

        binding.modeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Only indices 1 to 3 change mode, e.g. Visit at index 2 gives 2; choosing the
                // prompt keeps the last mode, and submit rejects position 0 anyway.
                if (i == 1) {
                    mode = 1;
                } else if (i == 2) {
                    mode = 2;
                } else if (i == 3) {
                    mode = 3;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.timeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                // The false argument makes the picker show a 12-hour clock; it opens on the
                // current time on every click, not on the previous entry.
                mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String am_pm = "";

                        // A fresh calendar is used only to derive the 12-hour hour and AM/PM from
                        // the chosen 24-hour values.
                        Calendar datetime = Calendar.getInstance();


                        datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(Calendar.MINUTE, selectedMinute);

                        // AM_PM comes from the 24-hour value, while the text prints the 12-hour
                        // hour (12 for 0). For example, 14:05 shows as "02:05 PM" and 00:30 as
                        // "12:30 AM".
                        if (datetime.get(Calendar.AM_PM) == Calendar.AM)
                            am_pm = "AM";
                        else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                            am_pm = "PM";
                        binding.timeEt.setText(String.format("%02d:%02d", datetime.get(Calendar.HOUR) == 0 ? 12 : datetime.get(Calendar.HOUR), selectedMinute) + " " + am_pm);


                    }
                }, hour, minute, false);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based, as Calendar.MONTH expects, so it is stored without
                // adjustment.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                myCalendar.getTime();
            }
        };

        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getContext(), date,
                        myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order and stop at the first failure, so only one message
                // shows at a time.
                if (TextUtils.isEmpty(binding.dateEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Date");
                } else if (TextUtils.isEmpty(binding.timeEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Time");
                } else if (binding.modeSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Mode");
                } else if (binding.unitSp.getSelectedItemPosition() <= 0) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                } else if (binding.mobilenoEt.getText().length() != 10) {
                    showSnackBar(binding.getRoot(), "Invalid Mobile No.");
                } else {
                    saveclient();
                }

            }
        });

        return binding.getRoot();
    }


    public void saveclient() {
        loadProgressBar("", "", false);
        // Each field's text is turned into a string with the empty-string prefix; the mode and
        // unit sent are the stored codes, not the spinner positions.
        Call<Loginmodel> call = Wwso.oapis.clientRelation("" + binding.dateEt.getText(), "" +
                binding.timeEt.getText(), "" + binding.executiveEt.getText(), "" + binding.contactpersonEt.getText(), "" + binding.mobilenoEt.getText(), "" +
                binding.remarkEt.getText(), unitId, mode, userid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                // Hiding the progress bar comes before the attached check; the rest touches the
                // binding and context, so it is skipped once the fragment is detached.
                if (!isAdded()) return;
                Loginmodel loginmodel = response.body();
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    // Status 1 means success; any other status or an empty body shows Failure and
                    // keeps the entered values for another try.
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    binding.dateEt.getText().clear();
                    binding.timeEt.getText().clear();
                    binding.mobilenoEt.getText().clear();
                    binding.executiveEt.getText().clear();
                    binding.contactpersonEt.getText().clear();
                    binding.remarkEt.getText().clear();
                    // Resetting to the prompts fires the listeners with position 0, which leaves
                    // unitId and mode at their old values; the submit checks force a new choice
                    // before the next save.
                    binding.unitSp.setSelection(0);
                    binding.modeSp.setSelection(0);

                } else
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();


            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void getunit() {
        loadProgressBar("", "", false);
        // Only the user id is sent; the response supplies the names and ids for the unit spinner.
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", userid);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Unitmodel unitmodel = response.body();
                if (response.body() != null && response.body().getStatus() == 1) {
                    // Cleared only on a good response, so a failed load keeps any earlier units.
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        final String code = (unitmodel.getData().get(i).getName());
                        listUnitSpinner.add(code);

                        // Replaced on every pass; each version maps position n to data item n - 1
                        // of the same response.
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                int dataIndex = position - 1;
                                if (dataIndex != -1) {
                                  // The unit ID is an int here and is stored directly as the
                                  // unitId sent on save.
                                  unitId = response.body().getData().get(dataIndex).getID();


                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);
                            }
                        });

                    }

                    setUAdapter();
                }

            }

            // A failure shows the error text and leaves the unit spinner as it was.
            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        // The adapter wraps listUnitSpinner itself, so later loads into the same view refill that
        // same list in place and only need a notify.
        if (spinnerUnitAdapter == null || binding.unitSp.getAdapter() != spinnerUnitAdapter) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps digits and separators fixed whatever the device language; dayOfMonth 5
        // with monthOfYear 2 (March) formats as 05/03 followed by the four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dateEt.setText(date);
    }

}
