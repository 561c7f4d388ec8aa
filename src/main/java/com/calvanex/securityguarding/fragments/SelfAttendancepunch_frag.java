/*
 * Starts location updates and asks the server for today's punch count, then enables only the
 * button that fits that count. The photo comes from a camera-only image picker; its result arrives
 * in onActivityResult and is kept in photoUri. punch sends that photo with userid and the current
 * lat and longi as multipart parts. A successful punch clears the photo and reads the count again,
 * which moves the buttons to the next state. userid, lat, longi, startLocationUpdates and the part
 * helpers are inherited.
 */
package com.calvanex.securityguarding.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Selfattendancepunchbind;
import com.calvanex.securityguarding.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Punches my own attendance in and out with a photo and the current position. The punch count of
 * today decides which button is enabled.
 */
public class SelfAttendancepunch_frag extends Attendancebase_frag {
    Selfattendancepunchbind binding;
    /**
     * Null until the picker returns a result, and set back to null after each successful punch, so
     * every punch needs a new photo.
     */
    Uri photoUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_selfattendancepunch_frag, container, false);
        startLocationUpdates();
        getcount();
        // The picker delivers its result to this fragment's onActivityResult, not to a callback
        // here.
        binding.photoIv.setOnClickListener(v -> ImagePicker.with(this).cameraOnly().compress(1024).maxResultSize(1080, 1080).start());
        binding.inBt.setOnClickListener(v -> punch(true));
        binding.outBt.setOnClickListener(v -> punch(false));
        return binding.getRoot();
    }

    public void getcount() {
        Wwso.oapis.getAttendanceCount(userid).enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                Loginmodel model = response.body();
                // The count travels in the Id field of the first data item. A null body or a
                // status other than 1 counts as zero, which enables In. For example, count 1 shows
                // "Punched in today" and enables only Out; 2 or more disables both buttons.
                int count = model != null && model.getStatus() == 1 ? model.getData().get(0).getId() : 0;
                binding.statusTv.setText(count == 0 ? "Not punched in today" : count == 1 ? "Punched in today" : "Punched out today");
                binding.inBt.setEnabled(count == 0);
                binding.outBt.setEnabled(count == 1);
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                // A failed request sets neither button, so both keep their earlier state.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void punch(boolean in) {
        // The check runs before the progress bar starts, so a missing photo never leaves the bar
        // showing.
        if (photoUri == null) {
            showSnackBar(binding.getRoot(), "Take Photo");
            return;
        }
        loadProgressBar("", "", false);
        // The Uri's path is opened as a local File, so the picker result must be a file Uri.
        MultipartBody.Part photo = getBodyFromFile(new File(photoUri.getPath()), "Photo");
        RequestBody id = createPartFromString("" + userid), latitude = createPartFromString(lat), longitude = createPartFromString(longi);
        // Both calls take the same parts except for the action name; the fourth argument is passed
        // as null.
        Call<Loginmodel> call = in ? Wwso.oapis.insertattendancein(createPartFromString("PunchIn"), id, photo, null, latitude, longitude)
                : Wwso.oapis.insertattendanceout(createPartFromString("PunchOut"), id, photo, null, latitude, longitude);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), in ? "Punched In" : "Punched Out", Toast.LENGTH_SHORT).show();
                    photoUri = null;
                    binding.photoIv.setImageResource(R.drawable.photo);
                    // Reading the count again disables the button just used; after a punch in, the
                    // count becomes 1 and only Out is enabled.
                    getcount();
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty intent keeps any earlier photo.
        if (resultCode == Activity.RESULT_OK && data != null) {
            photoUri = data.getData();
            Glide.with(this).load(photoUri).into(binding.photoIv);
        }
    }
}
