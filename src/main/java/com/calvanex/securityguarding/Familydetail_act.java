/*
 * Saves up to three family members for the recruit in PREF_EMP_ID. Each birth-date field opens the
 * shared date picker. The save button requires only the first member's name and relation. It then
 * sends all fifteen member fields plus the recruit id in one request, and the reply goes to
 * Documentupload_act.done.
 */
package com.calvanex.securityguarding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.databinding.Familybind;

/**
 * Up to three family members of the recruit in PREF_EMP_ID.
 */
public class Familydetail_act extends BaseActivity {
    Familybind binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_familydetail_act);
        // The final loop variable lets each listener write into its own date field.
        for (final EditText et : new EditText[]{binding.dob1Et, binding.dob2Et, binding.dob3Et}) {
            et.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Documentupload_act.pickDate(et);
                }
            });
        }
        binding.saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second and third members are optional, and their blank fields are sent as
                // empty strings.
                if (TextUtils.isEmpty(binding.name1Et.getText())) {
                    Toast.makeText(Familydetail_act.this, "Enter Name", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(binding.relation1Et.getText())) {
                    Toast.makeText(Familydetail_act.this, "Enter Relation", Toast.LENGTH_SHORT).show();
                } else {
                    loadProgressBar("", "", false);
                    // The fields go in a fixed order, five per member: name, birth date, relation,
                    // mobile, Aadhaar. The recruit id comes last and is read from preferences at
                    // save time.
                    Wwso.apis.addfamily("FamilyDetails", binding.name1Et.getText() + "", binding.dob1Et.getText() + "", binding.relation1Et.getText() + "",
                            binding.mobile1Et.getText() + "", binding.aadhaar1Et.getText() + "", binding.name2Et.getText() + "", binding.dob2Et.getText() + "",
                            binding.relation2Et.getText() + "", binding.mobile2Et.getText() + "", binding.aadhaar2Et.getText() + "", binding.name3Et.getText() + "",
                            binding.dob3Et.getText() + "", binding.relation3Et.getText() + "", binding.mobile3Et.getText() + "", binding.aadhaar3Et.getText() + "",
                            Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID)).enqueue(Documentupload_act.done(Familydetail_act.this));
                }
            }
        });
    }
}
