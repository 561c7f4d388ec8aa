/*
 * Looks up an employee by the typed code, shows the name found, then submits a rejoin record with
 * the code, date and remark. The search button calls GetEmployee, whose reply fills empnameTv. The
 * submit button goes ahead only once empnameTv has text and a date is set. insertrejoin clears
 * every field on success, so the next entry starts from a blank form. companyId, userid,
 * datePicker and the progress helpers are inherited.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Rejoinbind;
import com.calvanex.securityguarding.models.Employeemodel;
import com.calvanex.securityguarding.models.Profilemodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records an employee who left joining again: look up by code, pick a date, add a remark.
 */
public class Rejoin_frag extends Entry_frag {

    Rejoinbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rejoin_frag, container, false);
        // Attaches the date picker to dateTv with a day-month-year pattern; insertrejoin later
        // sends that text as it stands.
        datePicker(binding.dateTv, "dd-MM-yyyy");
        binding.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty code is rejected here; any other text goes to the lookup.
                if (TextUtils.isEmpty(binding.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                } else {
                    GetEmployee();
                }
            }
        });
        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a successful lookup fills empnameTv, so an empty name means no employee has
                // been found yet.
                if (TextUtils.isEmpty(binding.empnameTv.getText())) {
                    Toast.makeText(getContext(), "Please Select Employee", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(binding.dateTv.getText())) {
                    Toast.makeText(getContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
                } else {
                    insertrejoin();
                }
            }
        });
        return binding.getRoot();
    }

    public void GetEmployee() {
        loadProgressBar("", "", false);
        // The code is read from the field at the moment of the request.
        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee", binding.empcodeEt.getText().toString(), companyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    // A status of 1 with an empty data list gets its own message. When there are
                    // matches, only the first record is shown, as first name, a space, then last
                    // name.
                    if (employeemodel.getData().size() > 0) {
                        binding.empnameTv.setVisibility(View.VISIBLE);
                        binding.empnameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached for a null body or any status other than 1.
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

    public void insertrejoin() {
        loadProgressBar("", "", false);
        // Each field becomes a String by concatenation with ""; the inherited userid is sent as
        // the last argument.
        Call<Profilemodel> call = Wwso.rapis.insertrejoin("InsertRejoin", binding.empcodeEt.getText() + "", binding.dateTv.getText() + "", binding.remarkEt.getText() + "", userid);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // Emptying and hiding the name makes the submit check fail again until a new
                    // lookup succeeds.
                    binding.empnameTv.setText("");
                    binding.empnameTv.setVisibility(View.GONE);
                    // getText().clear() needs an editable text, so dateTv must be an EditText for
                    // this line to compile.
                    binding.dateTv.getText().clear();
                    binding.remarkEt.getText().clear();
                    binding.empcodeEt.getText().clear();
                } else {
                    // On failure all fields keep their text, so the same entry can be sent again.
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
