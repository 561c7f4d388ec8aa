/*
 * Runs the sign-in screen: the user picks a login type with three text toggles, enters an ID and
 * password, and taps login. validate checks the fields and then calls login, which posts the
 * credentials through Wwso.apis and, on success, copies the first returned record into
 * preferences. The employee type that the server returns then picks the route: "client" marks the
 * session logged in and opens the client home at once, and any other value goes through
 * checkdevice. checkdevice sends the stored user id and this device's ANDROID_ID and only sets
 * PREF_IsLogin when the server answers status 1. Each request shows the progress bar, and its
 * callbacks dismiss it.
 */
package com.calvanex.securityguarding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Loginbind;
import com.calvanex.securityguarding.models.Deviceidmodel;
import com.calvanex.securityguarding.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_act extends BaseActivity {
    Loginbind loginbind;
    Wwso prefHelper = new Wwso();
    String android_id, Userid;
    /**
     * Starts as "Staff" and is sent as the third argument of the login call; each toggle listener
     * overwrites it with its own word.
     */
    String Logintype = "Staff";
    /**
     * Position 0 of the spinner shows the prompt text rather than a type.
     */
    String[] loginTypes = {"Select Login Type", "Client", "Employee", "Staff"};
    ArrayAdapter<String> loginTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginbind = DataBindingUtil.setContentView(this, R.layout.activity_login_act);
        // Read once here and reused by checkdevice as the device key; it is also written to the
        // error log under the tag @@deviceid.
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.e("@@deviceid", "" + android_id);

        // Only READ_EXTERNAL_STORAGE is checked, but when it is missing the whole list in
        // requestForSpecificPermission is requested with code 101.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }



        loginTypeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, loginTypes);
        loginTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loginbind.logintypeSp.setAdapter(loginTypeAdapter);



        // The three toggles behave like a radio group: the tapped one gets white text and the
        // button_bck background, the other two get blue text and no background, and Logintype
        // takes the matching word.
        loginbind.staffTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.clientTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.staffTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.employeeTv.setBackground(null);
                loginbind.clientTv.setBackground(null);
                Logintype="Staff";
            }
        });

        loginbind.employeeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.clientTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.employeeTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.staffTv.setBackground(null);
                loginbind.clientTv.setBackground(null);
                Logintype="Employee";
            }
        });

        loginbind.clientTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginbind.clientTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.clientTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.staffTv.setBackground(null);
                loginbind.employeeTv.setBackground(null);
                Logintype="Client";
            }
        });


        loginbind.forgotTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Login_act.this, Forgotpass_act.class);
                startActivity(intent);
            }
        });

        loginbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();

            }
        });

        // Writes 0 to PREF_RecruitId before opening the recruit screen, so that key holds 0 rather
        // than an earlier value when that screen starts.
        loginbind.addrecTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefHelper.writeIntPreference(SharedPrefData.PREF_RecruitId, 0);
                Intent intent = new Intent(Login_act.this, Addrecrut_act.class);
                startActivity(intent);
            }
        });



    }

    /**
     * Returns true only when READ_EXTERNAL_STORAGE is granted; none of the other requested
     * permissions is checked here.
     */
    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.GET_TASKS}, 101);
    }


    /**
     * Checks run in order, and the first failure shows its toast and returns, so the user sees
     * only one message at a time; login runs only after every check passes. TextUtils.isEmpty
     * treats null and zero-length text as empty, so a whitespace-only entry such as "  " passes.
     */
    public void validate() {

        if (TextUtils.isEmpty(loginbind.usernameEt.getText())) {
            Toast.makeText(Login_act.this, "Provide a valid User ID", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(loginbind.passEt.getText())) {
            Toast.makeText(Login_act.this, "Provide a valid Password", Toast.LENGTH_SHORT).show();
            return;
        }

        // String.matches("") is a full regex match, so it is true only for the empty string.
        if (Logintype.matches("")) {
            Toast.makeText(Login_act.this, "Please select Login Type", Toast.LENGTH_SHORT).show();
            return;
        }

        login();


    }

    /**
     * Depends on PREF_UserId having been written by the success branch of login. The stored int is
     * sent as text, so 42 becomes "42".
     */
    public void checkdevice() {

        loadProgressBar("", "", false);
        Userid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));



        Call<Deviceidmodel> call = Wwso.apis.checkdeviceid(Userid, android_id);
        call.enqueue(new Callback<Deviceidmodel>() {
            @Override
            public void onResponse(Call<Deviceidmodel> call, Response<Deviceidmodel> response) {
                dismissProgressBar();
                // Retrofit gives a null body for non-2xx responses, and that case falls into the
                // else branch below.
                final Deviceidmodel deviceidmodel = response.body();

                // Status 1 means the server matched the device; any other status, or no body, keeps
                // the user on this screen, and PREF_IsLogin is not written.
                if (deviceidmodel != null && deviceidmodel.getStatus() == 1) {
                    Toast.makeText(Login_act.this, "Same Device ", Toast.LENGTH_SHORT).show();
                    Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);

                    // matches("P") needs the whole stored string to be exactly "P". For example,
                    // "P" opens MainActivity and "E" opens EmployeeMainActivity.
                    if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("P")) {
                        Intent intent = new Intent(Login_act.this, MainActivity.class);
                        startActivity(intent);
                        // finish() drops this screen, so Back from the home screen does not return
                        // to the login form.
                        finish();

                    } else {
                        Intent intent = new Intent(Login_act.this, EmployeeMainActivity.class);
                        startActivity(intent);
                        finish();
                    }


                }
                else {
                    Toast.makeText(Login_act.this, "Already Logged In Other Device ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Deviceidmodel> call, Throwable t) {
                dismissProgressBar();
                // Shown on network or conversion errors; "" + t.getMessage() shows the text "null"
                // when the throwable has no message.
                Toast.makeText(Login_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Sends the current text of both fields plus Logintype, and shows the progress bar until a
     * callback runs.
     */
    public void login() {

        loadProgressBar("", "", false);

        Call<Loginmodel> call = Wwso.apis.login(loginbind.usernameEt.getText().toString(), loginbind.passEt.getText().toString(), Logintype);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                final Loginmodel loginmodel = response.body();
                // Needs a non-null body with status 1; only the first entry of getData() is read
                // for every preference below.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Wwso.writeIntPreference(SharedPrefData.PREF_UserId, loginmodel.getData().get(0).getId());
                    Wwso.writeIntPreference(SharedPrefData.PREF_CompanyId, loginmodel.getData().get(0).getCompanyid());
                    Wwso.writeIntPreference(SharedPrefData.PREF_BranchId, loginmodel.getData().get(0).getBranchID());
                    // This server-supplied employee type, not the Logintype chosen on screen,
                    // decides the routing below.
                    Wwso.writeStringPreference(SharedPrefData.PREF_LOGINTYPE, loginmodel.getData().get(0).getEmployeetype());
                    Wwso.writeStringPreference(SharedPrefData.PREF_EMPCODE, loginmodel.getData().get(0).getEmpCode());


                    Wwso.writeStringPreference(SharedPrefData.PREF_D_NAME, loginmodel.getData().get(0).getName());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_FNAME, loginmodel.getData().get(0).getFirstname());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_LNAME, loginmodel.getData().get(0).getLastname());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_CONTACT, loginmodel.getData().get(0).getMobileNo());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_DESIGNATION, loginmodel.getData().get(0).getDesignation());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_UNIT, loginmodel.getData().get(0).getUnit());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_PPIC, loginmodel.getData().get(0).getPhotoUrl());


                    // The match is exact and case-sensitive: "client" skips the device check and
                    // sets PREF_IsLogin here, while "Client" or any other value goes to
                    // checkdevice.
                    if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("client")) {
                        Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
                        Intent intent = new Intent(Login_act.this, ClientMainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // checkdevice starts its own request and shows the progress bar again;
                        // this activity stays open until that answer arrives.
                        checkdevice();
                    }



                } else {
                    // Reached for a null body or any status other than 1, after the bar was
                    // already dismissed at the top of onResponse.
                    dismissProgressBar();
                    Toast.makeText(Login_act.this, "No User Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                // Runs when the request itself fails, with no server answer to read; the
                // preferences keep whatever they held before.
                dismissProgressBar();
                Toast.makeText(Login_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }
}
