/*
 * Resets a password in two steps. check validates the user id, mobile and login type and sends the
 * check request. On success, reply locks those inputs, hides the verify button and shows the
 * password section. change then sends the mobile, the new password and the type, and closes the
 * screen once the server reports status 1.
 */
package com.calvanex.securityguarding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Forgotpassbind;
import com.calvanex.securityguarding.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Password reset: checknum verifies user id + mobile for the login type, then the password fields
 * open and changepass (updatepass) sets the new password.
 */
public class Forgotpass_act extends BaseActivity {
    Forgotpassbind binding;
    /**
     * Position 0 is a placeholder that check rejects; for the other entries, the label text itself
     * is sent as the login type.
     */
    String[] types = {"Select Login Type", "Staff", "Employee", "Client"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotpass_act);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, types);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.logintypeSp.setAdapter(adapter);
        binding.verifyBt.setOnClickListener(v -> check());
        binding.submitBt.setOnClickListener(v -> change());
    }

    void check() {
        if (TextUtils.isEmpty(binding.empcodeEt.getText())) {
            toast("Provide a valid User ID");
        } else if (binding.mobileEt.getText().length() != 10) {
            toast("Enter Valid Mobile No.");
        } else if (binding.logintypeSp.getSelectedItemPosition() == 0) {
            toast("Please select Login Type");
        } else {
            loadProgressBar("", "", false);
            Wwso.apis.checknum(binding.empcodeEt.getText().toString().trim(), mobile(), type()).enqueue(reply(true));
        }
    }

    void change() {
        String pass = binding.passEt.getText().toString();
        if (TextUtils.isEmpty(pass)) {
            toast("Provide a valid Password");
        } else if (!pass.equals(binding.cpassEt.getText().toString())) {
            toast("Password does not match");
        } else {
            loadProgressBar("", "", false);
            // Only the mobile and type identify the account here; after a successful check those
            // inputs are locked, so they still match what was verified.
            Wwso.apis.changepass(mobile(), pass, type()).enqueue(reply(false));
        }
    }

    String mobile() {
        return binding.mobileEt.getText().toString().trim();
    }

    String type() {
        return binding.logintypeSp.getSelectedItem().toString();
    }

    void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * check selects the step: true unlocks the password section on success, and false closes the
     * screen on success.
     */
    Callback<Loginmodel> reply(final boolean check) {
        return new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel == null) {
                    toast("Server Error");
                    return;
                }
                // The server message is shown for every reply that has a body, whether it
                // succeeded or failed.
                toast("" + loginmodel.getMessage());
                if (loginmodel.getStatus() == 1 && check) {
                    // The checked account stays fixed while the new password is entered.
                    binding.empcodeEt.setEnabled(false);
                    binding.mobileEt.setEnabled(false);
                    binding.logintypeSp.setEnabled(false);
                    binding.verifyBt.setVisibility(View.GONE);
                    binding.passLl.setVisibility(View.VISIBLE);
                } else if (loginmodel.getStatus() == 1) {
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                toast("" + t.getMessage());
            }
        };
    }
}
