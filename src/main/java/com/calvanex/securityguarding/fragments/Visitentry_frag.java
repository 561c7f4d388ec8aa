/*
 * A visit entry form. The purpose spinner is filled from a fixed list, and the mobile field is
 * filled in from a stored preference. Next checks the name and mobile number, then shows a
 * confirmation and clears the text fields; nothing is sent over the network here.
 */
package com.calvanex.securityguarding.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.databinding.Visitentrybind;

import java.util.Calendar;

public class Visitentry_frag extends BaseFragment {

    Visitentrybind binding;
    /**
     * Holds a date; the date-set listener below is its only writer.
     */
    final Calendar myCalendar = Calendar.getInstance();


    int age = 0;
    /**
     * Purpose choices, shown in the spinner in this order.
     */
    String[] typeofarea = new String[]{"Meeting", "Demo","Recovery","Other"};

    ArrayAdapter<String> spinnerAreaAdapter;
    String gender;
    int userid =0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitentry_frag, container, false);
        userid= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        spinnerAreaAdapter = new ArrayAdapter<String>(requireContext(), R.layout.support_simple_spinner_dropdown_item, typeofarea);
        spinnerAreaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.purposeSp.setAdapter(spinnerAreaAdapter);
        // Starts the mobile field with the contact number stored under the pending-contact
        // preference.
        binding.mobileEt.setText(Wwso.ReadStringPreferences(SharedPrefData.PENDING_Contact));


        binding.pendinglistIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker reports months counting from zero, which is what Calendar.MONTH
                // expects, so the value is stored as it comes.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            }

        };
        binding.nextBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Name must be non-empty, and the mobile text must be exactly 10 characters long;
               // only its length is checked, not whether it is all digits.
               if (TextUtils.isEmpty(binding.nameEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Applicant Name");

                }
                else if (binding.mobileEt.getText().length() != 10) {
                    showSnackBar(binding.getRoot(), "Enter Valid Mobile No.");

                }
                else {
                    // Success is reported straight away, with no request. The text fields are
                    // cleared, but the purpose spinner keeps its selection.
                    Toast.makeText(requireContext(), "Visit added successfully", Toast.LENGTH_SHORT).show();
                    binding.nameEt.getText().clear();
                    binding.mobileEt.getText().clear();
                    binding.emailEt.getText().clear();
                    binding.companynmEt.getText().clear();
                    binding.persontomeetEt.getText().clear();
                    binding.vehnoEt.getText().clear();

                }



            }

        });


        return binding.getRoot();
    }


}
