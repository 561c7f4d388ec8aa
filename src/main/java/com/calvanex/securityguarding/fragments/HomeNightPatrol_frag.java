/*
 * Runs the night-patrol home screen, where a scan tap leads to a camera photo once a location fix
 * exists. Each tap first checks the GPS provider through lm. If GPS is off, a dialog points to
 * system settings. If GPS is on but lat and longi are still empty, the tap starts fused location
 * updates. Only when both conditions hold does it record the CFRONT selection and open the camera
 * picker. The location callback refills lat and longi on each fix, and the picker's result comes
 * back through onActivityResult, which saves the image URI string in preferences and opens
 * Addclientlocation_act; updates stay registered until onDestroy.
 */
package com.calvanex.securityguarding.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.Addclientlocation_act;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.custom.PictureUpload;
import com.calvanex.securityguarding.databinding.Homenightpatrolbind;
import com.calvanex.securityguarding.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeNightPatrol_frag extends BaseFragment {
    Homenightpatrolbind binding;
    /**
     * Both values are milliseconds, as LocationRequest expects; the provider may deliver fixes as
     * often as FASTEST_INTERVAL when other requests on the device run faster than UPDATE_INTERVAL.
     */
    private long UPDATE_INTERVAL = 10000; /* 10 secs */
    private long FASTEST_INTERVAL = 2000; /* 2 sec */
    private LocationRequest mLocationRequest;
    /**
     * Read once from preferences in onCreateView and sent with each QR read request.
     */
    int Userid;
    /**
     * Null until the first fix arrives; TextUtils.isEmpty treats null and empty alike, so the scan
     * tap keeps calling startLocationUpdates until onLocationChanged has set both.
     */
    String lat, longi;
    int companyid = 0;
    PictureUpload pictureUpload;
    Uri selectedImageUriAttachment;
    MultipartBody.Part attach = null;

 /**
  * Set by storagePermission before the picker opens and checked in onActivityResult to decide
  * where the returned image goes; CFRONT is its only possible value.
  */
 SELECTIONTYPE type = null;
    enum SELECTIONTYPE {
        CFRONT
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_night_patrol_frag, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Assigned here, before any click listener can run, since the scan handler reads it on
        // every tap.
        lm = (LocationManager)
                requireActivity().getSystemService(Context.LOCATION_SERVICE);

        pictureUpload = new PictureUpload();
        binding.scanLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GPS off takes precedence: no location request is made until the provider is on,
                // and the user must tap again after coming back from settings.
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                    OnGPS();
                }
                else {
                    // Example: a first tap with GPS on and no fix only starts updates and shows
                    // nothing; once a fix sets lat and longi, a second tap opens the camera.
                    if(!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(longi)){
                        storagePermission(SELECTIONTYPE.CFRONT);
                    }
                    else{
                        startLocationUpdates();
                    }

                }


            }
        });
        binding.qrlogLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Qrloglist_frag qrloglist_frag = new Qrloglist_frag();
                replaceFragment(R.id.showfragement, qrloglist_frag, true);
            }
        });

        return binding.getRoot();
    }
    private void OnGPS() {
        // The dialog cannot be cancelled by tapping outside it; Yes opens the system location
        // settings, No only closes it, and nothing here waits for the setting to change.
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    LocationManager lm;

    /**
     * High-accuracy request using the intervals above. Each call registers the one callback again
     * with the fused provider, which replaces its earlier request; it is removed at onDestroy.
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
        SettingsClient settingsClient = LocationServices.getSettingsClient(requireActivity());
        settingsClient.checkLocationSettings(locationSettingsRequest);

        // Without fine or coarse permission the method returns before registering, and nothing
        // here asks for it, so lat and longi stay empty.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.getFusedLocationProviderClient(requireActivity()).requestLocationUpdates(mLocationRequest, mLocationCallback,
                Looper.myLooper());
    }

    /**
     * The same callback instance is used to register and to remove, which is what lets
     * removeLocationUpdates in onDestroy match the request.
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Only the newest location in each batch is kept; any earlier ones in the same result
            // are dropped.
            onLocationChanged(locationResult.getLastLocation());
        }
    };

    @Override
    public void onDestroy() {
        // Stops the updates begun in startLocationUpdates; without this the provider would keep
        // calling back into this fragment after it is destroyed.
        LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }

    public void onLocationChanged(Location location) {
        // Coordinates are kept as decimal strings, for example latitude 12.5 becomes "12.5", the
        // form readqrcode sends them in.
        lat = String.valueOf(location.getLatitude());
        longi = String.valueOf(location.getLongitude());
        Log.e("@@Location", lat + "_" + longi);

    }

    public void readqrcode() {
        loadProgressBar("", "", false);
        // Sends the user id, the current qrcode and the coordinates as onLocationChanged last set
        // them.
        final Call<Loginmodel> call = Wwso.apis.readqr(Userid, qrcode, lat, longi);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // Success needs a non-null body whose status is 1; the null check on status comes
                // first so unboxing cannot throw, and qrcode is emptied only on success.
                if (loginmodel != null && loginmodel.getStatus() != null && loginmodel.getStatus() == 1) {
                    qrcode = "";
                    showSnackBar(binding.getRoot(), "Scan Success");
                } else {
                    dismissProgressBar();
                    Toast.makeText(requireContext(), "Server Error ", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                // Network and conversion failures land here; every path of this call dismisses the
                // progress bar shown before it was enqueued.
                dismissProgressBar();
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    String qrcode;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not examined: any OK result is routed by type alone, and cancelled
        // results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            Log.e("@@resulturi",""+resultUri);
            if (type == SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                // The intent below carries no extras; the image reaches the next screen only as
                // this PREF_ImageUri string.
                Wwso.writeStringPreference(SharedPrefData.PREF_ImageUri,""+selectedImageUriAttachment);
                Intent intent=new Intent(getActivity(),Addclientlocation_act.class);
                startActivity(intent);
            }

        }
    }

    void showPicker(Uri attachment) {

        // Started from the fragment, so the camera result is delivered to this fragment's
        // onActivityResult.
        ImagePicker.with(this).cameraOnly()
                .crop()                    //Crop image(Optional), Check Customization for more option
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                .start();
    }

    void storagePermission(SELECTIONTYPE selfie) {
        type = selfie;
        int requestcode = 1001;
        // Below API 23 permissions are granted at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED)) {

            }
            int readExternalFilePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeExternalFilePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The picker opens whether or not both storage permissions are held; when either is
            // missing, the permission request is also made with code 1001.
            if (readExternalFilePermission == PackageManager.PERMISSION_GRANTED && writeExternalFilePermission == PackageManager.PERMISSION_GRANTED) {

                showPicker(selectedImageUriAttachment);
            } else {
                showPicker(selectedImageUriAttachment);


                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        requestcode);


            }
        } else {

            showPicker(selectedImageUriAttachment);


        }
    }

}
