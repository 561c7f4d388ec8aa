/*
 * Shows an employee's details as stored in shared preferences, read by getdata() right after the
 * layout is bound. Each field has its own test for a missing value, and a missing value is shown
 * as "Not Provided". Police verification and marital status are decoded from codes. The photo is
 * fetched with Glide from an http address built from the stored name, or replaced by a bundled
 * drawable. The back icon and the system back button both simply leave the activity.
 */
package com.calvanex.securityguarding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Employeebind;

public class Employeedetails_act extends AppCompatActivity {
    Employeebind employeebind;
    String photo,name,dl,police,experience,training,blood,married,address;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content is a fragment layout bound directly. getdata() must run after binding
        // because it writes straight into employeebind's views.
        employeebind= DataBindingUtil.setContentView(this,R.layout.fragment_employeedetails_frag);
        getdata();

        /* For Back */
        employeebind.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }
    public void getdata()
    {
        name=Wwso.ReadStringPreferences(SharedPrefData.PREF_E_NAME);
        dl=Wwso.ReadStringPreferences(SharedPrefData.PREF_E_DLNUM);
        police=Wwso.ReadStringPreferences(SharedPrefData.PREF_E_PVER);
        photo=Wwso.ReadStringPreferences(SharedPrefData.PREF_E_PIC);
        experience=Wwso.ReadStringPreferences(SharedPrefData.PREF_E_EXP);
        training=Wwso.ReadStringPreferences(SharedPrefData.PREF_E_TRAIN);
        blood=Wwso.ReadStringPreferences(SharedPrefData.PREF_E_BLOOD);
        married=Wwso.ReadStringPreferences(SharedPrefData.PREF_E_MARRIED);
        address=Wwso.ReadStringPreferences(SharedPrefData.PREF_E_ADDRESS);

        employeebind.enameTv.setText(name);
        // The missing-value test differs by field. The licence checks for an empty string;
        // experience and photo check for an empty string via equals; training, married and address
        // check for the literal text "null"; blood checks for null, empty or "null". So an empty
        // training value shows as blank rather than "Not Provided".
        if (dl.matches(""))
        {
            employeebind.edlTv.setText("Not Provided");
        }
        else
        {
            employeebind.edlTv.setText(dl);
        }
        // Only the exact value "0" means no police verification; any other string, including an
        // empty one, shows "Yes".
        if(police.matches("0")){
            employeebind.epoliceTv.setText("No");
        }
        else
        {
            employeebind.epoliceTv.setText("Yes");
        }
        if(!"".equals(experience))
        {
            employeebind.eexpTv.setText(experience);
        }
        else
        {
            employeebind.eexpTv.setText("Not Provided");
        }
        if (!training.matches("null")) {
            employeebind.etrainTv.setText(training);
        }
        else
        {
            employeebind.etrainTv.setText("Not Provided");
        }
        if (blood!=null && !blood.isEmpty() && !blood.equals("null")) {
            employeebind.ebloodTv.setText(blood);
        }
        else
        {
            employeebind.ebloodTv.setText("Not Provided");
        }
        if (!married.matches("null")) {
            // Marital codes: "1" shows Unmarried and "2" shows Married. Any other value, for
            // example "0" or "", falls to Not Provided.
            if (married.matches("1"))
                employeebind.emarriedTv.setText("Unmarried");
            else if (married.matches("2")) {
                employeebind.emarriedTv.setText("Married");
            }
            else {
                employeebind.emarriedTv.setText("Not Provided");
            }
        }
        else
        {
            employeebind.emarriedTv.setText("Not Provided");
        }
        if (!address.matches("null")) {
            employeebind.eaddressTv.setText(address);
        }
        else
        {
            employeebind.eaddressTv.setText("Not Provided");
        }

        // A non-empty photo name is appended to the base address and loaded into imgCv. An empty
        // name loads the addrel drawable instead.
        if (!"".equals(photo))
        {Glide.with(this).load("http://images.example/"+photo).into(employeebind.imgCv);}
        else
        {Glide.with(this).load(R.drawable.addrel).into(employeebind.imgCv);}


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
