/*
 * Base for forms that send an optional photo and the device position in a multipart request. A
 * subclass calls photo with its image view so picks can be shown, calls getLocation to start
 * tracking, builds its call with part and photoPart, and hands it to submit with a reset step for
 * its own fields. Coordinates are plain strings overwritten by each fix and read when the subclass
 * builds its call; tracking stops in onDestroyView.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Employeemodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the self-service forms share: an optional photo from the picker, the GPS position ("" until
 * a fix arrives) and the submit call answered by "Success" or "Failure".
 */
public class Photoform_frag extends Entry_frag {
    Uri photoUri;
    /**
     * Set only by photo(); onActivityResult and submit load into it, so photo must run before a
     * pick or a successful submit.
     */
    ImageView photoIv;
    String latitude = "", longitude = "";
    LocationManager lm;
    final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
    };

    /**
     * Also wires the click that opens the picker, which crops and compresses the image and caps it
     * at 1080 by 1080 pixels.
     */
    void photo(ImageView iv) {
        photoIv = iv;
        iv.setOnClickListener(v -> ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start());
    }

    MultipartBody.Part photoPart() {
        // Null when nothing was picked; otherwise the URI path is read as a file path and sent
        // under the part name "Photo".
        return photoUri == null ? null : getBodyFromFile(new File(photoUri.getPath()), "Photo");
    }

    RequestBody part(Object value) {
        // String.valueOf turns any value into its text, so a null becomes "null" and an int 5
        // becomes "5".
        return createPartFromString(String.valueOf(value));
    }

    /**
     * Empties each field's editable text in place, keeping the views and their listeners; with no
     * arguments nothing changes.
     */
    void clear(EditText... fields) {
        for (EditText et : fields) et.getText().clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result with data is treated as the picked image, regardless of request code.
        if (resultCode == RESULT_OK && data != null) {
            photoUri = data.getData();
            Glide.with(this).load(photoUri).into(photoIv);
        }
    }

    @SuppressLint("MissingPermission")
    void getLocation() {
        // The manager is fetched on every call, including the retry after a grant.
        lm = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Without fine location it requests fine and coarse under code 102 and returns;
        // onRequestPermissionsResult retries on a grant.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 102);
            return;
        }
        Location last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // The cached GPS fix, if any, fills the coordinates before the first live update.
        if (last != null) mLocationListener.onLocationChanged(last);
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1, mLocationListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result, fine location, decides the retry.
        if (requestCode == 102 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) getLocation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // lm stays null when getLocation never ran, hence the check.
        if (lm != null) lm.removeUpdates(mLocationListener);
    }

    /** Sends the form; on status 1 shows "Success", drops the photo and runs reset. */
    void submit(Call<Employeemodel> call, Runnable reset) {
        loadProgressBar("", "", false);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // Dropped before reset runs so the next submission starts without the old
                    // photo; the coordinates are kept.
                    photoUri = null;
                    Glide.with(Photoform_frag.this).load(R.drawable.photo).into(photoIv);
                    reset.run();
                } else {
                    // Failure leaves the photo and fields untouched so the form can be sent again.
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
