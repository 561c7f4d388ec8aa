/*
 * Records a training session for the current user through a form. Creation reads the user and
 * company ids from preferences and then fires two requests, one for the user's units and one for
 * the company's guards, which fill the unit and trainer spinners. Date and time come from picker
 * dialogs and are written into text fields. The submit button checks the fields in order and then
 * posts everything through Wwso.oapis.training. Spinner choices reach the request only through the
 * unitId and empid fields, which the spinner listeners set.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Trainingbind;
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

public class Training_frag extends BaseFragment {

    Trainingbind binding;
    /**
     * Shared by the date listener and the date button, so each new date dialog opens on the last
     * picked date rather than on today.
     */
    final Calendar myCalendar = Calendar.getInstance();
    ArrayAdapter<String> spinnerUnitAdapter,spinnerEmpAdapter;
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayList<String> listEmpSpinner = new ArrayList<>();
    /**
     * unitId and empid stay 0 until a real spinner row is chosen, and they keep their last value
     * when a spinner goes back to its placeholder row.
     */
    int userid = 0, unitId = 0,empid = 0, companyId = 0,postId = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_frag, container, false);

        // Both reads must come before getunit and getguards, because those requests send userid
        // and companyId.
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        getunit();
        getguards();

        binding.timeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                // The last constructor argument, false, opens the picker in 12-hour mode, and it
                // starts at the current hour and minute.
                mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String am_pm="";
                        // Starts from the current moment, and only the hour and minute are
                        // overwritten, so the other fields keep today's values and only the AM_PM
                        // field is read from them.
                        Calendar datetime = Calendar.getInstance();
                        // selectedHour is in 0-23 form
                        datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(Calendar.MINUTE, selectedMinute);

                        // The AM_PM field follows HOUR_OF_DAY: hours 0 to 11 give AM and 12 to 23
                        // give PM, so 0:30 shows as "12:30 AM" and 12:30 as "12:30 PM".
                        if (datetime.get(Calendar.AM_PM) == Calendar.AM)
                        {
                            am_pm = "AM";
                        }
                        else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                        {
                            am_pm = "PM";
                        }

                        // Prints the 12-hour hour (12 for 0) padded to two digits, e.g. hour 21 and
                        // minute 5 give "09:05" before the suffix.
                        binding.timeEt.setText(String.format("%02d:%02d", datetime.get(Calendar.HOUR) == 0 ? 12 : datetime.get(Calendar.HOUR), selectedMinute)+ " " + am_pm);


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
                // The picker gives a zero-based month, which Calendar.MONTH also uses, so it is
                // stored as is.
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
                // Only the first empty field is reported. The trainer spinner is not checked, so
                // empid is sent as it stands, 0 if no trainer was ever chosen.
                if (TextUtils.isEmpty(binding.dateEt.getText())){
                    showSnackBar(binding.getRoot(),"Enter Date");
                }else if (TextUtils.isEmpty(binding.timeEt.getText())){
                    showSnackBar(binding.getRoot(),"Enter Time");
                }else if (TextUtils.isEmpty(binding.trainernameEt.getText())){
                    showSnackBar(binding.getRoot(),"Enter Trainer");
                }else if (binding.unitSp.getSelectedItemPosition()<=0){
                    showSnackBar(binding.getRoot(),"Select Unit");
                }else {
                    savetraining();
                }
            }
        });

        return binding.getRoot();
    }

    public void savetraining(){
        // The progress bar stays up until one of the two callbacks dismisses it.
        loadProgressBar("", "", false);
        // Each text field is turned into a String by joining it with "", so the number of
        // participants and the remark go out as empty strings when left blank.
        Call<Loginmodel> call = Wwso.oapis.training(""+ binding.dateEt.getText(), ""+ binding.timeEt.getText(),
                ""+ binding.trainernameEt.getText(),empid, ""+ binding.nopEt.getText(), unitId, ""+ binding.remarkEt.getText(), userid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                // The progress bar is dismissed first, but the fields are not touched once the
                // fragment is detached, because getContext() can then be null.
                if (!isAdded()) return;
                Loginmodel loginmodel = response.body();
                // Only status 1 counts as success. A missing body or any other status shows
                // "Failure" and leaves the form filled so it can be sent again.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    binding.dateEt.getText().clear();
                    binding.timeEt.getText().clear();
                    binding.nopEt.getText().clear();
                    binding.remarkEt.getText().clear();
                    binding.trainernameEt.getText().clear();
                    // Resetting to position 0 makes the listeners see index -1, so empid and
                    // unitId keep the previous ids until a new row is picked.
                    binding.trainerSp.setSelection(0);
                    binding.unitSp.setSelection(0);
                }else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), ""+ t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The request name "Getguards" and companyId go through the city endpoint, and the returned
     * names become the trainer list.
     */
    public void getguards(){
        loadProgressBar("","",false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Getguards","",companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Getcitymodel getcitymodel = response.body();
                // A missing body or a status other than 1 leaves the list and the spinner as they
                // were and shows nothing.
                if (response.body() != null && response.body().getStatus()==1){
                    listEmpSpinner.clear();
                    // The placeholder at index 0 pushes every name down by one, which is why the
                    // listener subtracts 1 from the position.
                    listEmpSpinner.add(0,"Select Trainer");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listEmpSpinner.add(code);

                        // This is reassigned on every loop pass, so the listener from the last
                        // pass is the one that stays. They differ only in the name they log, and
                        // an empty data list sets none.
                        binding.trainerSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The spinner position maps to a data index after subtracting 1:
                                // position 3 reads the ID of data item 2, and the placeholder at
                                // position 0 gives -1 and is ignored.
                                position=position-1;
                                if(position!=-1) {
                                    empid = response.body().getData().get(position).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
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
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setGAdapter() {
        // The adapter wraps listEmpSpinner itself, so a later refill of the same view only needs
        // a notify.
        if(spinnerEmpAdapter==null || binding.trainerSp.getAdapter()!=spinnerEmpAdapter) {
            spinnerEmpAdapter = new ArrayAdapter<String>(getContext(),
                    R.layout.spinner_item, listEmpSpinner);
            spinnerEmpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.trainerSp.setAdapter(spinnerEmpAdapter);

        } else {
            spinnerEmpAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Follows the same pattern as getguards, but asks "UserUnits" for userid and fills the unit
     * spinner that the submit check depends on.
     */
    public void getunit(){
        loadProgressBar("","",false);
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits",userid);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Unitmodel unitmodel = response.body();
                if (response.body() != null && response.body().getStatus()==1){
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0,"Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        String code = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);

                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                position=position-1;
                                if(position!=-1) {
                                    // The ID is read from the response held by this callback, so
                                    // it always matches the list most recently loaded into the
                                    // spinner.
                                    unitId = response.body().getData().get(position).getID();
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

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        // Wraps listUnitSpinner, so a refill of the same view only needs a notify.
        if(spinnerUnitAdapter==null || binding.unitSp.getAdapter()!=spinnerUnitAdapter) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(),
                    R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);

        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Formats with Locale.US so the digits stay ASCII whatever the device locale: month index 2
     * and day 5 give "05/03/" followed by the four-digit year.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);

        binding.dateEt.setText(date);

    }

}
