/*
 * Collects a staff request (type, employee, date, amount, remark, optional photo) and posts it as
 * one multipart form. The user first searches an employee code within the stored company; the
 * lookup fills empid and name and shows the name. The date picker writes into myCalendar and then
 * into dateTv, and the image picker's result arrives through onActivityResult as a URI. Submit
 * checks the remark and type, reads the views, builds one text part per field and calls
 * insertrequest, which adds the photo part and sends everything with the query type "request". A
 * successful response clears both the form and the stored employee and photo.
 */
package com.calvanex.securityguarding.fragments;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.custom.PictureUpload;
import com.calvanex.securityguarding.databinding.Requestentrybind;
import com.calvanex.securityguarding.models.Employeemodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Request_frag extends Fragment {
    Requestentrybind requestbind;
    ArrayAdapter<String> requestarrayAdapter,spinnerTypeAdapter,spinnerUnitAdapter;
    /**
     * Shared form state: the search sets EmpCode, the lookup response sets empid and name, and
     * submit sets leftdate, amount, remark and rtype; Qry stays "request" and is sent as the query
     * type.
     */
    String EmpCode="",requesttype="",unit="",unitId="",logintype="",rtype="",Qry="request",name="",empid="",oldempid="",leftdate="",amount="",remark="";
    /**
     * Index 0 is a placeholder that submit rejects, so only positions 1 to 7 are sent, as their
     * label text.
     */
    String[] request = {"Select Type", "Transfer", "Death", "Accident", "Maternity Leave", "Medical Leave", "PF withdrawal request", "Advance request"};
    Wwso wc = new Wwso();
    int UserId = 0, typeId = 0,UserType=0,companyId=0;
    ArrayList<String> listTypeSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    Uri selectedImageUri;
    /**
     * Null until a submit with a picked image builds it, and reset to null after a successful
     * submit.
     */
    MultipartBody.Part photo = null;
    /**
     * Submit builds these immediately before calling insertrequest, which reads them, so they
     * carry the values of that submit.
     */
    RequestBody QryType_rb,UserId_rb,empName_rb,EmpId_rb,EmpOldId_rb,Date_rb,Amount_rb,Remark_rb,Requesttype_rb;
    /**
     * Recorded by storagePermission; CFRONT is the only selection type.
     */
    SELECTIONTYPE type = null;
    /**
     * Starts at the current time, so the date dialog opens on today until a date is chosen, then
     * on the last chosen date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    PictureUpload pictureUpload;

    enum SELECTIONTYPE {
        CFRONT,
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requestbind = DataBindingUtil.inflate(inflater, R.layout.fragment_requestentry_frag, container, false);
        View view = requestbind.getRoot();
        pictureUpload=new PictureUpload();
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // companyId limits the employee lookup in GetEmployee to this company.
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        requestarrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, request);
        requestarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        requestbind.spinnerRequest.setAdapter(requestarrayAdapter);
        if(logintype.matches("Client")){
            UserType=1;
        }
        else {
            UserType=0;
        }

        requestbind.photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.CFRONT);
            }
        });

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is 0-based as DatePicker gives it, and Calendar.MONTH uses the same
                // base; for example day 5 with monthOfYear 2 shows as "05-03-" followed by the
                // year.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DATE, dayOfMonth);
                getsdate();
                myCalendar.getTime();
            }

        };


        requestbind.dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the fields of myCalendar, so it reflects the last date
                // picked in this fragment.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });

        // A non-empty code is required before the lookup. The result fills empid and name, which
        // submit later reads; a lookup that finds no one leaves them empty.
        requestbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(requestbind.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Hiding the name view here keeps it hidden unless the new lookup returns a match.
                EmpCode=requestbind.empcodeEt.getText().toString();
                empid="";
                name="";
                requestbind.empnameTv.setVisibility(View.GONE);
                GetEmployee();
            }
        });

        requestbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(requestbind.remarkEt.getText())) {
                    Toast.makeText(getContext(), "Enter Remark", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The date and amount are not checked, so empty views are sent as empty strings.
                leftdate=requestbind.dateTv.getText().toString();
                amount=requestbind.amount.getText().toString();
                remark=requestbind.remarkEt.getText().toString();
                // Position 0 is the "Select Type" placeholder; any other position sends its label,
                // e.g. position 2 sends "Death".
                if(requestbind.spinnerRequest.getSelectedItemPosition()!=0){
                    rtype=requestbind.spinnerRequest.getSelectedItem().toString();
                }
                else {
                    Toast.makeText(getContext(), "Select Type", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Each value becomes a form-data text part through createPartFromString.
                QryType_rb = createPartFromString(Qry);
                UserId_rb=createPartFromString(String.valueOf(UserId));
                // name and empid come from the last search since the last request. If it found no
                // one they are empty strings.
                empName_rb=createPartFromString(name);
                EmpId_rb=createPartFromString(String.valueOf(empid));
                EmpOldId_rb=createPartFromString(String.valueOf(empid));
                Date_rb=createPartFromString(leftdate);
                Amount_rb=createPartFromString(amount);
                Remark_rb=createPartFromString(remark);
                Requesttype_rb=createPartFromString(rtype);
                insertrequest();
            }
        });
        return view;
    }

    public void GetEmployee() {
        ProgressDialog pd;
        pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // The lookup is keyed by the entered code and the stored companyId; only the first
        // returned row is used.
        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee", EmpCode, companyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                final Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    // Status 1 with no rows shows "User Not Found", while a null body or another
                    // status shows "No Record Found"; in both cases empid and name stay empty from
                    // the search click.
                    if (employeemodel.getData().size() > 0) {
                        empid = String.valueOf(employeemodel.getData().get(0).getEmpID());
                        // The name joins first and last name with one space, e.g. "A" and "B" give
                        // "A B"; this same string is sent later as the employee name part.
                        name=employeemodel.getData().get(0).getFirstName()+" "+employeemodel.getData().get(0).getLastName();
                        requestbind.empnameTv.setVisibility(View.VISIBLE);
                        requestbind.empnameTv.setText(employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName());
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getsdate() {
        String myFormat = "dd-MM-yyyy";
        // Locale.US fixes the digits and separators whatever the device locale, giving a value
        // such as "05-03-" followed by the year.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        requestbind.dateTv.setText(date);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result is used; its URI is kept for insertrequest and shown as text in
        // photoTv, while other results leave any earlier choice in place.
        if (resultCode == RESULT_OK) {
            selectedImageUri = data.getData();
            requestbind.photoTv.setText(selectedImageUri.toString());
        }
    }

    /**
     * The picker is started on this fragment, so its result comes back through this fragment's
     * onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()                    //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                .start();
    }

    /**
     * On API 23 and above it checks read and write storage permission. The picker opens in every
     * branch, and permission is requested with code 1001 only when either one is missing.
     */
    void storagePermission(SELECTIONTYPE type) {
        int requestcode = 1001;
        this.type = type;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS);
            int readPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                showPicker();
            } else {
                showPicker();
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            }
        } else {
            showPicker();

        }
    }

    public void insertrequest() {
        ProgressDialog pd;
        pd = new ProgressDialog(getContext());
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        // The photo part is built only when a URI was picked, and the file is taken from the URI's
        // path.
        if(selectedImageUri!=null) {
            photo = getBodyFromFile(new File(selectedImageUri.getPath()), "photo");
        }

        // One multipart call carries the nine text parts plus the photo part.
        Call<Employeemodel> call = Wwso.rapis.insertrequest(QryType_rb,UserId_rb,empName_rb,EmpId_rb,EmpOldId_rb,Date_rb,Amount_rb,Remark_rb,Requesttype_rb,photo);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                final Employeemodel employeemodel = response.body();
                // On success the views are reset, with the spinner back to the placeholder, and the
                // employee and photo are dropped so that the next request needs its own.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    requestbind.empnameTv.setVisibility(View.GONE);
                    requestbind.empcodeEt.getText().clear();
                    requestbind.dateTv.getText().clear();
                    requestbind.amount.getText().clear();
                    requestbind.spinnerRequest.setSelection(0);
                    requestbind.remarkEt.getText().clear();
                    requestbind.photoTv.setText("");
                    empid="";
                    name="";
                    selectedImageUri=null;
                    photo=null;
                } else {
                    // On a failure response the form keeps its values, and a new submit rebuilds
                    // every part from the views.
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public MultipartBody.Part getBodyFromFile(File f, String param) {
        if (f == null) return null;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
        return MultipartBody.Part.createFormData(param, f.getName(), requestFile);
    }
    @NonNull
    public RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(
                MultipartBody.FORM, descriptionString);
    }

    /**
     * Selects the first spinner position whose item equals value and stops there; with no match
     * the current selection stays as it is.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
