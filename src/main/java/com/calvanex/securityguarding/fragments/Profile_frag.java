/*
 * Fetches the stored user's profile once when the view is created and copies the first data row
 * into labels. A progress bar is shown before the request and closed first in both callbacks.
 * After that, each callback returns early if the fragment is no longer attached. Most empty or
 * missing fields show a fallback text, and a transport failure shows the error message in a toast.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Profilebind;
import com.calvanex.securityguarding.models.Profilemodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile_frag extends BaseFragment {
Profilebind profilebind;
String logintype="";
/**
 * Stays 0 until onCreateView reads it from preferences, which happens before getprofile sends it.
 */
int Userid=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        profilebind= DataBindingUtil.inflate(inflater, R.layout.fragment_profile_frag, container, false);
        View view=profilebind.getRoot();
        // Both preferences are read before getprofile runs, because the request uses Userid.
        Userid=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        logintype=Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        getprofile();
        return view;
    }
public void getprofile(){
    // The progress bar is opened here and closed at the start of both callbacks, before the
    // isAdded check.
    loadProgressBar("","",false);
    Call<Profilemodel> call=Wwso.apis.getprofile(Userid);
    call.enqueue(new Callback<Profilemodel>() {
        @Override
        public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
            dismissProgressBar();
            // Once the fragment is detached, the binding and context are not touched.
            if (!isAdded()) return;
            Profilemodel profilemodel=response.body();
            // Fields are filled only for status 1. Any other status, or no body, shows a toast and
            // leaves the layout's default text.
            if (profilemodel != null && profilemodel.getStatus()==1){
                // Only the first row of the data list feeds the labels. A null mobile number shows
                // Not Provided.
                if (profilemodel.getData().get(0).getMobile1()!=null){
                profilebind.contactTv.setText(profilemodel.getData().get(0).getMobile1().toString());
                }else {
                    profilebind.contactTv.setText("Not Provided");
                }
                if (profilemodel.getData().get(0).getPaddress1()!=null){
                    profilebind.addressTv.setText(profilemodel.getData().get(0).getPaddress1().toString());
                }else {
                    profilebind.addressTv.setText("Not Provided");
                }
                // A non-empty photo value is appended to the base URL; an empty or missing one
                // shows the bundled drawable.
                if (!TextUtils.isEmpty(profilemodel.getData().get(0).getPhoto())){
                    Glide.with(getContext()).load("http://web.example/"+profilemodel.getData().get(0).getPhoto()).into(profilebind.imgCv);
                }else {
                    Glide.with(getContext()).load(R.drawable.addrel).into(profilebind.imgCv);
                }
               // TextUtils.isEmpty covers both null and an empty bank name.
               if (!TextUtils.isEmpty(profilemodel.getData().get(0).getBankName())){
                   profilebind.banknmTv.setText(profilemodel.getData().get(0).getBankName().toString());
               }else {
                  profilebind.banknmTv.setText("Not Provided");
               }
              // The account number and IFSC fall back only on an empty string. A null value is
              // passed to setText as it stands.
              if (!"".equals(profilemodel.getData().get(0).getBankAcNo())){
                  profilebind.bankaccnoTv.setText(profilemodel.getData().get(0).getBankAcNo());
              }else {
                  profilebind.bankaccnoTv.setText("Not Provided");
              }
              if (!"".equals(profilemodel.getData().get(0).getIFSCcode())){
                  profilebind.ifscTv.setText(profilemodel.getData().get(0).getIFSCcode());
              }else {
                  profilebind.ifscTv.setText("Not Provided");
              }

                String dl=profilemodel.getData().get(0).getDrivingLicenceNo();
                // String.valueOf turns the police flag into text, so only "0" shows No. Anything
                // else, including the "null" produced for a null object, shows Yes.
                String police=String.valueOf(profilemodel.getData().get(0).getIsPoliceVerification());
                String training=profilemodel.getData().get(0).getTrainingDate();
                String blood=profilemodel.getData().get(0).getBloodGroup();
                String married=profilemodel.getData().get(0).getMaritalstatus();
               String beltno=profilemodel.getData().get(0).getBeltNo();
               // The licence number falls back on null or empty text.
               if (TextUtils.isEmpty(dl)){
                   profilebind.edlTv.setText("Not Provided");
               }else {
                   profilebind.edlTv.setText(dl);
               }
                if (police.matches("0")){
                    profilebind.epoliceTv.setText("No");
                }else {
                    profilebind.epoliceTv.setText("Yes");
                }
                // The training date is checked only for null, so an empty string leaves the label
                // blank.
                if (training!=null){
                   profilebind.etrainTv.setText(training);
               }else {
                    profilebind.etrainTv.setText("Not Provided");
                }
                // The blood group also treats the literal text "null" as missing, alongside null
                // and empty.
                if (blood==null || blood.isEmpty() || blood.equals("null")){
                   profilebind.ebloodTv.setText("Not Provided");
                }else {
                  profilebind.ebloodTv.setText(blood);
                }
                // Code 1 shows Unmarried and 2 shows Married. Any other value, null or the text
                // "null" shows Not Provided.
                if (married != null && !married.matches("null")){
                    if (married.matches("1")){
                        profilebind.emarriedTv.setText("Unmarried");
                    }else if (married.matches("2")) {
                        profilebind.emarriedTv.setText("Married");
                    }else {
                        profilebind.emarriedTv.setText("Not Provided");
                    }
                }else {
                    profilebind.emarriedTv.setText("Not Provided");
                }
                // The belt number uses N/A as its fallback instead of Not Provided.
                if (!TextUtils.isEmpty(beltno)){
                   profilebind.beltnoTv.setText(profilemodel.getData().get(0).getBeltNo());
               }else {
                    profilebind.beltnoTv.setText("N/A");
                }
                // Name, designation and supervisor are set with no fallback, so missing values
                // reach setText unchanged.
                profilebind.enameTv.setText(profilemodel.getData().get(0).getName());
                profilebind.designationTv.setText(profilemodel.getData().get(0).getDesignationName());
                profilebind.reportingofcrTv.setText(profilemodel.getData().get(0).getReportingSuperwiser());
            }else {
                // Shown when there is no body or the status is anything but 1; the labels keep
                // their layout text.
                Toast.makeText(getContext(), "No Data Found", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<Profilemodel> call, Throwable t) {
            dismissProgressBar();
            if (!isAdded()) return;
            // Prefixing "" turns a null message into the text "null" rather than failing.
            Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    });
}
}
