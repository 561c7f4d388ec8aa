/*
 * Registers a client through a form fragment. State names load from the server into a spinner, and
 * choosing a state loads its districts into a second spinner. An optional photo can be picked
 * through ImagePicker. On submit, fields are validated in order, and the entered text, the user id
 * and the chosen state and city ids are sent as one multipart request. The spinner listeners and
 * the picker callback write shared fields (`StateId`, `CityId`, `selectedImage1UriAttachment`).
 * The add button reads these fields only when it builds its request parts.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.custom.PictureUpload;
import com.calvanex.securityguarding.databinding.Addclientbind;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addclient_frag extends BaseFragment {
  Addclientbind addclientbind;
  ArrayList<String> listStateSpinner = new ArrayList<String>();
  ArrayList<String> listCitySpinner = new ArrayList<String>();
  ArrayAdapter<String> spinnercityAdapter;
  ArrayAdapter<String> spinnerstateAdapter;
  /**
   * `Companyid` and `Userid` come from preferences in `onCreateView`. `StateId` and `CityId` stay
   * 0 until the spinner listeners set them from a selection.
   */
  int Companyid, Userid, CityId, StateId;
  RequestBody name_rb, company_rb, mob_rb, address_rb, userid_rb, state_rb,city_rb,password_rb;
  MultipartBody.Part photo_rb;
  PictureUpload pictureUpload;

  enum SELECTIONTYPE {IMAGE1, IMAGE2}

  Uri selectedImage1UriAttachment, selectedImage2UriAttachment;
  /**
   * Records which image the pending picker result belongs to. The result callback only has a
   * branch for IMAGE1.
   */
  SELECTIONTYPE type = null;

  /**
   * Registered as a field initializer, which meets the rule that `registerForActivityResult` be
   * called before the fragment is created.
   */
  ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
      new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
          // A cancelled or failed pick leaves the previous URI and the shown image unchanged.
          if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (type == SELECTIONTYPE.IMAGE1) {
              // The stored URI is read by `addclient`, which builds a File from its path for the
              // photo part.
              selectedImage1UriAttachment = data.getData();

              Log.e("@@uri", "" + data.getData());

              Glide.with(Addclient_frag.this).load(selectedImage1UriAttachment).into(addclientbind.imgIv);


            }

          }
        }
      });


  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated unattached because the fragment framework adds the returned root to `container`
    // itself.
    addclientbind = DataBindingUtil.inflate(inflater, R.layout.fragment_addclient_frag, container, false);
    Companyid = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
    Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
    pictureUpload=new PictureUpload();

    //permission enabling code
    if (!checkIfAlreadyhavePermission()) {
      requestForSpecificPermission();
    }

    addclientbind.imgIv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        storagePermission(SELECTIONTYPE.IMAGE1);
      }
    });


    addclientbind.mylocationsBt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Myclients_frag myclients_frag = new Myclients_frag();
        replaceFragment(R.id.showfragement, myclients_frag, true);
      }
    });

    // The state list arrives asynchronously, so the state spinner stays empty until that response
    // is handled.
    getstate();
    addclientbind.addBt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Checks run in order, and only the first failure is shown. The mobile number must be
        // exactly 10 characters, so "98765" fails. Spinner position 0 is the placeholder, so
        // leaving it means nothing was chosen. The company field is not checked and may be sent
        // empty.
        if (TextUtils.isEmpty(addclientbind.nameEt.getText().toString())) {
          showSnackBar(addclientbind.getRoot(), "Enter Name");
        } else if (addclientbind.mobileEt.getText().length() != 10) {
          showSnackBar(addclientbind.getRoot(), "Enter Valid Mobile No.");
        } else if (TextUtils.isEmpty(addclientbind.addressEt.getText().toString())) {
          showSnackBar(addclientbind.getRoot(), "Enter Address");
        } else if (TextUtils.isEmpty(addclientbind.passEt.getText().toString())) {
          showSnackBar(addclientbind.getRoot(), "Enter Password");
        } else if (addclientbind.stateSp.getSelectedItemPosition() == 0) {
          showSnackBar(addclientbind.getRoot(), "Select State");
        } else if (addclientbind.citySp.getSelectedItemPosition() == 0) {
          showSnackBar(addclientbind.getRoot(), "Select City");
        }

        else {
          // The parts are rebuilt from the current form on every valid click. State and city are
          // sent as the ids stored by the last spinner selections.
          company_rb = createPartFromString(addclientbind.companyEt.getText().toString());
          name_rb = createPartFromString(addclientbind.nameEt.getText().toString());
          mob_rb = createPartFromString(addclientbind.mobileEt.getText().toString());
          address_rb = createPartFromString(addclientbind.addressEt.getText().toString());
          password_rb=createPartFromString(addclientbind.passEt.getText().toString());
          userid_rb = createPartFromString(String.valueOf(Userid));
          state_rb = createPartFromString(String.valueOf(StateId));
          city_rb = createPartFromString(String.valueOf(CityId));
          addclient();
        }

      }


    });

    return addclientbind.getRoot();

  }


  public void addclient() {
    // The progress bar is dismissed in both callbacks, so every outcome clears it.
    loadProgressBar("", "", false);

    // When no image has been picked, photo_rb is not reassigned, so it stays null (a successful add
    // resets both).
    if(selectedImage1UriAttachment!=null) {
      photo_rb = getBodyFromFile(new File(selectedImage1UriAttachment.getPath()), "Photo");
    }

    Call<Loginmodel> call = Wwso.apis.addclient(company_rb, name_rb, mob_rb, address_rb, userid_rb, state_rb, city_rb,password_rb,photo_rb);
    call.enqueue(new Callback<Loginmodel>() {
      @Override
      public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
        dismissProgressBar();
        Loginmodel loginmodel = response.body();
        // Status 1 is the only success. A null body (for example from an HTTP error) or any other
        // status goes to the else branch.
        if (loginmodel != null && loginmodel.getStatus() == 1) {
          Toast.makeText(getContext(), "Location Added Successfully", Toast.LENGTH_SHORT).show();
          addclientbind.companyEt.getText().clear();
          addclientbind.nameEt.getText().clear();
          addclientbind.mobileEt.getText().clear();
          addclientbind.passEt.getText().clear();

          addclientbind.addressEt.getText().clear();
          // The spinners go back to their placeholders, but `StateId` and `CityId` keep the last
          // selected ids.
          addclientbind.stateSp.setSelection(0);
          addclientbind.citySp.setSelection(0);
          Glide.with(getContext()).load(R.drawable.ic_add).into(addclientbind.imgIv);
          selectedImage1UriAttachment = null;
          // Cleared so that the next submit without a new pick sends no photo part.
          photo_rb = null;

        } else {
          dismissProgressBar();
          Toast.makeText(getContext(), "Client Already Registered", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onFailure(Call<Loginmodel> call, Throwable t) {
        dismissProgressBar();
        Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
      }
    });

  }


  public void getstate() {
    loadProgressBar("", "", false);

    // Asks for the "State" level with parent id "0", scoped to the company.
    Call<Getcitymodel> call = Wwso.apis.getcity("State", String.valueOf(0), Companyid);
    call.enqueue(new Callback<Getcitymodel>() {
      @Override
      public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
        dismissProgressBar();
        Getcitymodel getcitymodel = response.body();
        // On a non-success status, the spinner keeps whatever list and adapter it had before.
        if (response.body() != null && response.body().getStatus() == 1) {

          // The placeholder at index 0 shifts every name by one, so spinner position p maps to
          // data index p-1. For example, position 3 reads data entry 2.
          listStateSpinner.clear();
          listStateSpinner.add(0, "Select State");

          for (int i = 0; i < getcitymodel.getData().size(); i++) {
            String code = getcitymodel.getData().get(i).getName();
            listStateSpinner.add(code);
            // Setting the listener inside the loop replaces it on each pass, so only the last one
            // stays. They all read the same response. With an empty data list, no listener is set.
            addclientbind.stateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int dataIndex = position - 1;
                // Position 0 (the placeholder) gives -1 and is ignored, so no district request
                // fires for it.
                if (dataIndex != -1) {
                  StateId = response.body().getData().get(dataIndex).getID();


                  // Each real state choice fetches that state's districts, and the city spinner is
                  // rebuilt from them.
                  getcity();
                }
              }

              @Override
              public void onNothingSelected(AdapterView<?> parent) {
                Log.e("@@company", "" + code);
              }
            });
          }

          // The adapter is built after the loop, so the spinner sees the full list with the
          // placeholder first.
          setSAdapter();


        }


      }

      @Override
      public void onFailure(Call<Getcitymodel> call, Throwable t) {
        dismissProgressBar();
        Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
      }
    });


  }

  void setSAdapter() {

    spinnerstateAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listStateSpinner);
    spinnerstateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    addclientbind.stateSp.setAdapter(spinnerstateAdapter);

  }

  public void getcity() {
    loadProgressBar("", "", false);

    // Asks for the "District" level under the currently selected state.
    Call<Getcitymodel> call = Wwso.apis.getcity("District", String.valueOf(StateId), Companyid);
    call.enqueue(new Callback<Getcitymodel>() {
      @Override
      public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
        dismissProgressBar();
        Getcitymodel getcitymodel = response.body();
        if (response.body() != null && response.body().getStatus() == 1) {

          // Same placeholder-first layout as the state list, so position p maps to district p-1.
          listCitySpinner.clear();
          listCitySpinner.add(0, "Select City");
          for (int i = 0; i < getcitymodel.getData().size(); i++) {
            String code = getcitymodel.getData().get(i).getName();
            listCitySpinner.add(code);
            addclientbind.citySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int dataIndex = position - 1;
                if (dataIndex != -1) {
                  // Only a real district choice updates `CityId`. Selecting the placeholder keeps
                  // the previous value.
                  CityId = response.body().getData().get(dataIndex).getID();
                }
              }

              @Override
              public void onNothingSelected(AdapterView<?> parent) {
                Log.e("@@company", "" + code);
              }
            });
          }


          setCAdapter();


        }


      }

      @Override
      public void onFailure(Call<Getcitymodel> call, Throwable t) {
        dismissProgressBar();
        Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
      }
    });


  }

  void setCAdapter() {

    // Each state change installs a new adapter, which shows the placeholder again.
    spinnercityAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listCitySpinner);
    spinnercityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    addclientbind.citySp.setAdapter(spinnercityAdapter);

  }


  void showPicker() {
    ImagePicker.with(this)
        .crop()                    //Crop image(Optional), Check Customization for more option
        .compress(1024)            //Final image size will be less than 1 MB(Optional)
        .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
        .createIntent(intent -> {
          // The intent goes through the registered launcher, so the result arrives in the callback
          // above with `type` already set.
          someActivityResultLauncher.launch(intent);
          return null;
        });
  }

  //Permission Code While Picking Image from the internal memory

  void storagePermission(SELECTIONTYPE s) {
    // Set before any picker opens, so the result callback knows which image slot it fills.
    type = s;

    int requestcode = 1001;
    //If the SDK Version is 23 or higher.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

      // Permission to read the external storage
      int readStorage = ContextCompat.checkSelfPermission(this.getActivity(),
          Manifest.permission.READ_EXTERNAL_STORAGE);

      // Permission to write the external storage
      int writeStorage = ContextCompat.checkSelfPermission(this.getActivity(),
          Manifest.permission.WRITE_EXTERNAL_STORAGE);

      // If both read and write external storage permissions are granted
      if (readStorage == PackageManager.PERMISSION_GRANTED &&
          writeStorage == PackageManager.PERMISSION_GRANTED) {

        showPicker();
      } else {
        // Request the needed permissions
        this.requestPermissions(
            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE},
            requestcode);
        // The picker opens straight away, without waiting for the user's answer to the permission
        // request.
        showPicker();

      }

    } else showPicker();


  }

}
