/*
 * Collects two forms for the recruit whose id is in PREF_EMP_ID: ID and bank numbers, and gunman
 * licence details. Both expiry fields open the shared date picker. Each save button checks its
 * required fields, shows progress and sends its form. The reply goes to Documentupload_act.done,
 * which dismisses the progress bar and toasts the result.
 */
package com.calvanex.securityguarding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.databinding.Docdetailbind;

/**
 * ID numbers and gunman details of the recruit in PREF_EMP_ID.
 */
public class Documentdetails_act extends BaseActivity {
    Docdetailbind binding;
    String EmpID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_documentdetails_act);
        // The id is read once, when the screen is created, and turned into a string because both
        // requests take it as text.
        EmpID = Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID) + "";
        View.OnClickListener date = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both date fields; a tap on any view other than dlexpEt
                // writes into gunexpEt.
                Documentupload_act.pickDate(v == binding.dlexpEt ? binding.dlexpEt : binding.gunexpEt);
            }
        };
        binding.dlexpEt.setOnClickListener(date);
        binding.gunexpEt.setOnClickListener(date);
        binding.saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only Aadhaar is required here; every other field is sent as typed, empty ones as
                // empty strings.
                if (TextUtils.isEmpty(binding.aadhaarEt.getText())) {
                    Toast.makeText(Documentdetails_act.this, "Enter Aadhaar No.", Toast.LENGTH_SHORT).show();
                } else {
                    loadProgressBar("", "", false);
                    Wwso.apis.docdetail("DocDetails", binding.epfEt.getText() + "", binding.esicEt.getText() + "", binding.bankacEt.getText() + "",
                            binding.ifscEt.getText() + "", binding.aadhaarEt.getText() + "", binding.panEt.getText() + "", binding.dlEt.getText() + "",
                            binding.gunEt.getText() + "", binding.mobileEt.getText() + "", EmpID, binding.dlexpEt.getText() + "",
                            binding.gunexpEt.getText() + "").enqueue(Documentupload_act.done(Documentdetails_act.this));
                }
            }
        });
        binding.gunmanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks must pass before the request is sent, and the first missing value is
                // the one reported.
                if (TextUtils.isEmpty(binding.licenceEt.getText())) {
                    Toast.makeText(Documentdetails_act.this, "Enter Licence No.", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(binding.gunEt.getText())) {
                    Toast.makeText(Documentdetails_act.this, "Enter Gun No.", Toast.LENGTH_SHORT).show();
                } else {
                    loadProgressBar("", "", false);
                    // gunexpEt and gunEt are shared with the ID form, so a value typed once is
                    // sent by both buttons.
                    Wwso.apis.addgunman("GunmanDetails", binding.licenceEt.getText() + "", binding.gunexpEt.getText() + "",
                            binding.gunEt.getText() + "", binding.gunmodelEt.getText() + "", EmpID).enqueue(Documentupload_act.done(Documentdetails_act.this));
                }
            }
        });
    }
}
