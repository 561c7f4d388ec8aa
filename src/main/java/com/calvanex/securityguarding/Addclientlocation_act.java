/*
 * Records the device's position and scans a QR code, then sends the scan to the server along one
 * of two paths chosen by the stored login type. Fused location updates keep the lat and longi
 * strings current, and the scan button opens the scanner only once both are set. For login type
 * "A" the scan is posted with the company and client ids. For any other type the QR's saved
 * coordinates are fetched first, and the scan is uploaded with the user id and a stored photo when
 * the device is under 200 metres away. Location updates start in onCreate and are removed in
 * onDestroy.
 */
package com.calvanex.securityguarding;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Addlocationbind;
import com.calvanex.securityguarding.models.Loginmodel;
import com.calvanex.securityguarding.models.Qrdistancemodel;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addclientlocation_act extends BaseActivity {
    Addlocationbind addlocationbind;
    Uri selectedImageUriAttachment;
    LocationManager lm;
    /**
     * Latitude and longitude as decimal strings, unset until the first location callback;
     * qrdistance parses them back to doubles, and both upload paths send them as text.
     */
    String lat,  longi;
    int companyId = 0,UserId;
    /**
     * qrcode holds the latest scanned content and is cleared after a successful upload; clientid
     * is filled only for login type A and is passed to addclientqr.
     */
    String qrcode, clientid,android_id;
    /**
     * Rebuilt from the current field values on each employeereadqrcode call.
     */
    RequestBody  userId_rb,lat_rb, longi_rb, qrcode_rb;
    /**
     * Photo part; stays null until employeereadqrcode builds one from the stored image path, and
     * keeps its last value across calls.
     */
    MultipartBody.Part attach = null;
    private LocationRequest mLocationRequest;
    /**
     * Preferred gap between location updates in milliseconds, passed to setInterval.
     */
    private long UPDATE_INTERVAL = 10000;  /* 10 secs */
    /**
     * Lower bound in milliseconds; updates can arrive this often, but no faster.
     */
    private long FASTEST_INTERVAL = 2000; /* 2 sec */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addlocationbind = DataBindingUtil.setContentView(this, R.layout.activity_addclientlocation);
        // Updates are requested before the permission prompt below; without a granted location
        // permission this call returns early, so a later button tap calls it again.
        startLocationUpdates();
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // matches() tests the whole string, so only a login type of exactly "A" reads the clientid
        // extra, which the launching intent must then supply.
        if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("A")) {
            clientid = getIntent().getExtras().getString("clientid");
        }

        // Only the storage read permission is tested; if it is missing, the full list in
        // requestForSpecificPermission is asked for.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        addlocationbind.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With GPS off, the user is offered the settings screen instead of the scanner.
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    OnGPS();
                } else {
                    // Both coordinates must have arrived, because every upload path sends them;
                    // otherwise the tap re-requests updates and the user must tap again.
                    if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(longi)) {
                        IntentIntegrator intentIntegrator = new IntentIntegrator(Addclientlocation_act.this);
                        intentIntegrator.setPrompt("Scan a barcode or QR Code");
                        intentIntegrator.setOrientationLocked(false);
                        intentIntegrator.initiateScan();
                    } else {
                        startLocationUpdates();
                    }
                }
            }
        });
    }

    /**
     * Posts a login-type-A scan with the company id, QR text, coordinates and client id. A body
     * with status 1 clears qrcode and leaves the screen; a null body or any other status is
     * reported as an already added location.
     */
    public void readqrcode() {
        loadProgressBar("", "", false);
        Call<Loginmodel> call = Wwso.apis.addclientqr(companyId,qrcode,lat,longi,clientid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    qrcode = "";
                    showSnackBar(addlocationbind.getRoot(), "Location added Successfully");
                    onBackPressed();
                } else {
                    dismissProgressBar();
                    Toast.makeText(Addclientlocation_act.this, "Location Already Added ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addclientlocation_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Uploads an employee scan as multipart: user id, QR text and coordinates as text parts, plus
     * the photo part. The image path is read from preferences on each call, and the file is opened
     * from the Uri's path component. Reached only from qrdistance after the distance check passes.
     */
    public void employeereadqrcode() {
        loadProgressBar("", "", false);
        userId_rb = createPartFromString(String.valueOf(UserId));
        qrcode_rb = createPartFromString(qrcode);
        lat_rb = createPartFromString(lat);
        longi_rb = createPartFromString(longi);

        selectedImageUriAttachment = Uri.parse(Wwso.ReadStringPreferences(SharedPrefData.PREF_ImageUri));
        if (selectedImageUriAttachment != null) {
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "Photo");
        }
        Call<Loginmodel> call = Wwso.apis.readqrwithimage(userId_rb,qrcode_rb,lat_rb,longi_rb,attach);

        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    qrcode = "";
                    showSnackBar(addlocationbind.getRoot(), "Scan Success");
                    onBackPressed();
                } else {
                    dismissProgressBar();
                    Toast.makeText(Addclientlocation_act.this, "Server Error ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addclientlocation_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results not started by IntentIntegrator, so only
        // scanner results enter this branch; null contents mean the user backed out of the scan.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                qrcode = result.getContents();
                Toast.makeText(Addclientlocation_act.this, "" + qrcode, Toast.LENGTH_SHORT).show();

                // Same login-type rule as onCreate: type A posts directly, and other types check
                // distance first.
                if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("A")) {
                    readqrcode();
                } else {
                    qrdistance();
                }

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);

        }
    }
    /**
     * Fetches the stored coordinates for the scanned code and compares them with the device's
     * current lat and longi before any upload.
     */
    public void qrdistance() {
        loadProgressBar("", "", false);
        Call<Qrdistancemodel> call = Wwso.rapis.getqrdistance("getqrdistance", "" + qrcode);
        call.enqueue(new Callback<Qrdistancemodel>() {
            @Override
            public void onResponse(Call<Qrdistancemodel> call, Response<Qrdistancemodel> response) {
                dismissProgressBar();
                Qrdistancemodel qrdistancemodel = response.body();
                if (qrdistancemodel != null && qrdistancemodel.getStatus() == 1) {
                    float[] results = new float[4];
                    // Only the first data entry is used; if its latitude or longitude is empty,
                    // nothing more happens after the progress bar closes.
                    if (!TextUtils.isEmpty(qrdistancemodel.getData().get(0).getLatitude()) && !TextUtils.isEmpty(qrdistancemodel.getData().get(0).getLongitude())) {
                        // distanceBetween writes the distance in metres to results[0] and the
                        // initial and final bearings in degrees to results[1] and results[2];
                        // results[3] keeps its 0.
                        Location.distanceBetween(Double.parseDouble(qrdistancemodel.getData().get(0).getLatitude()), Double.parseDouble(qrdistancemodel.getData().get(0).getLongitude()), Double.parseDouble(lat), Double.parseDouble(longi), results);
                        // Each entry of 200 or more shows the away message, and only index 0 below
                        // 200 starts the upload. Example: at 150 m results[0] passes and
                        // employeereadqrcode runs once; at 350 m the message appears instead.
                        for (int i = 0; i < results.length; i++) {
                            if (results[i] < 200) {
                                if (i == 0) {
                                    employeereadqrcode();
                                }

                            } else {
                                showSnackBar(addlocationbind.getRoot(), "You are away from your QR Location");
                            }
                        }
                    }
                } else {
                    dismissProgressBar();
                    Toast.makeText(Addclientlocation_act.this, "Already Punched", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Qrdistancemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addclientlocation_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }
    /**
     * Grants of the location and camera permissions do not affect this result.
     */
    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Opens the system location settings on Yes; after returning, the next scan tap rechecks the
     * GPS provider.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the scan screen with free orientation; the scanned text comes back through
     * onActivityResult.
     */
    public void launchScanner() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setPrompt("Scan a barcode or QR Code");
        intentIntegrator.setOrientationLocked(false);
        intentIntegrator.initiateScan();

    }  //Location methods Start

    /**
     * Builds a high-accuracy request, passes it to the settings client, then subscribes
     * mLocationCallback if fine or coarse location is granted.
     */
    protected void startLocationUpdates() {

        // Create the location request to start receiving updates
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);

        // Create LocationSettingsRequest object using location request
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        // Check whether location settings are satisfied
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        // The returned task is ignored, so unmet settings do not stop the request; the GPS check
        // on each tap covers a disabled provider.
        settingsClient.checkLocationSettings(locationSettingsRequest);
        // With both permissions denied no updates are requested, and lat and longi keep whatever
        // values they had.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Called from the main thread here, so results are delivered on the main looper. The one
        // callback is registered again on each call, which replaces its earlier request.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    /**
     * One shared instance, so each new request replaces the same registration and onDestroy can
     * remove it.
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // getLastLocation gives the newest fix in the delivered batch.
            onLocationChanged(locationResult.getLastLocation());
        }
    };

    @Override
    protected void onDestroy() {
        // Without this, the fused client would keep delivering fixes to this activity after it is
        // destroyed.
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }

    /**
     * Overwrites both coordinates on every fix, so an upload sends the position current when its
     * request is built.
     */
    public void onLocationChanged(Location location) {
        lat = String.valueOf(location.getLatitude());
        longi = String.valueOf(location.getLongitude());

        Log.e("@@Location", lat + "_" + longi);
    } //Location Methods End


    /**
     * Request code 101; a location grant takes effect on the next scan tap, which calls
     * startLocationUpdates while the coordinates are still unset.
     */
    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.GET_TASKS
        }, 101);
    }
        @Override
    public void onBackPressed() {
        super.onBackPressed();

      }

}
