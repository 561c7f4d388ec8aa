/*
 * Records a sales visit by checking company name, purpose, location, remark and a 10-character
 * contact number, then posting each field and the user ID as multipart text parts through
 * visitEntry, with an optional photo. Tapping the photo view calls storagePermission, which
 * records the selection type and opens the image picker. onActivityResult then stores and displays
 * the returned URI when the type is CFRONT. insertvisit turns that URI into a "Photo" file part,
 * and a successful save resets the fields and the photo.
 */
package com.calvanex.securityguarding.fragments;

import android.Manifest;
import android.app.Activity;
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.custom.PictureUpload;
import com.calvanex.securityguarding.databinding.Salevisitbind;
import com.calvanex.securityguarding.models.Visitmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class Salesvisitentry_frag extends BaseFragment {

    Salevisitbind binding;
    PictureUpload pictureUpload;

    /**
     * Rebuilt on each submit that passes validation and kept in fields, so insertvisit always
     * reads the latest set.
     */
    RequestBody companyName_rb,purpose_rb,contactperson_rb, contactno_rb,location_rb,remark_rb, userid_rb ;
    MultipartBody.Part attach = null;
    Uri selectedImageUriAttachment;

    /**
     * Set by storagePermission and read by onActivityResult to decide where a picked image
     * belongs; null until the photo view is first tapped.
     */
    SELECTIONTYPE type =null;

    enum SELECTIONTYPE {
        CFRONT
    }
    /**
     * Read once when the view is created and sent as the user ID part of every submit.
     */
    int userid = 0;

    public Salesvisitentry_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView( LayoutInflater inflater ,  ViewGroup container ,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_salesvisitentry_frag, container, false);
        pictureUpload = new PictureUpload();

        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        binding.photoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                storagePermission(SELECTIONTYPE.CFRONT);

            }
        });

        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order and only the first failing field is reported; contact
                // person has no check and may be sent empty.
                if (TextUtils.isEmpty(binding.companynmEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Company Name");

                }
                else if (TextUtils.isEmpty(binding.purposeEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Purpose");

                }
                else if (TextUtils.isEmpty(binding.locationEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Location");

                }
                else if (TextUtils.isEmpty(binding.remarkEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Remark");

                }
                else if (binding.contactnumEt.getText().length() != 10) {
                    showSnackBar(binding.getRoot(), "Enter Valid Contact No.");

                }

                else {

                    companyName_rb = createPartFromString(binding.companynmEt.getText().toString());
                    purpose_rb= createPartFromString(binding.purposeEt.getText().toString());
                    contactperson_rb= createPartFromString(binding.contactpersonEt.getText().toString());
                    contactno_rb = createPartFromString(binding.contactnumEt.getText().toString());
                    location_rb = createPartFromString(binding.locationEt.getText().toString());
                    remark_rb = createPartFromString(binding.remarkEt.getText().toString());
                    userid_rb = createPartFromString(String.valueOf(userid));
                    insertvisit();
                }
            }
        });

        return binding.getRoot();
    }

    public void insertvisit() {
        loadProgressBar("", "", false);

        // The photo is optional. With no picked image, attach keeps its earlier value, which is
        // null at the start and after a successful save.
        if(selectedImageUriAttachment!=null){
            // The URI's path is used as a file path for the upload part.
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "Photo");
        }
        Call<Visitmodel> call = Wwso.sapis.visitEntry(companyName_rb, purpose_rb, contactperson_rb, contactno_rb, location_rb, remark_rb, userid_rb, attach);
        call.enqueue(new Callback<Visitmodel>() {
            @Override
            public void onResponse( Call<Visitmodel> call,  Response<Visitmodel> response) {
                dismissProgressBar();
                // Checked after the dialog is dismissed, so the dialog always closes, while the
                // views and context are used only when the fragment is still attached.
                if (!isAdded()) return;
                Visitmodel visitmodel = response.body();
                if (visitmodel != null && visitmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // After a successful save, the text fields are cleared, the picked photo is
                    // dropped and the camera placeholder goes back into the photo view.
                    binding.companynmEt.getText().clear();
                    binding.purposeEt.getText().clear();
                    binding.contactpersonEt.getText().clear();
                    binding.contactnumEt.getText().clear();
                    binding.locationEt.getText().clear();
                    binding.remarkEt.getText().clear();
                    Glide.with(requireContext()).load(com.github.dhaval2404.imagepicker.R.drawable.ic_photo_camera_black_48dp).into(binding.photoIv);
                    selectedImageUriAttachment = null;
                    attach = null;

                } else {
                    // On failure the fields and the photo are kept, so the same entry can be
                    // submitted again.
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Visitmodel> call,  Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
              Uri resultUri = data.getData();
              Log.e("@@resulturi", "" + resultUri);
              if (type == SELECTIONTYPE.CFRONT) {
                  selectedImageUriAttachment = resultUri;
                  Log.e("@@uri", "" + selectedImageUriAttachment);
                  Glide.with(getContext()).load(resultUri).into(binding.photoIv);

          }

        }
    }

    /**
     * Opens the picker with cropping, compress(1024) and a 1080 by 1080 limit on the result size;
     * the chosen image comes back through onActivityResult.
     */
    void showPicker(Uri uri) {
        ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
    }


    /**
     * The picker is opened in every branch. When read or write storage permission is missing, the
     * permission request with code 1001 is also made right after the picker is launched.
     */
    void storagePermission(SELECTIONTYPE type) {

        this.type = type;
        int requestcode = 1001;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int contactPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS);
            int readPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if ((readPermission == PackageManager.PERMISSION_GRANTED) && (writePermission == PackageManager.PERMISSION_GRANTED)) {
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
