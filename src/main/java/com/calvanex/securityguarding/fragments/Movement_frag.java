/*
 * Records a guard's movement (date, time, guard, post, unit and instructions) and sends it to the
 * server. On view creation it reads the user and company IDs from preferences and starts three
 * separate requests that fill the unit, guard and post spinners. Each spinner list holds a prompt
 * at position 0, so a chosen position maps to server data at position minus one, and the matching
 * ID is stored in a field. Choosing a guard also fetches that employee into a details card. Submit
 * checks the fields, then sends the stored IDs with the text fields, and a successful reply clears
 * the form.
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
import com.calvanex.securityguarding.databinding.Movementbind;
import com.calvanex.securityguarding.models.Employeemodel;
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

public class Movement_frag extends BaseFragment {
    /*Date Picker */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Spinner labels: index 0 is the prompt and index n is the name of data item n-1 from the
     * latest response, which is what the listeners' i - 1 relies on.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listEmpSpinner = new ArrayList<>();
    ArrayList<String> listDesignationSpinner = new ArrayList<>();

    /**
     * Kept across responses so a later reply only refreshes the adapter already on the spinner
     * instead of building a new one.
     */
    ArrayAdapter<String> spinnerUnitAdapter, spinnerEmpAdapter, spinnerDesignationAdapter;

    /*Data Binding*/
    Movementbind binding;

    /**
     * Read from preferences in onCreateView; it selects the units to load and is sent as the
     * submitting user in savemovement.
     */
    int userid = 0;

    /**
     * Server IDs of the current choices. Each is 0 until a real item is picked, and none is reset
     * when its spinner goes back to the prompt.
     */
    int unitId = 0;
    int empid = 0;
    int companyId = 0;
    int postId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_movement_frag, container, false);

        // These reads must come before the requests below, since getunit sends userid and the
        // other two send companyId.
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // The three calls run independently and can finish in any order; each fills only its own
        // list and spinner.
        getunit();
        getguards();
        getdesignation();

        binding.timeEt.setOnClickListener(view -> {
            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);

            // The false argument puts the dialog in 12-hour mode. It opens on the current time,
            // not on the last time picked.
            TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    String am_pm="";
                    // Today's date with the chosen hour and minute, used only to get the AM/PM
                    // flag and the 12-hour hour.
                    Calendar datetime = Calendar.getInstance();
                    datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                    datetime.set(Calendar.MINUTE, selectedMinute);

                    if (datetime.get(Calendar.AM_PM) == Calendar.AM)
                        am_pm = "AM";
                    else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                        am_pm = "PM";
                    // Calendar.HOUR is 0 for midnight and noon, so 0 shows as 12. Example: 0:05
                    // gives "12:05 AM" and 13:30 gives "01:30 PM".
                    binding.timeEt.setText(String.format("%02d:%02d", datetime.get(Calendar.HOUR) == 0 ? 12 : datetime.get(Calendar.HOUR), selectedMinute) + " "+am_pm);
                }
            }, hour, minute, false);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();
        });
        // Writes the chosen day into the shared myCalendar, which getsdate then formats into the
        // date field.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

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

        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens on myCalendar's date, so each opening shows the last chosen day.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and only the first missing field is reported. Position
                // 0 is the prompt and -1 a spinner left empty, so either counts as no choice.
                if (TextUtils.isEmpty(binding.dateEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Date");
                } else if (TextUtils.isEmpty(binding.timeEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Time");
                } else if (binding.guardlistSp.getSelectedItemPosition() <= 0) {
                    showSnackBar(binding.getRoot(), "Select Guard");
                } else if (binding.postSp.getSelectedItemPosition() <= 0) {
                    showSnackBar(binding.getRoot(), "Select Post");
                } else if (binding.unitSp.getSelectedItemPosition() <= 0) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                } else {
                    savemovement();
                }
            }
        });


        return binding.getRoot();
    }

    /**
     * Sends the date and time exactly as they appear in the fields ("dd/MM/yyyy" and "hh:mm
     * AM/PM") with the stored IDs. The reply is read only for its status.
     */
    public void savemovement() {
        loadProgressBar("", "", false);
        // Prefixing "" turns each Editable into a String, and an empty instruction field is sent
        // as an empty string.
        Call<Loginmodel> call = Wwso.oapis.movement("" + binding.dateEt.getText(), "" + binding.timeEt.getText(),
                empid, "" + binding.instructionEt.getText(), unitId, postId, userid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Loginmodel loginmodel = response.body();
                // Only status 1 counts as success. A missing body or any other status shows
                // "Failure" and leaves the form as it was.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    binding.dateEt.getText().clear();
                    binding.timeEt.getText().clear();
                    binding.instructionEt.getText().clear();
                    // Position 0 is skipped by the selection listeners, so empid, unitId and
                    // postId keep the last chosen IDs after this reset, and the employee card
                    // stays as it was.
                    binding.guardlistSp.setSelection(0);
                    binding.unitSp.setSelection(0);
                    binding.postSp.setSelection(0);
                }else {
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
     * Loads the post names for the company, using the "Services" action, into
     * listDesignationSpinner and attaches a listener that stores postId.
     */
    public void getdesignation() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Services",companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Getcitymodel getcitymodel = response.body();
                if (response.body() != null && response.body().getStatus() == 1) {
                    // Clearing before refilling keeps a repeated reply from adding the same names
                    // twice.
                    listDesignationSpinner.clear();
                    listDesignationSpinner.add(0, "Select Post");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listDesignationSpinner.add(code);
                        // Set again on each pass, so the listener from the last pass is the one
                        // that stays. It reads IDs from this response's body, which matches the
                        // names just added. With empty data, no listener is set here.
                        binding.postSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Example: position 3 is data item 2. Position 0, the prompt,
                                // gives -1 and leaves postId unchanged.
                                int dataIndex = i - 1;
                                if (dataIndex != -1) {
                                    postId = response.body().getData().get(dataIndex).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@designationId", "" + code);
                            }
                        });
                    }
                    // Runs even when data is empty, and then the spinner shows only the prompt.
                    setDAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The adapter wraps listDesignationSpinner itself, so after the first response on this view
     * only a refresh is needed.
     */
    void setDAdapter() {
        // onCreateView inflates a new binding, so an adapter kept from an earlier view is not on
        // the new spinner. The identity check builds and attaches a fresh one in that case, and
        // otherwise only refreshes.
        if (spinnerDesignationAdapter == null || binding.postSp.getAdapter() != spinnerDesignationAdapter) {
            spinnerDesignationAdapter = new ArrayAdapter<String>(requireContext(), R.layout.spinner_item, listDesignationSpinner);
            spinnerDesignationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.postSp.setAdapter(spinnerDesignationAdapter);
        } else {
            spinnerDesignationAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Same pattern as getdesignation for guards: the "Getguards" action with an empty second
     * argument and the company ID, filling listEmpSpinner and setting empid.
     */
    public void getguards() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Getguards","",companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Getcitymodel getcitymodel=response.body();
                if (response.body() != null && response.body().getStatus() == 1) {
                    listEmpSpinner.clear();
                    listEmpSpinner.add(0,"Select Guard");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listEmpSpinner.add(code);
                        binding.guardlistSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int dataIndex=i-1;
                                if(dataIndex!=-1) {
                                    // Each real selection stores the guard's ID and starts
                                    // GetEmployee with it as a string, so changing the guard
                                    // reloads the details card.
                                    empid = response.body().getData().get(dataIndex).getID();
                                    GetEmployee(""+empid);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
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
     * Same create-or-refresh rule as setDAdapter, for the guard spinner and listEmpSpinner.
     */
    void setGAdapter() {
        if (spinnerEmpAdapter == null || binding.guardlistSp.getAdapter() != spinnerEmpAdapter) {
            spinnerEmpAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listEmpSpinner);
            spinnerEmpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.guardlistSp.setAdapter(spinnerEmpAdapter);
        } else {
            spinnerEmpAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike the other two lists, units are requested by user ID ("UserUnits"), not by company; a
     * selection stores unitId.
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
                if (response.body() != null && response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        String code = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Same position-to-data mapping as the other spinners: position 0
                                // leaves unitId unchanged.
                                int dataIndex = i - 1;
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
     * Same create-or-refresh rule as setDAdapter, for the unit spinner and listUnitSpinner.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null || binding.unitSp.getAdapter() != spinnerUnitAdapter) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }
    private void getsdate() {
        String myFormat = "dd/MM/yyyy"; // your format
        // Locale.US keeps the date digits and separators fixed whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dateEt.setText(date);
    }

    /**
     * Shows only the first returned record. Empty data gives "User Not Found" and any status other
     * than 1, or no body, gives "No Record Found". In both cases the card keeps whatever it showed
     * before.
     */
    public void GetEmployee(String EmpCode) {
        loadProgressBar("", "", false);
        // The guard's ID is sent as the employee code together with companyId.
        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee",EmpCode,companyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Employeemodel employeemodel=response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {

                    if (employeemodel.getData().size() > 0) {
                        binding.empdetailCv.setVisibility(View.VISIBLE);
                        binding.nameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                        // Prefixing "" makes the value text before it is set.
                        binding.unitnameTv.setText("" + employeemodel.getData().get(0).getUnitName());
                        binding.designationTv.setText("" + employeemodel.getData().get(0).getDesignationName());
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
