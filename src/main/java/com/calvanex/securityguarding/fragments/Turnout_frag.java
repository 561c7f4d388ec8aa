/*
 * Runs a turnout inspection in two steps. The search button looks up one employee of the chosen
 * unit by code, and the submit button posts the inspection for that employee as a multipart
 * request. The found employee is held in emp, which show() sets together with the name label and
 * the details button. A successful submit puts emp back to null, so each submit needs a fresh
 * search. Unit list, photo, location, multipart parts and the submit helper come from
 * Photoform_frag.
 */
package com.calvanex.securityguarding.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.Employeedetails_act;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Turnoutbind;
import com.calvanex.securityguarding.models.EmpInfoModel;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turnout check of a guard: unit and employee code find the guard (his details open in
 * Employeedetails_act), then the checks, reward, fine, an optional photo and the position are
 * sent. Dutylist_frag lists the checks made.
 */
public class Turnout_frag extends Photoform_frag {
    Turnoutbind binding;
    /**
     * Null until a search succeeds, and null again after a failed search or a successful submit.
     * The submit click refuses to send while it is null.
     */
    EmpInfoModel.Datum emp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_turnout_frag, container, false);
        getunit(binding.unitSp);
        photo(binding.photoIv);
        // Location is asked for as the view is built; latitude and longitude are only read when
        // submit is tapped.
        getLocation();
        binding.searchBt.setOnClickListener(v -> {
            if (binding.unitSp.getSelectedItemPosition() <= 0) {
                showSnackBar(binding.getRoot(), "Select Unit");
            } else if (TextUtils.isEmpty(binding.empcodeEt.getText())) {
                showSnackBar(binding.getRoot(), "Enter Valid EmpCode");
            } else {
                getemp();
            }
        });
        // Copies the employee into shared preferences before starting Employeedetails_act. Each
        // value is prefixed with "", so a missing field is stored as the text null. show() makes
        // this button visible only when emp is set.
        binding.detailsBt.setOnClickListener(v -> {
            Wwso.writeStringPreference(SharedPrefData.PREF_E_NAME, "" + emp.getName());
            Wwso.writeStringPreference(SharedPrefData.PREF_E_DLNUM, "" + emp.getDlNo());
            Wwso.writeStringPreference(SharedPrefData.PREF_E_PVER, "" + emp.getIsPoliceVerification());
            Wwso.writeStringPreference(SharedPrefData.PREF_E_PIC, "" + emp.getPhoto());
            Wwso.writeStringPreference(SharedPrefData.PREF_E_EXP, "" + emp.getExperience());
            Wwso.writeStringPreference(SharedPrefData.PREF_E_TRAIN, "" + emp.getTrainingDate());
            Wwso.writeStringPreference(SharedPrefData.PREF_E_BLOOD, "" + emp.getBloodGroup());
            Wwso.writeStringPreference(SharedPrefData.PREF_E_MARRIED, "" + emp.getMaritalstatus());
            Wwso.writeStringPreference(SharedPrefData.PREF_E_ADDRESS, "" + emp.getPaddress1());
            startActivity(new Intent(getContext(), Employeedetails_act.class));
        });
        binding.submitBt.setOnClickListener(v -> {
            if (emp == null) {
                showSnackBar(binding.getRoot(), "Please Select Employee");
            } else {
                // The argument order must match the parameters of insertturnout. Each checkbox
                // goes as 1 or 0 through check(). companyId, unitId, the unit spinner text and the
                // position are read now, not at search time, so changing the unit after a search
                // sends the new unit with the employee found earlier.
                submit(Wwso.rapis.insertturnout(part("Insert"), part(emp.getEmpID()), part(emp.getEmpCode()), check(binding.uniformCb),
                        check(binding.turnoutCb), check(binding.alertnessCb), check(binding.idcardCb), check(binding.performanceCb),
                        part(binding.rewardEt.getText()), part(binding.fineEt.getText()), part(companyId), part(0), part(unitId),
                        part(emp.getName()), part(binding.unitSp.getSelectedItem()), part(latitude), part(longitude), photoPart(), part(userid)), () -> {
                    // Runs only after a successful submit. It clears the code, reward and fine,
                    // unchecks all five boxes and drops the employee.
                    clear(binding.empcodeEt, binding.rewardEt, binding.fineEt);
                    for (CheckBox cb : new CheckBox[]{binding.uniformCb, binding.turnoutCb, binding.alertnessCb, binding.idcardCb, binding.performanceCb})
                        cb.setChecked(false);
                    show(null);
                });
            }
        });
        return binding.getRoot();
    }

    /**
     * Turns a checkbox into a part holding 1 when ticked and 0 otherwise; for example, a ticked
     * uniform box sends 1.
     */
    RequestBody check(CheckBox cb) {
        return part(cb.isChecked() ? 1 : 0);
    }

    /**
     * The only place emp changes, which keeps the name label and the details button in step with
     * it. Passing null blanks the name and hides the button.
     */
    void show(EmpInfoModel.Datum d) {
        emp = d;
        binding.empnameTv.setText(d == null ? "" : d.getName());
        binding.detailsBt.setVisibility(d == null ? View.GONE : View.VISIBLE);
    }

    public void getemp() {
        loadProgressBar("", "", false);
        // Sends the unit id chosen in the spinner and the typed code. Only the first record of the
        // reply becomes the employee; any further records are ignored.
        Call<EmpInfoModel> call = Wwso.apis.getemp("EmpGrooming", unitId, binding.empcodeEt.getText().toString());
        call.enqueue(new Callback<EmpInfoModel>() {
            @Override
            public void onResponse(Call<EmpInfoModel> call, Response<EmpInfoModel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    show(response.body().getData().get(0));
                } else {
                    // A missing body or any status other than 1 clears the earlier employee, so a
                    // stale one cannot be submitted under the new search.
                    show(null);
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<EmpInfoModel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
