/*
 * Records an advance for one employee against the logged-in user. The Go button looks up the typed
 * employee code within the stored company and shows the first match's full name. The submit button
 * sends the code, a whole-number amount, the narration and the user ID to the InsertAdvance query,
 * and clears the form when the server reports success. The user and company IDs are read once from
 * preferences when the view is built, and both requests reuse them. Submitting only checks that
 * the fields are filled, so a lookup is not required before it.
 */
package com.calvanex.securityguarding.fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Issueadvancebind;
import com.calvanex.securityguarding.models.Employeemodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Issueadvnce_frag extends BaseFragment {
/**
 * Binding for the inflated layout; it is set in onCreateView, and the click handlers and callbacks
 * rely on it.
 */
Issueadvancebind issueadvancebind;
    int UserId=0;
    /**
     * Filled from the amount field on each submit, just before issueadvance reads it.
     */
    int amount = 0;
    int companyId = 0;
    /**
     * Both buttons write this from the code field, so each request uses whatever is typed at click
     * time, not necessarily the code last looked up.
     */
    String EmpCode = "";

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        issueadvancebind = DataBindingUtil.inflate(inflater, R.layout.fragment_issueadvnce_frag, container, false);

        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        // Day, short month name in the device language, and four-digit year; the date field is
        // only shown, since issueadvance does not send it.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        issueadvancebind.dateEt.setText(formattedDate);



        issueadvancebind.goBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank code skips the lookup, so no request is made.
                if (TextUtils.isEmpty(issueadvancebind.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                } else {
                    EmpCode = issueadvancebind.empcodeEt.getText().toString();
                    GetEmployee();
                }
            }
        });
        issueadvancebind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(issueadvancebind.empcodeEt.getText())) {
                    showSnackBar(issueadvancebind.getRoot(), "Select Employee");
                } else if (TextUtils.isEmpty(issueadvancebind.amountEt.getText())) {
                    showSnackBar(issueadvancebind.getRoot(), "Enter Valid Amount");
                } else if (TextUtils.isEmpty(issueadvancebind.remarkEt.getText())) {
                    showSnackBar(issueadvancebind.getRoot(), "Enter Narration");
                } else {
                    // Parsed as a base-10 whole number and stored in amount, which issueadvance
                    // passes to the request.
                    amount=Integer.valueOf(issueadvancebind.amountEt.getText().toString());
                    EmpCode = issueadvancebind.empcodeEt.getText().toString();
                    issueadvance();
                }
            }
        });
        return issueadvancebind.getRoot();
    }
    public void GetEmployee() {
        // This is a dialog of its own, not the BaseFragment progress bar; it cannot be cancelled,
        // so both callbacks must dismiss it.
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
                // A missing body or a status other than 1 counts as no record; status 1 with an
                // empty list means the code was not found.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        issueadvancebind.empnameTv.setVisibility(View.VISIBLE);
                        // Only the first entry is shown, as first and last name joined by a space.
                        issueadvancebind.empnameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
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
                // The empty-string prefix turns a null message into the text "null" rather than
                // passing null to the toast.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void issueadvance() {
        // Empty title and message, not cancellable; both callbacks dismiss it.
        loadProgressBar("","",false);
        Call<Employeemodel> call = Wwso.rapis.insertadvance("InsertAdvance", EmpCode+"", amount,"" + issueadvancebind.remarkEt.getText().toString(),UserId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                // Success needs status 1 and at least one data entry; status 1 with an empty list
                // is reported as Failure.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                        // Hiding the name and clearing every input leaves the form ready for the
                        // next employee; the date field keeps the date set when the view was
                        // built.
                        issueadvancebind.empnameTv.setVisibility(View.GONE);
                        issueadvancebind.remarkEt.getText().clear();
                        issueadvancebind.amountEt.getText().clear();
                        issueadvancebind.empcodeEt.getText().clear();
                    } else {
                        Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
