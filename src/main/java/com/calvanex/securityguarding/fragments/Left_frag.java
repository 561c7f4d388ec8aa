/*
 * Records that an employee has left. Search looks up the typed code in the stored company and
 * shows the full name. The date field opens a picker whose choice is kept in myCalendar and
 * written back as text. Submit checks the form in validate, then sends the InsertLeft query with
 * the code, reason, date, both remarks and the user ID. EmpCode ties the steps together: search
 * sets it and validate compares it with the code field, so a submit only goes ahead for the code
 * whose name is on screen.
 */
package com.calvanex.securityguarding.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Leftbind;
import com.calvanex.securityguarding.models.Employeemodel;
import com.calvanex.securityguarding.models.Profilemodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Left_frag extends BaseFragment {

    Leftbind leftbind;
    /**
     * qry is fixed to InsertLeft. EmpCode starts null, so validate refuses a submit until a search
     * has run. The other strings are filled by validate just before insertleft reads them.
     */
    String qry = "InsertLeft", EmpCode,date,name,empid,reason,oldempid,remark,idremark;
    int Userid=0,companyId=0;
    /**
     * Holds the chosen date across picker openings: the first opening shows today, later ones show
     * the last choice.
     */
    final Calendar myCalendar = Calendar.getInstance();



    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        leftbind = DataBindingUtil.inflate(inflater,R.layout.fragment_left_frag, container, false);
        View view = leftbind.getRoot();

        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);



        leftbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(leftbind.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                } else {
                    EmpCode = leftbind.empcodeEt.getText().toString();
                    // The old name is cleared before the lookup, so a code that is not found
                    // leaves the name empty and validate blocks the submit.
                    leftbind.empnameTv.setText("");
                    GetEmployee();
                }
            }
        });
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months count from 0, as Calendar.MONTH does, so the values are copied
                // without shifting.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();

            }

        };
        leftbind.dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        leftbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });


        return view;
    }
    private void getsdate() {
        String myFormat = "dd-MM-yyyy";
        // Two-digit day and month and a four-digit year, formatted with the US locale so digits
        // and separators do not vary with the device; this text is what insertleft sends as the
        // date.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);


        leftbind.dateTv.setText(date);
    }


    /**
     * The employee check uses the displayed name and the code it was looked up with. A submit
     * therefore needs a lookup that set a name for the code shown. Reason and both remarks may be
     * empty.
     */
    public void validate(){
        // Example: a search for code A12 sets the name; if the field is then edited to A13, the
        // codes differ and the submit is refused until A13 is searched.
        if(TextUtils.isEmpty(leftbind.empnameTv.getText()) || leftbind.empnameTv.getText().toString().matches("") || !leftbind.empcodeEt.getText().toString().equals(EmpCode)){
            Toast.makeText(getContext(), "Please Select Employee", Toast.LENGTH_SHORT).show();
        }
        else if(TextUtils.isEmpty(leftbind.dateTv.getText())){
            Toast.makeText(getContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
        }
        else{
            date = leftbind.dateTv.getText().toString();
            remark = leftbind.remarkEt.getText().toString();
            // The code is reread; the check above keeps it the one the shown name was found for.
            EmpCode = leftbind.empcodeEt.getText().toString();
            reason = leftbind.reasonEt.getText().toString();
            idremark = leftbind.idremarkEt.getText().toString();

            insertleft();

        }
    }



    public void GetEmployee() {
        // Same lookup as the search button triggers; a non-cancellable dialog covers it and both
        // callbacks dismiss it.
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee", EmpCode,companyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                Employeemodel employeemodel = response.body();
                // A missing body or a status other than 1 shows No Record Found, and status 1 with
                // no entries shows User Not Found; in both cases the name stays empty, as the
                // search handler left it.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        leftbind.empnameTv.setVisibility(View.VISIBLE);
                        leftbind.empnameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }



    public void insertleft() {
        loadProgressBar("","",false);
        // Each string gets an empty string appended before sending; validate has set them all from
        // the fields, so they arrive as typed, empty ones included.
        Call<Profilemodel> call = Wwso.rapis.insertleft(qry, EmpCode+"",reason+"", date+"",remark+"",idremark+"",Userid);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                Profilemodel profilemodel = response.body();
                // Only status 1 is checked here; unlike the lookup, no data entries are required
                // for success.
                if (profilemodel != null && profilemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // With the name cleared, the validate check fails until a new search, even
                    // though EmpCode still holds the old code.
                    leftbind.empnameTv.setText("");
                    leftbind.dateTv.getText().clear();
                    leftbind.remarkEt.getText().clear();
                    leftbind.idremarkEt.getText().clear();
                    leftbind.reasonEt.getText().clear();
                    leftbind.empcodeEt.getText().clear();
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
