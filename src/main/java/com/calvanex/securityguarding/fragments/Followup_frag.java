/*
 * Collects a follow-up entry for a company, optionally prefilled from fragment arguments, and
 * posts it through Wwso.sapis.followupEntry. Both date fields are filled from one shared Calendar.
 * The follow-up date starts as the current date when the view is built, and each picker writes its
 * chosen day into that Calendar before formatting it as dd/MM/yyyy. A radio choice sets
 * stopFollow, which decides whether a next follow date is required and is sent with the entry.
 * After the server accepts the entry, the form is cleared and updateStatus marks the record given
 * by the "Id" argument through a second call.
 */
package com.calvanex.securityguarding.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Followupbind;
import com.calvanex.securityguarding.models.Followupmodel;
import com.calvanex.securityguarding.models.Visitmodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Followup_frag extends BaseFragment {
    Followupbind binding;
    Bundle bundle;
    /**
     * Shared by both date pickers, so picking one date also moves the day the other picker opens
     * on, and the value getfollowdate writes after a successful submit.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * 1 when the yes button of followRg is checked, otherwise 0; it is sent with the entry, and at
     * 0 it makes the next follow date mandatory.
     */
    int stopFollow = 0;
    int userid = 0;
    /**
     * Record id taken from the "Id" argument and passed to updateStatus; it stays 0 when the
     * fragment has no arguments.
     */
    int id = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followup_frag, container, false);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        bundle=getArguments();
        // Runs before any picker is used, so the follow-up field starts with the current date held
        // by the freshly created Calendar.
        getfollowdate();
        // Without arguments, every field starts empty except the follow-up date.
        if (bundle !=null) {
            id=bundle.getInt("Id");
                binding.companynmEt.setText(bundle.getString("CompanyName"));
                binding.contactnumEt.setText(bundle.getString("ContactNo"));
                binding.contactpersonEt.setText(bundle.getString("ContactPerson"));
                binding.locationEt.setText(bundle.getString("Location"));
            }

            // create an OnDateSetListener
            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    // monthOfYear from the dialog and Calendar.MONTH are both zero-based, so the
                    // value is stored unchanged; month index 2 with day 5 is later formatted as
                    // 05/03 followed by the year.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    // Writes only the next follow date field; the follow-up date field keeps its
                    // earlier text even though the Calendar changed.
                    getsdate();
                    myCalendar.getTime();
                }
            };
            binding.nextfollowupdateEt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog opens on whatever day the shared Calendar holds, which may be the
                    // last day picked in either field.
                    new DatePickerDialog(getContext(), date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                }
            });
            DatePickerDialog.OnDateSetListener followupdate = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    getfollowdate();
                    myCalendar.getTime();
                }
            };
            binding.followupdateEt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DatePickerDialog(getContext(), followupdate, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                }
            });
            binding.followRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup rg, int i) {
                    // Reads yesRb rather than the id passed in, so any other checked button, or a
                    // cleared group, gives 0.
                    if (binding.yesRb.isChecked()) {
                        stopFollow = 1;
                    } else {
                        stopFollow = 0;
                    }
                }
            });
            binding.submitBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in this order and only the first failing one is shown; the next
                    // follow date check is skipped when stopFollow is 1.
                    if (TextUtils.isEmpty(binding.companynmEt.getText())) {
                        showSnackBar(binding.getRoot(), "Enter Company Name");
                    } else if (stopFollow == 0 && TextUtils.isEmpty(binding.nextfollowupdateEt.getText())) {
                        showSnackBar(binding.getRoot(), "Enter Next Follow date");
                    } else if (TextUtils.isEmpty(binding.locationEt.getText())) {
                        showSnackBar(binding.getRoot(), "Enter Location");
                    } else if (TextUtils.isEmpty(binding.remarkEt.getText())) {
                        showSnackBar(binding.getRoot(), "Enter Remark");
                    } else if (binding.contactnumEt.getText().length() != 10) {
                        showSnackBar(binding.getRoot(), "Enter Valid Contact No.");
                    } else {
                        insertfollowentry();
                    }
                }
            });
            return binding.getRoot();
        }

        public void insertfollowentry () {
            // Both callbacks dismiss this progress bar before the isAdded check, so it is closed
            // even if the fragment was detached meanwhile.
            loadProgressBar("", "", false);
            // Concatenating with an empty string turns each field's Editable text into a String;
            // userid is the value read from preferences in onCreateView.
            Call<Visitmodel> call = Wwso.sapis.followupEntry("" + binding.companynmEt.getText(), "" + binding.contactpersonEt.getText(),
                    "" + binding.contactnumEt.getText(), "" + binding.locationEt.getText(), "" + binding.followupdateEt.getText(),
                    "" + binding.nextfollowupdateEt.getText(), stopFollow, "" + binding.remarkEt.getText(), userid);

            call.enqueue(new Callback<Visitmodel>() {
                @Override
                public void onResponse(Call<Visitmodel> call, Response<Visitmodel> response) {
                    dismissProgressBar();
                    // Stops before touching views or the context once the fragment is no longer
                    // attached.
                    if (!isAdded()) return;
                    Visitmodel visitmodel = response.body();
                    // A null body and any status other than 1 both fall to the else branch, which
                    // always shows the date message.
                    if (visitmodel != null && visitmodel.getStatus() == 1) {
                        Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                        binding.companynmEt.setText("");
                        binding.remarkEt.getText().clear();
                        binding.contactpersonEt.setText("");
                        binding.contactnumEt.setText("");
                        binding.locationEt.setText("");
                        binding.remarkEt.getText().clear();
                        binding.nextfollowupdateEt.getText().clear();
                        // Refills the follow-up date from the shared Calendar, which holds the
                        // last day picked rather than the current date if a picker was used;
                        // stopFollow and the radio selection are kept for the next entry.
                        getfollowdate();
                        // Called only after the entry is accepted, so the flag update never runs
                        // for a rejected entry; it shows its own progress bar.
                        updateStatus();
                    }else{Toast.makeText(getContext(), "Next Follow Date Should Be Greater", Toast.LENGTH_SHORT).show();}
                }

                @Override
                public void onFailure(Call<Visitmodel> call, Throwable t) {
                    dismissProgressBar();
                    if (!isAdded()) return;
                    Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    public void updateStatus() {
        loadProgressBar("", "", false);
        // Sends the fixed "isFollowed" key with the id from the arguments, which is 0 when there
        // were none.
        Call<Followupmodel> call = Wwso.sapis.updateFlag("isFollowed",id);

        call.enqueue(new Callback<Followupmodel>() {
            @Override
            public void onResponse(Call<Followupmodel> call, Response<Followupmodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Followupmodel followupmodel = response.body();
                // Success is silent; only a null body or a status other than 1 shows a message.
                if (followupmodel == null || followupmodel.getStatus() != 1) {
                    Toast.makeText(getContext(), "Status not updated", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Followupmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Output is always a two-digit day, a two-digit month and a four-digit year separated by
     * slashes, formatted with Locale.US whatever the device locale.
     */
    private void getsdate(){
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate= myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.nextfollowupdateEt.setText(date);
    }
        /**
         * Same formatting as getsdate, but writes the follow-up date field; it is called at view
         * creation, from its picker and after a successful submit.
         */
        private void getfollowdate(){
            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            Date startDate= myCalendar.getTime();
            String date = sdf.format(startDate);
            binding.followupdateEt.setText(date);
        }
    }
