/*
 * Records a gate pass for a visitor, with name, mobile number, purpose and vehicle number, plus an
 * optional photo. Tapping the photo view stores which image slot is being filled and launches
 * ImagePicker, whose result arrives in onActivityResult and becomes the photo URI. The next button
 * validates the name and mobile number and builds one multipart text part per value.
 * insertPassentry then adds the photo part, if any, and posts everything through
 * Wwso.apis.insertgatepass. A status of 1 resets the form for the next visitor.
 */
package com.calvanex.securityguarding.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.custom.PictureUpload;
import com.calvanex.securityguarding.databinding.Gatepassentrybind;
import com.calvanex.securityguarding.models.Gatepassmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.Calendar;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Gatepassentry_frag extends BaseFragment {
    Gatepassentrybind binding;
    /**
     * The photo slot being picked; CFRONT is its only value, set before the picker starts and
     * checked when the result returns.
     */
    enum SELECTIONTYPE {
    CFRONT
}
    String gender;
    int age = 0;
    int userid = 0;
    final Calendar myCalendar = Calendar.getInstance();
    int companyid = 0;
    /**
     * Null until the picker returns RESULT_OK with a CFRONT selection, and again after a successful
     * submit. While it is null, no new photo part is built.
     */
    Uri selectedImageUriAttachment;
    /**
     * Built by the next button just before insertPassentry reads them, so they hold the values
     * from the latest press that passed validation.
     */
    RequestBody qry_rb,name_rb,mobile_rb,purpose_rb, vehicleno_rb,userId_rb;
    /**
     * Kept between submissions: it is rebuilt only while a photo URI is set, and set back to null
     * after a successful submit.
     */
    MultipartBody.Part attach = null;
    /**
     * Stays null until the photo view is first tapped; while it is null, onActivityResult does not
     * store a result.
     */
    SELECTIONTYPE type = null;
    PictureUpload pictureUpload;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gatepassentry_frag, container, false);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        pictureUpload = new PictureUpload();
        binding.visitorimgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            }
        };
        binding.nextBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only name and mobile are checked; purpose and vehicle number may be empty and
                // are still passed to createPartFromString as empty strings.
                if (TextUtils.isEmpty(binding.nameEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Applicant Name");
                } else if (binding.mobileEt.getText().length()!=10) {
                    showSnackBar(binding.getRoot(), "Enter Valid Mobile No.");
                }  else {
                    // The fixed first part names the server action; the user id part is built from
                    // the id read from preferences.
                    qry_rb = createPartFromString("gatepassEntry");
                    name_rb = createPartFromString(binding.nameEt.getText().toString());
                    mobile_rb = createPartFromString(binding.mobileEt.getText().toString());
                    purpose_rb = createPartFromString(binding.purposeEt.getText().toString());
                    vehicleno_rb = createPartFromString(binding.vehnoEt.getText().toString());
                    userId_rb = createPartFromString(String.valueOf(userid));
                    insertPassentry();
                }
            }
        });
        return binding.getRoot();
    }

    public void insertPassentry() {
        loadProgressBar("", "", false);

        if (selectedImageUriAttachment != null) {
            // Uses the path of the picked URI as a local file path and sends that file under the
            // part name VisitorImage.
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "VisitorImage");
        }
        // attach is null here when no photo has been picked since the last successful submit.
        Call<Gatepassmodel> call = Wwso.apis.insertgatepass(qry_rb,name_rb, mobile_rb,purpose_rb,vehicleno_rb, userId_rb,attach);

        call.enqueue(new Callback<Gatepassmodel>() {
            @Override
            public void onResponse(Call<Gatepassmodel> call, Response<Gatepassmodel> response) {
                dismissProgressBar();
                // The progress bar is closed first so it never stays up; the callback then stops
                // if the fragment is detached.
                if (!isAdded()) return;
                Gatepassmodel gatepassmodel = response.body();
                // Status 1 clears every text field, including some that are not sent, and puts the
                // placeholder back in the photo view; the photo is dropped so the next visitor gets
                // none unless one is picked.
                if (gatepassmodel != null && gatepassmodel.getStatus() == 1) {
                    Toast.makeText(requireContext(), "Visit added successfully", Toast.LENGTH_SHORT).show();
                    binding.nameEt.getText().clear();
                    binding.mobileEt.getText().clear();
                    binding.emailEt.getText().clear();
                    binding.companynmEt.getText().clear();
                    binding.persontomeetEt.getText().clear();
                    binding.purposeEt.getText().clear();
                    binding.vehnoEt.getText().clear();
                    Glide.with(Gatepassentry_frag.this).load(R.drawable.photo).into(binding.visitorimgIv);
                    selectedImageUriAttachment = null;
                    attach = null;
                } else {
                    // A null body and any status other than 1 both end here; the form keeps its
                    // contents, so the same entry can be submitted again.
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Gatepassmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK result delivered to this fragment is
        // treated as a photo pick; a cancelled pick leaves the earlier photo in place.
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            Log.e("@@resulturi", "" + resultUri);

            if (type == SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                Log.e("@@uri", "" + selectedImageUriAttachment);
                binding.visitorimgIv.setImageURI(selectedImageUriAttachment);
                binding.visitorimgIv.invalidate();
            }
        }
    }


    /**
     * The uri argument is not used; ImagePicker crops the image and limits it to 1080 by 1080
     * pixels, and its result comes back through onActivityResult.
     */
    void showPicker(Uri uri) {
        ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
    }

    /**
     * Records the slot first so onActivityResult knows where the result goes.
     */
    void storagePermission(Gatepassentry_frag.SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        // Below API level M, permissions are granted at install time, so the picker starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionReadStorage = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int permissionWriteStorage = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Every branch opens the picker, so the permission answer does not decide whether it
            // opens; when either permission is not granted, the request with code 1001 is sent
            // right after the picker starts.
            if (permissionReadStorage != PackageManager.PERMISSION_GRANTED || permissionWriteStorage != PackageManager.PERMISSION_GRANTED) {
                showPicker(selectedImageUriAttachment);
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            } else {
                showPicker(selectedImageUriAttachment);
            }
        } else {
            showPicker(selectedImageUriAttachment);
        }
    }
}
