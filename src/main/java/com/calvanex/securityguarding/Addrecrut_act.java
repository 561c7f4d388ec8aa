/*
 * Collects a recruit's personal details, addresses and posting choices and sends them to the
 * server, either as a new insert or, when the screen is started with extras, as an update of a
 * recruit loaded by EmpID. onCreate starts lookup requests for units, designations, height,
 * weight, present and permanent states, cities and qualifications. Each response fills a string
 * list, installs a selection listener that maps the chosen position back to an ID in that same
 * response, and binds an adapter. Selections write into shared fields such as stateId, cityId,
 * unitId and heightId, which addrecruit and updaterecruit read at submit time. GPS updates fill
 * latitude and longitude for the insert until onDestroy removes the listener.
 */
package com.calvanex.securityguarding;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.databinding.Addrecbind;
import com.calvanex.securityguarding.models.Addrecruitmodel;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One screen for two modes: bundle is null for an insert and non-null for an edit, and validate,
 * getrecruit and the submit methods all branch on that.
 */
public class Addrecrut_act extends BaseActivity {
    /**
     * validate copies the form into these just before a submit; state, city, qualification and
     * designation are also written by spinner listeners and by getrecruit, so their value is
     * whichever of those ran last.
     */
    String firstnm,middlenm,lastnm,fname,mname,dob,doj,pstate,pcity,plandmark,ppincode,paddr,perstate,percity,perlandmark,perpincode,peraddr,city,state,qualification,fullname,gender,marriedstatus,permanentadd,designation,emergencycontact,contact,email,presentadd,sname,fdob,mdob,sdob,designationId;
    Addrecbind addrecbind;
    /**
     * Instance used only for writing preferences; reads go through the static
     * Wwso.ReadIntPreferences.
     */
    Wwso wc = new Wwso();
    ArrayAdapter<String> genderarrayAdapter;
    ArrayAdapter<String> marryarrayAdapter;
    /**
     * getrecruit selects gender by the exact server string, so a loaded value must equal one of
     * these to be found by the adapter.
     */
    String [] gend = {"M","F"};
    /**
     * The position is the value sent: isMarried takes the spinner index directly, so 0 means
     * Unmarried and 1 means Married, and reordering this array changes what the server receives.
     */
    String [] marry = {"Unmarried","Married"};
    ArrayAdapter<String> spinnerArayAdapter;
    ArrayList<String> listStateSpinner = new ArrayList<>();
    ArrayList<String> listperStateSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerStateAdapter;
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinnerQualificationAdapter;
    ArrayList<String> listQualificationSpinner = new ArrayList<>();
    ArrayList<String> listCitySpinner = new ArrayList<>();
    ArrayList<String> listperCitySpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerCityAdapter;
    ArrayAdapter<String> spinnerperCityAdapter;
    ArrayList<String> listDesignationSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerDesignationAdapter;
    ArrayList<String> listHeightSpinner = new ArrayList<>();
    ArrayList<String> listWeightSpinner = new ArrayList<>();
    /**
     * Replaced in onCreate by getIntent().getExtras(), which is null when no extras were passed;
     * that null is what marks insert mode.
     */
    Bundle bundle = new Bundle();
    /**
     * The int IDs start at 0 and keep that value until a listener or getrecruit writes them, so an
     * untouched spinner submits 0.
     */
    int qualId =0;
    int mstatusId =0;
    int isVaccine=0;
    int stateId=0;
    int UserId=0;
    int EmpID=0;
    int cityId=0;
    int mary=0;
    int CompanyId=0;
    int age=0;
    ArrayAdapter<String> spinnerHeightAdapter;
    ArrayAdapter<String> spinnerWeightAdapter;
    /**
     * Stay 0 until a real row is picked; choosing the placeholder later does not reset them.
     */
    int heightId=0,weightId=0;
    int isMarried=0;
    /**
     * Filled by the unit listener only for positions past the placeholder; validate blocks an
     * insert while the placeholder is selected.
     */
    String unit="",unitId="";
    /**
     * Backs the birth-date picker; it starts at today and afterwards holds the last picked day,
     * even one rejected by the age check.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Backs the joining-date picker in the same way as myCalendar.
     */
    final Calendar myfCalendar = Calendar.getInstance();
    final Calendar mymCalendar = Calendar.getInstance();
    final Calendar mysCalendar = Calendar.getInstance();
    /**
     * Empty until the first GPS fix arrives; the insert sends whatever is current at that moment,
     * so an early submit can send empty coordinates.
     */
    String latitude="",longitude="";
    LocationManager lm;
    LocationListener mLocationListener;
    int REQUEST_CODE_ASK_PERMISSIONS = 101;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every view in this class is reached through
        // addrecbind.
        addrecbind = DataBindingUtil.setContentView(this,R.layout.activity_addrecrut_act);
        // Both IDs are read before the lookups start because getunit sends UserId and the other
        // lookups send CompanyId; moving these reads later would send 0.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // Eight requests are enqueued here, each with its own non-cancelable progress dialog, and
        // their responses can arrive in any order. getcity runs first with stateId still 0;
        // picking a present state calls it again for that state.
        getunit();
        getdesignation();
        getheight();
        getweight();
        getstates();
        getperstates();
        getcity();
        getqualification();
        // Extras present means edit mode: EmpID is read and the recruit is fetched to fill the
        // form.
        bundle = getIntent().getExtras();
        if(bundle==null){
            Toast.makeText(this, "Add New Recruitment", Toast.LENGTH_SHORT).show();
        }else {
            // A missing "EmpID" key yields 0, which is then sent to the select request.
            EmpID = bundle.getInt("EmpID",0);
            Log.e("@@Empid", String.valueOf(EmpID));
            getrecruit();
        }
        //--------get location-----------
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Location is requested only from the GPS provider; when it is off, OnGPS asks the user to
        // open the location settings instead.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else {
            // gps is off, ask the user to enable it
            if (!lm.isProviderEnabled(lm.GPS_PROVIDER)){
                OnGPS();
            }
        }
        // Fixed gender choices; the same adapter is used by getrecruit to find the loaded gender's
        // position.
        genderarrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, gend);
        genderarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.genderSp.setAdapter(genderarrayAdapter);


        marryarrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, marry);
        marryarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.marriedSp.setAdapter(marryarrayAdapter);
        addrecbind.marriedSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected index is stored as is, following the order of the marry array.
                isMarried = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        addrecbind.vaccinerg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reads the yes button rather than the checked id, so checking any other button in
                // the group sets 0.
                if(addrecbind.yesRb.isChecked()){
                    isVaccine=1;
                }else {
                    isVaccine=0;
                }
            }
        });
        addrecbind.doctorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens document upload directly without extras and without saving the form.
                Intent in = new Intent(Addrecrut_act.this,Documentupload_act.class);
                startActivity(in);
            }
        });
        addrecbind.sameaddrCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When checked, the permanent address is copied only if landmark, pincode and
                // present address are all filled; otherwise a toast names the first empty one and
                // the box stays checked with nothing copied.
                if(addrecbind.sameaddrCb.isChecked()){
                    if(TextUtils.isEmpty(addrecbind.landmarkEt.getText())){
                        Toast.makeText(Addrecrut_act.this, "Enter Valid Landmark", Toast.LENGTH_SHORT).show();
                    }else if(TextUtils.isEmpty(addrecbind.pincodeEt.getText())){
                        Toast.makeText(Addrecrut_act.this, "Enter Valid Pincode", Toast.LENGTH_SHORT).show();
                    }else if (TextUtils.isEmpty(addrecbind.presentaddrEt.getText())){
                        Toast.makeText(Addrecrut_act.this, "Enter Valid Address", Toast.LENGTH_SHORT).show();
                    }else {
                        // Spinners are matched by name. Changing the permanent state fires its
                        // listener, which reloads permanent cities; that response selects the city
                        // name again, so the copy holds even if the city list here still belongs
                        // to another state.
                        selectValue(addrecbind.perstateSp,state);
                        selectValue(addrecbind.percitySp,city);
                        addrecbind.plandmarkEt.setText(addrecbind.landmarkEt.getText());
                        addrecbind.ppincodeEt.setText(addrecbind.pincodeEt.getText());
                        addrecbind.permanentaddrEt.setText(addrecbind.presentaddrEt.getText());
                    }
                }else if(!addrecbind.sameaddrCb.isChecked()){
                    // Unchecking clears the three text fields only; the permanent state and city
                    // spinners keep their selection.
                    addrecbind.plandmarkEt.getText().clear();
                    addrecbind.ppincodeEt.getText().clear();
                    addrecbind.permanentaddrEt.getText().clear();
                }
            }
        });

        addrecbind.registerBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
        // Writes the picked day into myCalendar and then lets getdob decide whether the field is
        // updated.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getdob();

            }

        };
        // Writes the picked day into myfCalendar; getdoj shows it without any range check.
        final DatePickerDialog.OnDateSetListener joindate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myfCalendar.set(Calendar.YEAR, year);
                myfCalendar.set(Calendar.MONTH, monthOfYear);
                myfCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getdoj();

            }

        };
        addrecbind.dobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on myCalendar's current value, so a second opening starts from
                // the last pick.
                new DatePickerDialog(Addrecrut_act.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        addrecbind.dojEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(Addrecrut_act.this, joindate, myfCalendar
                        .get(Calendar.YEAR), myfCalendar.get(Calendar.MONTH),
                        myfCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

    }

    /**
     * Age is the difference of calendar years only, ignoring month and day: someone born late in a
     * year counts as 18 from January of the year they turn 18. Both 18 and 58 are accepted.
     */
    private void getdob() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits ASCII; MM is one-based, so a Calendar month index of 2 with
        // day 5 prints as 05/03 followed by the four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        Calendar now = Calendar.getInstance();
        Calendar.getInstance();
        int year1 = now.get(Calendar.YEAR);
        int year2 = myCalendar.get(Calendar.YEAR);
        age=year1-year2;
        // Out of range, only a toast is shown and dobEt keeps its previous text, which may be an
        // earlier valid date or empty.
        if (age<18){
            Toast.makeText(Addrecrut_act.this, "Employee age is less than 18", Toast.LENGTH_SHORT).show();
        }else if (age>58){
            Toast.makeText(Addrecrut_act.this, "Employee age is more than 58", Toast.LENGTH_SHORT).show();
        }else {
            String date = sdf.format(startDate);
            addrecbind.dobEt.setText(date);
        }

    }
    /**
     * Accepts any day, past or future, and writes it to dojEt in the dd/MM/yyyy format used for
     * the birth date.
     */
    private void getdoj() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myfCalendar.getTime();

        String date = sdf.format(startDate);
            addrecbind.dojEt.setText(date);
    }


    /**
     * Reads every form field, then checks the required ones in a fixed order. The first empty
     * field produces a toast and stops the submit. getSelectedItem() returns null for a spinner
     * with no items, such as a list whose request failed; String.valueOf reads that as "null".
     */
    public void validate(){
        firstnm = addrecbind.firstnameEt.getText().toString();
        middlenm = addrecbind.middlenameEt.getText().toString();
        lastnm = addrecbind.lastnameEt.getText().toString();
        // Reads the visible item text; the designation ID the insert sends comes from the spinner
        // listener, not from this string.
        designation = String.valueOf(addrecbind.designationSp.getSelectedItem());
        fname = addrecbind.fathernmEt.getText().toString();
        mname = addrecbind.mothernmEt.getText().toString();
        gender = String.valueOf(addrecbind.genderSp.getSelectedItem());
        dob = addrecbind.dobEt.getText().toString();
        doj = addrecbind.dojEt.getText().toString();
        // Kept for the form copy; the insert sends state and city, which the present spinners'
        // listeners set, rather than these strings.
        pstate = String.valueOf(addrecbind.pstateSp.getSelectedItem());
        pcity = String.valueOf(addrecbind.pcitySp.getSelectedItem());
        plandmark = addrecbind.landmarkEt.getText().toString();
        ppincode = addrecbind.pincodeEt.getText().toString();
        paddr = addrecbind.presentaddrEt.getText().toString();
        perstate = String.valueOf(addrecbind.perstateSp.getSelectedItem());
        percity = String.valueOf(addrecbind.percitySp.getSelectedItem());
        perlandmark = addrecbind.plandmarkEt.getText().toString();
        perpincode = addrecbind.ppincodeEt.getText().toString();
        peraddr = addrecbind.permanentaddrEt.getText().toString();
        // Reread so the submit uses the current stored company rather than the value from
        // onCreate.
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
         // Only first name, birth date, parents' names, both addresses and the unit are required;
         // middle and last name, joining date, landmarks and pincodes may be empty.
         if (TextUtils.isEmpty(firstnm)){
            Toast.makeText(Addrecrut_act.this, "Enter Name", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(dob)){
            Toast.makeText(Addrecrut_act.this, "Enter DOB", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(fname)){
            Toast.makeText(Addrecrut_act.this, "Enter Father Name", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(mname)){
            Toast.makeText(Addrecrut_act.this, "Enter Mother Name", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(paddr)){
            Toast.makeText(Addrecrut_act.this, "Enter Present Address", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(peraddr)){
            Toast.makeText(Addrecrut_act.this, "Enter Permanent Address", Toast.LENGTH_SHORT).show();
        }
        // Position 0 is the "Select Unit" placeholder; only an insert sends the unit.
        else if (addrecbind.unitSp.getSelectedItemPosition()==-1 || (bundle==null && addrecbind.unitSp.getSelectedItemPosition()==0)){
            // A position of -1 means the unit list never loaded, which blocks the submit in edit
            // mode as well.
            Toast.makeText(Addrecrut_act.this, "Select Unit", Toast.LENGTH_SHORT).show();
        }
        else {
            // No extras means a new recruit; extras mean the loaded EmpID is updated.
            if(bundle==null)
                addrecruit();
            else
                updaterecruit();
        }
    }

    /**
     * Loads states for the present-address spinner with type "State" and a blank parent. Positions
     * map straight to data rows because no placeholder is added to this list.
     */
    public void getstates(){
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("State","",CompanyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getstatesmodel = response.body();
                if (getstatesmodel != null && getstatesmodel.getStatus()==1){
                    // Each pass replaces the listener set on the previous pass; the one left reads
                    // the same captured response, so it behaves like a single registration.
                    for (int i=0;i<getstatesmodel.getData().size();i++){
                        final String code = getstatesmodel.getData().get(i).getName();
                        listStateSpinner.add(code);
                        addrecbind.pstateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // The position indexes the captured response, matching
                                // listStateSpinner row for row. stateId is also written by the
                                // permanent-state listener, so whichever spinner changed last
                                // decides the stateId that updaterecruit sends.
                                stateId = response.body().getData().get(i).getID();
                                state = response.body().getData().get(i).getName();
                                Log.e("@@stateId",""+stateId);
                                // Reloads the present-city list for the newly chosen stateId.
                                getcity();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected",""+code);
                            }
                        });
                    }
                    // Once the adapter is bound, the spinner reports its first position to the
                    // listener, which loads the cities of that first state.
                    setAdapter();
                    // In edit mode the recruit may have arrived before this list; its state is
                    // selected by name now.
                    if (state!=null){
                        selectValue(addrecbind.pstateSp,state);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
            }
        });
    }

    /**
     * The adapter is created once around listStateSpinner itself; later calls only notify it, so
     * the list must be changed in place, not replaced.
     */
    void setAdapter(){
        if(spinnerArayAdapter==null){
            spinnerArayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listStateSpinner);
            spinnerArayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.pstateSp.setAdapter(spinnerArayAdapter);
        }
        else {
            spinnerArayAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Sends the same state request as getstates but fills a separate list for the
     * permanent-address spinner, clearing it first so a repeated call does not duplicate rows.
     */
    public void getperstates(){
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("State","",CompanyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getstatesmodel = response.body();
                if (getstatesmodel != null && getstatesmodel.getStatus()==1){
                    listperStateSpinner.clear();
                    for (int i=0;i<getstatesmodel.getData().size();i++){
                        final String code = getstatesmodel.getData().get(i).getName();
                        listperStateSpinner.add(code);
                        addrecbind.perstateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Writes stateId only, leaving the state name as set by the
                                // present spinner, then reloads permanent cities for that ID.
                                stateId = response.body().getData().get(i).getID();
                                getpercity();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected",""+code);
                            }
                        });
                    }
                    setBdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
            }
        });
    }

    /**
     * Created once around listperStateSpinner; later calls only notify the existing adapter.
     */
    void setBdapter(){
        if(spinnerStateAdapter==null){
            spinnerStateAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listperStateSpinner);
            spinnerStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.perstateSp.setAdapter(spinnerStateAdapter);
        }
        else {
            spinnerStateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks for type "District" under the current stateId as text, so the call from onCreate sends
     * "0" before any state is picked.
     */
    public void getcity(){
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("District",stateId+"",CompanyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                // Emptied before the body is checked, so a response without status 1 leaves the
                // backing list empty.
                listCitySpinner.clear();
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if(response.body() != null && response.body().getStatus()==1){
                    for (int i=0;i<getcitymodel.getData().size();i++){
                        final String code = getcitymodel.getData().get(i).getName();
                        listCitySpinner.add(code);
                        addrecbind.pcitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // cityId is shared with the permanent-city listener, which writes
                                // only cityId, so the ID sent by the update is the last city
                                // picked in either spinner.
                                cityId = response.body().getData().get(i).getID();
                                city = response.body().getData().get(i).getName();
                                Log.e("@@cityId",""+cityId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                // With nothing selected, the first row of this response becomes
                                // the city.
                                cityId = response.body().getData().get(0).getID();
                                city = response.body().getData().get(0).getName();
                                Log.e("@@cityId",""+code);
                            }
                        });
                    }
                    setCAdapter();
                    // Restores a city chosen earlier or loaded in edit mode by name; if the new
                    // list lacks that name, selectValue leaves the selection as it is.
                    if (city!=null){
                        selectValue(addrecbind.pcitySp,city);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Created once around listCitySpinner; each reload of the list is shown through
     * notifyDataSetChanged.
     */
    void setCAdapter(){
        if(spinnerCityAdapter==null){
            spinnerCityAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listCitySpinner);
            spinnerCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.pcitySp.setAdapter(spinnerCityAdapter);
        }
        else {
            spinnerCityAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Loads districts for the permanent-address spinner using the stateId the permanent-state
     * listener just wrote.
     */
    public void getpercity(){
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("District",stateId+"",CompanyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                listperCitySpinner.clear();
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if(response.body() != null && response.body().getStatus()==1){
                    for (int i=0;i<getcitymodel.getData().size();i++){
                        final String code = getcitymodel.getData().get(i).getName();
                        listperCitySpinner.add(code);
                        addrecbind.percitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Updates only cityId; the city name stays the one from the
                                // present spinner.
                                cityId = response.body().getData().get(i).getID();
                                Log.e("@@cityId",""+cityId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                cityId = response.body().getData().get(0).getID();
                                Log.e("@@cityId",""+code);
                            }
                        });
                    }
                    setperCAdapter();
                    // Selects the present city's name in the permanent list, so it matches only
                    // when both addresses lie in the same state's list.
                    if (city!=null){
                        selectValue(addrecbind.percitySp,city);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    void setperCAdapter(){
        if(spinnerperCityAdapter==null){
            spinnerperCityAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listperCitySpinner);
            spinnerperCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.percitySp.setAdapter(spinnerperCityAdapter);
        }
        else {
            spinnerperCityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Units come per user, not per company, and the list starts with a "Select Unit" row so no
     * unit is chosen by default.
     */
    public void getunit(){
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits",UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                pd.dismiss();
                final Unitmodel unitmodel = response.body();
                if(response.body() != null && response.body().getStatus()==1){
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0,"Select Unit");
                    for (int i=0;i<unitmodel.getData().size();i++){
                        final String code = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        addrecbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // isSuccessful is the HTTP result of the captured response and
                                // does not change with the selection.
                                if(response.isSuccessful()){
                                    // position 0 is the "Select Unit" placeholder
                                    int dataIndex = i-1;
                                    if(dataIndex!=-1)
                                    {
                                        unit = response.body().getData().get(dataIndex).getName();
                                        // The ID is kept as text and sent unchanged by the insert;
                                        // edit mode never sends it.
                                        unitId = response.body().getData().get(dataIndex).getID().toString();
                                        Log.e("@@unitnm", unit + "");
                                        Log.e("@@unitId", unitId + "");
                                    }
                                }else {
                                    Toast.makeText(Addrecrut_act.this, "No Units Assigned to you!!", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId",""+code);
                            }
                        });
                    }
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Created once around listUnitSpinner; reloads only notify it.
     */
    void setUAdapter(){
        if(spinnerUnitAdapter==null){
            spinnerUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.unitSp.setAdapter(spinnerUnitAdapter);
        }
        else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads qualifications with type "Qualification". The list is not cleared here, and a fresh
     * adapter is bound on each response.
     */
    public void getqualification(){
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Qualification","",CompanyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getqualificationmodel = response.body();
                if(getqualificationmodel != null && getqualificationmodel.getStatus()==1){
                    for (int i=0;i<getqualificationmodel.getData().size();i++){
                        final String code = getqualificationmodel.getData().get(i).getName();
                        listQualificationSpinner.add(code);
                        addrecbind.educationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // qualification, the name, is what the insert sends; qualId is
                                // what the update sends.
                                qualId = response.body().getData().get(i).getID();
                                qualification = response.body().getData().get(i).getName();
                                Log.e("@@qualId", qualId +"");
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@qualId",""+code);
                            }
                        });
                    }
                    spinnerQualificationAdapter = new ArrayAdapter<String>(Addrecrut_act.this, R.layout.spinner_item, listQualificationSpinner);
                    spinnerQualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    addrecbind.educationSp.setAdapter(spinnerQualificationAdapter);
                    // In edit mode the recruit's qualification may be known before this list
                    // arrives; it is selected by name here.
                    if (qualification!=null){
                        selectValue(addrecbind.educationSp,qualification);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
            }
        });
    }
    void setQAdapter(){
        if(spinnerQualificationAdapter==null){
            spinnerQualificationAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listQualificationSpinner);
            spinnerQualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.educationSp.setAdapter(spinnerQualificationAdapter);
        }
        else {
            spinnerQualificationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Designations are requested with type "Services"; rows map to positions one to one because no
     * placeholder is added.
     */
    public void getdesignation(){
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Services",CompanyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                listDesignationSpinner.clear();
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if(response.body() != null && response.body().getStatus()==1){
                    for (int i=0;i<getcitymodel.getData().size();i++){
                        final String code = getcitymodel.getData().get(i).getName();
                        listDesignationSpinner.add(code);
                        addrecbind.designationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Stored as text; if no selection ever reaches this listener,
                                // designationId stays null and the insert's +"" turns it into the
                                // text null.
                                designationId = response.body().getData().get(i).getID().toString();
                                designation = response.body().getData().get(i).getName();
                                Log.e("@@designationId",""+designationId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@designationId",""+code);
                            }
                        });
                    }
                    setDAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getApplicationContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Builds a new adapter on every call, using the application context rather than the activity.
     */
    void setDAdapter(){
        spinnerDesignationAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, listDesignationSpinner);
        spinnerDesignationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.designationSp.setAdapter(spinnerDesignationAdapter);
    }

    /**
     * Heights come with type "Height", preceded by a "Select Height" placeholder at position 0.
     */
    public void getheight(){
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Height",CompanyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                listHeightSpinner.clear();
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                if(response.body() != null && response.body().getStatus()==1){
                    listHeightSpinner.add(0,"Select Height");
                    for (int i=0;i<getcitymodel.getData().size();i++){
                        final String code = getcitymodel.getData().get(i).getName();
                        listHeightSpinner.add(code);
                        addrecbind.heightSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Position minus one gives the data row. Example: picking row 2
                                // and then the placeholder keeps row 2's ID in heightId.
                                int dataIndex = i-1;
                                if(dataIndex!=-1)
                                heightId = response.body().getData().get(dataIndex).getID();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@designationId",""+code);
                            }
                        });
                    }
                    setHAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getApplicationContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Rebinds a new adapter on each call, which resets the spinner to the placeholder.
     */
    void setHAdapter(){
        spinnerHeightAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, listHeightSpinner);
        spinnerHeightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.heightSp.setAdapter(spinnerHeightAdapter);
    }
    /**
     * Weights follow the same pattern as heights with a "Select Weight" placeholder.
     */
    public void getweight(){
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Weight",CompanyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                listWeightSpinner.clear();
                pd.dismiss();
                // Added before the status check, so the placeholder is in the list even when the
                // body is rejected.
                listWeightSpinner.add(0,"Select Weight");
                final Getcitymodel getcitymodel = response.body();
                if(response.body() != null && response.body().getStatus()==1){
                    for (int i=0;i<getcitymodel.getData().size();i++){
                        final String code = getcitymodel.getData().get(i).getName();
                        listWeightSpinner.add(code);
                        addrecbind.weightSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Same offset as the height listener: position n maps to data row
                                // n-1, and the placeholder leaves weightId unchanged.
                                int dataIndex = i-1;
                                if(dataIndex!=-1)
                                weightId = response.body().getData().get(dataIndex).getID();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@designationId",""+code);
                            }
                        });
                    }
                    setWAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getApplicationContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Rebinds a new adapter on each call, like setHAdapter.
     */
    void setWAdapter(){
        spinnerWeightAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, listWeightSpinner);
        spinnerWeightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.weightSp.setAdapter(spinnerWeightAdapter);
    }

    /**
     * Sends a new recruit with action "Insert"; on status 1 it stores the returned ID and moves to
     * document upload.
     */
    public void addrecruit(){
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Reread so the request carries the user stored now.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Each +"" turns a null String into the text null. Present state and city go as names from
        // the listeners, while unit, height and weight go as IDs, along with the vaccine flag,
        // married index and coordinates.
        Call<Addrecruitmodel> call = Wwso.apis.addrecruits("Insert",designationId+"",firstnm+"",middlenm+"",lastnm+"",addrecbind.spousenmEt.getText()+"",qualification+"",fname+"",mname+"",gender+"",dob+"",doj+"",state+"",city+"",plandmark+"",ppincode+"",paddr+"",perstate+"",percity+"",perlandmark+"",perpincode+"",peraddr+"",UserId,CompanyId,latitude,longitude,unitId+"",isVaccine,isMarried,heightId,weightId);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                pd.dismiss();
                Addrecruitmodel addrecruitmodel = response.body();
                if(addrecruitmodel != null && addrecruitmodel.getStatus()==1){
                    // Every returned row writes the same preference, so the stored employee ID is
                    // the last row's.
                    for (int i=0;i<addrecruitmodel.getData().size();i++){
                        wc.writeIntPreference(SharedPrefData.PREF_EMP_ID,addrecruitmodel.getData().get(i).getID());
                        Log.e("@@empid",addrecruitmodel.getData().get(i).getID().toString());
                    }

                    Intent intent = new Intent(Addrecrut_act.this,Documentupload_act.class);
                    startActivity(intent);
                    // The form is closed after an insert, so going back from document upload does
                    // not return here.
                    finish();
                }
                else {
                    // Shows the server's message when a body exists and the HTTP status message
                    // when it does not.
                    Toast.makeText(Addrecrut_act.this, "Try again : "+(addrecruitmodel != null ? addrecruitmodel.getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Sends action "Update_Personal" for EmpID with stateId, cityId and qualId as IDs rather than
     * names; any String field still null is sent as the text null because of +"".
     */
    public void updaterecruit(){
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Addrecruitmodel> call = Wwso.apis.updaterecruits(firstnm+"",gender+"",dob+"",fname+"",fdob+"",mname+"",mdob+"",isMarried,addrecbind.spousenmEt.getText()+"",sdob+"",paddr+"",peraddr+"",emergencycontact+"",contact+"",email+"",stateId,cityId,qualId,UserId,EmpID,"Update_Personal");
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                pd.dismiss();
                Addrecruitmodel addrecruitmodel = response.body();
                if(addrecruitmodel != null && addrecruitmodel.getStatus()==1){
                    // Stores the EmpID from the first returned row; unlike the insert this screen
                    // stays open, so back returns to the form.
                    wc.writeIntPreference(SharedPrefData.PREF_EMP_ID,addrecruitmodel.getData().get(0).getEmpID());
                    Intent intent = new Intent(Addrecrut_act.this,Documentupload_act.class);
                    startActivity(intent);
                }
                else {
                    Toast.makeText(Addrecrut_act.this, "Try again : "+(addrecruitmodel != null ? addrecruitmodel.getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Edit mode. Loads one recruit by EmpID and fills the form from the first data row. The state
     * and qualification spinners are matched by name through their adapters when those exist; a
     * state or qualification list that arrives later selects the name itself, since the order of
     * responses is not fixed.
     */
    public void getrecruit(){
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Addrecruitmodel> call = Wwso.apis.getrecruitdata("Select",EmpID);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                pd.dismiss();
                Addrecruitmodel addrecruitmodel = response.body();

                if(addrecruitmodel != null && addrecruitmodel.getStatus()==1){
                    Toast.makeText(Addrecrut_act.this, "Data Fetched", Toast.LENGTH_SHORT).show();
                    addrecbind.firstnameEt.setText(addrecruitmodel.getData().get(0).getFirstName());
                    // The loaded birth date is shown as it comes and does not pass the age check
                    // in getdob.
                    addrecbind.dobEt.setText(addrecruitmodel.getData().get(0).getDob1());
                    addrecbind.fathernmEt.setText(addrecruitmodel.getData().get(0).getFatherName());
                    addrecbind.mothernmEt.setText(addrecruitmodel.getData().get(0).getMothername());
                    addrecbind.spousenmEt.setText(addrecruitmodel.getData().get(0).getSpouseName());
                    addrecbind.presentaddrEt.setText(addrecruitmodel.getData().get(0).getPaddress1());
                    addrecbind.permanentaddrEt.setText(addrecruitmodel.getData().get(0).getPraddress1());
                    // Kept in fields so state, city and qualification lists that arrive later can
                    // select these names, and so the city reload after a state pick finds its
                    // city.
                    state = addrecruitmodel.getData().get(0).getStateName();
                    city = addrecruitmodel.getData().get(0).getCityName();
                    Log.e("@@city",""+city);
                    qualification = addrecruitmodel.getData().get(0).getQualificationName();
                    mary = addrecruitmodel.getData().get(0).getMarried();
                    gender = addrecruitmodel.getData().get(0).getGender();
                    if (state!=null && spinnerArayAdapter!=null){
                        // getPosition returns -1 when the name is not in the list.
                        int spinnerPosition = spinnerArayAdapter.getPosition(state);
                        Log.e("@@statepostion", String.valueOf(spinnerPosition));
                        addrecbind.pstateSp.setSelection(spinnerPosition);
                    }
                    if (gender!=null){
                        int spinnerPosition = genderarrayAdapter.getPosition(gender);
                        Log.e("@@genderpostion", String.valueOf(spinnerPosition));
                        addrecbind.genderSp.setSelection(spinnerPosition);
                    }
                    if (qualification!=null && spinnerQualificationAdapter!=null){
                        int spinnerPosition = spinnerQualificationAdapter.getPosition(qualification);
                        Log.e("@@qualificationpostion", String.valueOf(spinnerPosition));
                        addrecbind.educationSp.setSelection(spinnerPosition);
                    }
                }
                else {
                    Toast.makeText(Addrecrut_act.this, "Try again : "+(addrecruitmodel != null ? addrecruitmodel.getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Non-cancelable prompt. Yes opens the system location settings and calls getLocation at once,
     * before the user has returned; No closes it and leaves the coordinates empty.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new
                DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        getLocation();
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
     * Overrides BaseActivity's getLocation; the lint suppression covers the update request, which
     * runs only after the permission check.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void getLocation() {
        // If neither fine nor coarse location is granted, it shows the GPS dialog again instead of
        // registering a listener.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            OnGPS();
        } else {
            //get latitude and longitude here
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    latitude=String.valueOf(location.getLatitude());
                    longitude=String.valueOf(location.getLongitude());
                    Log.e("@@location",location.getLongitude()+"");
                    Log.e("@@latitude",location.getLatitude()+"");
                }
            };
            // Asks for GPS fixes at most 1 ms and 1 m apart; called on the main thread, the
            // callbacks arrive on its looper and overwrite latitude and longitude each time.
            lm.requestLocationUpdates(lm.GPS_PROVIDER, 1, 1, mLocationListener);

        }
    }

    /**
     * Scans the spinner's items in order with equals and selects the first match. Example: items
     * A, B, C with value "B" selects position 1; a value that is absent or null leaves the
     * selection unchanged.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The GPS updates asked for in getLocation end with the screen.
        if (mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
        }
    }
}
