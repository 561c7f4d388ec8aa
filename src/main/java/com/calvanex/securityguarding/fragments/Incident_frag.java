/*
 * Collects and uploads an incident report as one multipart request, with an optional picked photo
 * and the device's GPS position. onCreateView starts location tracking, fills the unit spinner and
 * attaches date and time pickers through inherited helpers; the submit button checks date, time,
 * unit and type in that order before insertincident runs. Location fixes only overwrite latitude
 * and longitude, which insertincident reads at send time, so a report sent before the first fix
 * carries empty strings. A successful reply clears the form and the photo, and tracking stops in
 * onDestroyView.
 */
package com.calvanex.securityguarding.fragments;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Incidentfragbind;
import com.calvanex.securityguarding.models.Employeemodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Incident report filed by the logged-in user: unit, date, time, type, reported by, remark, an
 * optional photo and the GPS position ("" until a fix arrives).
 */
public class Incident_frag extends Entry_frag {

    Incidentfragbind binding;
    /**
     * Set by onActivityResult from the picker's result and cleared after a successful send; null
     * means the photo part is sent as null.
     */
    Uri selectedImageUri;
    String latitude = "", longitude = "";
    LocationManager lm;
    /**
     * Runs both for the cached last fix and for live updates, keeping only the latest coordinates
     * as decimal strings.
     */
    final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_incident_frag, container, false);
        // Must be set before getLocation runs, and stays set for onDestroyView, which uses it
        // without a null check.
        lm = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        getLocation();
        getunit(binding.unitSp);
        datePicker(binding.dateEt, "dd/MM/yyyy");
        timePicker(binding.timeEt);
        // The picker crops and compresses the image and caps it at 1080 by 1080 pixels; its result
        // comes back through onActivityResult.
        binding.photoIv.setOnClickListener(v -> ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start());
        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.dateEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Date");
                } else if (TextUtils.isEmpty(binding.timeEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Time");
                } else if (binding.unitSp.getSelectedItemPosition() <= 0) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                } else if (TextUtils.isEmpty(binding.typeEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Incident Type");
                } else {
                    insertincident();
                }
            }
        });
        return binding.getRoot();
    }

    @SuppressLint("MissingPermission")
    void getLocation() {
        // Without fine location it asks for fine and coarse with request code 102 and returns;
        // onRequestPermissionsResult calls it again once granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 102);
            return;
        }
        // Seeds the coordinates from the cached GPS fix, if any, so a report sent right away need
        // not wait for a new update.
        Location last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) mLocationListener.onLocationChanged(last);
        // Updates come at most every 1000 ms and only after at least 1 m of movement.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1, mLocationListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result, fine location, is checked; a denial leaves the coordinates
        // empty.
        if (requestCode == 102 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) getLocation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops updates with the view so the listener no longer writes to this fragment.
        lm.removeUpdates(mLocationListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result with data is taken as the picked image, whatever the request code.
        if (resultCode == RESULT_OK && data != null) {
            selectedImageUri = data.getData();
            Glide.with(this).load(selectedImageUri).into(binding.photoIv);
        }
    }

    public void insertincident() {
        loadProgressBar("", "", false);
        // The URI path is used directly as a file path and the part is named "photo"; with no pick
        // the photo part is null.
        MultipartBody.Part photo = selectedImageUri == null ? null : getBodyFromFile(new File(selectedImageUri.getPath()), "photo");
        // Parts go in the order the service call takes: the "Insert" action, id "0", unit, date,
        // time, type, reported by, remark, employee code, first and last name from preferences,
        // company, user, an empty part, latitude, longitude and the photo.
        Call<Employeemodel> call = Wwso.oapis.insertincident(createPartFromString("Insert"), createPartFromString("0"), createPartFromString("" + unitId),
                createPartFromString("" + binding.dateEt.getText()), createPartFromString("" + binding.timeEt.getText()), createPartFromString("" + binding.typeEt.getText()),
                createPartFromString("" + binding.reportedbyEt.getText()), createPartFromString("" + binding.remarkEt.getText()),
                createPartFromString("" + Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE)), createPartFromString("" + Wwso.ReadStringPreferences(SharedPrefData.PREF_D_FNAME)),
                createPartFromString("" + Wwso.ReadStringPreferences(SharedPrefData.PREF_D_LNAME)), createPartFromString("" + companyId), createPartFromString("" + userid),
                createPartFromString(""), createPartFromString(latitude), createPartFromString(longitude), photo);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                // Only a body with status 1 counts as success; any other reply keeps the form so
                // it can be sent again.
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    binding.dateEt.getText().clear();
                    binding.timeEt.getText().clear();
                    binding.typeEt.getText().clear();
                    binding.reportedbyEt.getText().clear();
                    binding.remarkEt.getText().clear();
                    // Back to position 0, the entry the submit check treats as no unit.
                    binding.unitSp.setSelection(0);
                    Glide.with(Incident_frag.this).load(R.drawable.photo).into(binding.photoIv);
                    // Cleared after the placeholder load so the next report starts without a
                    // photo; latitude and longitude are kept for the next send.
                    selectedImageUri = null;
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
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
