/*
 * Shows a splash layout and, on Android 6.0 and later, requests fine location permission when it
 * is missing. After a fixed 3000 ms delay it routes to a start activity chosen from stored login
 * state. The delay runs whether or not the permission prompt has been answered, and this class
 * handles no permission result.
 */
package com.calvanex.securityguarding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;

public class Splash_act extends AppCompatActivity {
    Wwso fl= new Wwso();
    int REQUEST_CODE_ASK_PERMISSIONS=123;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_act);
        permission();
        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so redirections runs on the UI thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                redirections();
            }
        }, 3000);
    }
    /**
     * IsLogin 1 picks an activity by login type and 0 opens Login_act. Any other value starts
     * nothing and leaves the splash showing.
     */
    void redirections(){

        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin)==1){
            if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("P")){
                Intent mainIntent = new Intent(Splash_act.this, MainActivity.class);
                startActivity(mainIntent);
                finish();
            }else if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("client")){
                Intent intent = new Intent(this, ClientMainActivity.class);
                startActivity(intent);
                finish();
            } else {
                Intent mainIntent = new Intent(Splash_act.this, EmployeeMainActivity.class);
                startActivity(mainIntent);
                finish();
            }
        }
        else if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin)==0){
            Intent mainIntent = new Intent(Splash_act.this, Login_act.class);
            startActivity(mainIntent);
            finish();
        }
    }
    void permission(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted

                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_CODE_ASK_PERMISSIONS);
                return;

            }

        }

    }
}
