/*
 * Sends the device's location to the server while this screen is open. onCreate asks for location
 * permission or starts updates directly, and a granted result also starts them. Each
 * fused-location result is posted with the stored user id, and success shows the coordinates sent.
 * onDestroy clears tracking, and after that later results send nothing.
 */
package com.calvanex.securityguarding;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Locationfetchbind;
import com.calvanex.securityguarding.models.Loginmodel;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Locationfetch_act extends BaseActivity {
    Locationfetchbind binding;
    int UserId;
    /**
     * Results that arrive after onDestroy check this flag, so none of them start a request.
     */
    boolean tracking = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locationfetch);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The result arrives in onRequestPermissionsResult, which does not look at the request
            // code.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
        } else {
            startLocationUpdates();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, fine location in the order requested, is checked; if it is
        // denied, nothing starts.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    protected void startLocationUpdates() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Updates are asked for about every 10 seconds, but they may come as often as every 2
        // seconds.
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(2000);
        // The permission is checked again right before the call that needs it; without it the
        // method returns and nothing is tracked.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (tracking) {
                    sendlocation(locationResult.getLastLocation());
                }
            }
        }, Looper.myLooper());
    }

    public void sendlocation(Location location) {
        // The coordinates are kept as strings so the success text shows exactly the values that
        // were sent.
        final String lat = String.valueOf(location.getLatitude());
        final String longi = String.valueOf(location.getLongitude());
        Call<Loginmodel> call = Wwso.apis.trackLocation(UserId, lat, longi);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (response.body() != null && response.body().getStatus() == 1) {
                    binding.locationTv.setText("Location Sent: " + lat + ", " + longi);
                } else {
                    // A null body or any status other than 1 shows a toast, and this can repeat
                    // with every location update.
                    Toast.makeText(Locationfetch_act.this, "Server Error ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                Toast.makeText(Locationfetch_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        tracking = false;
        super.onDestroy();
    }
}
