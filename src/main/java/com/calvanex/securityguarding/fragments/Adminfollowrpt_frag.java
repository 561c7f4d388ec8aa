/*
 * Shows an admin follow-up report filtered by user and date range. onCreateView reads the company
 * id, then starts the user list load (getusers) and a first report load (getrpt) with userid 0 and
 * empty date fields. It also wires two date pickers that write dd/MM/yyyy text into the from and
 * to fields. getrpt sends userid and the text of both date fields to AdminFollowupReport, refills
 * the static list and rebinds a new FollowlistAdapter. A report is reloaded when a user is picked
 * in the spinner, or when the show button is pressed with both dates set.
 */
package com.calvanex.securityguarding.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.FollowlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Adminfollowrptbind;
import com.calvanex.securityguarding.models.Followupmodel;
import com.calvanex.securityguarding.models.Getcitymodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Adminfollowrpt_frag extends BaseFragment {
    Adminfollowrptbind binding;
    FollowlistAdapter adapter;
    /**
     * Static, so one list is shared by every instance of this fragment and outlives view
     * recreation; getrpt clears it before each refill.
     */
    private static ArrayList<Followupmodel.Datum> list=new ArrayList<>();
    ArrayAdapter<String> spinnerUserAdapter;
    /**
     * userid stays 0 until a user is picked, so the first report request sends 0.
     */
    int userid=0,companyId=0;
    /**
     * Both pickers share this calendar, so each opens on the date last picked in either one.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * Index 0 holds the placeholder, so spinner index i+1 matches getData().get(i) of the user
     * response.
     */
    ArrayList<String> listUserSpinner=new ArrayList<>();

    public Adminfollowrpt_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_adminfollowrpt_frag, container, false);

        // Must be read before getusers, which sends companyId in its request.
        companyId=Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        getusers();
        // Both requests run at the same time; this first report has no user and no dates.
        getrpt();

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker months are zero-based, as Calendar.MONTH expects, so the values pass
                // straight through.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
               getsdate();
                myCalendar.getTime();


            }


        };

        binding.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker opens on the calendar's current day, month and year.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();


            }
        });

        final DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
               getedate();
                myCalendar.getTime();


            }


        };

        binding.todateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button requires both dates; the first load and a spinner pick call
                // getrpt without checking them.
                if(TextUtils.isEmpty(binding.fromdateTv.getText())){
                    showSnackBar(binding.getRoot(),"Select Start Date");
                }
                else if(TextUtils.isEmpty(binding.todateTv.getText())){
                    showSnackBar(binding.getRoot(),"Select End Date");
                }
                else {
                    getrpt();
                }
            }
        });



        return binding.getRoot();
    }

    public void getrpt(){
        // Paired with dismissProgressBar in both callbacks.
        loadProgressBar("","",false);
        // Appending "" turns each field's text into a String; empty fields are sent as empty
        // strings.
        Call<Followupmodel> call = Wwso.sapis.followReport("AdminFollowupReport",userid,
                binding.fromdateTv.getText() + "",binding.todateTv.getText() + "");
        call.enqueue(new Callback<Followupmodel>() {
            @Override
            public void onResponse(Call<Followupmodel> call, Response<Followupmodel> response) {
                dismissProgressBar();
                // Once the fragment is detached, getContext can return null, so the callback stops
                // before touching the view or showing a Toast.
                if (!isAdded()) return;
                list.clear();
                Followupmodel model=response.body();
                if(model != null && model.getStatus()==1){
                    for (int k=0;k<model.getData().size();k++) {
                        list.addAll(Arrays.asList(model.getData().get(k)));
                    }
                    // After a successful load both dates are cleared, so the next show press needs
                    // new dates, and a reload from a spinner pick goes out with no dates.
                    binding.fromdateTv.setText("");
                    binding.todateTv.setText("");
                }
                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Also runs on a failed status, so the cleared list is shown as an empty report.
                setAdapter();

            }

            @Override
            public void onFailure(Call<Followupmodel> call, Throwable t) {
                // A network failure only closes the progress indicator; the list and the rows on
                // screen stay as they were.
                dismissProgressBar();

            }
        });
    }

    void setAdapter(){

            // A new adapter is built on every load instead of notifying the old one.
            adapter = new FollowlistAdapter(getContext(),list, null);
            binding.followrptRv.setAdapter(adapter);
    }

    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits and separators fixed whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date st_date=myCalendar.getTime();
        String date=sdf.format(st_date);
        binding.fromdateTv.setText(date);
    }
    private void getedate() {

        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date newDate=myCalendar.getTime();
        String ed_date=sdf.format(newDate);
        binding.todateTv.setText(ed_date);


    }

    public void getusers(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Each entry's getName becomes a spinner label, and its getID becomes userid when the
        // entry is picked.
        Call<Getcitymodel> call = Wwso.apis.getcity("Getusers","",companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                if (!isAdded()) return;
                Getcitymodel getcitymodel = response.body();
                // Only status 1 updates the spinner; any other result leaves the spinner as it
                // was.
                if (response.body() != null && response.body().getStatus()==1){
                    listUserSpinner.clear();
                    listUserSpinner.add(0,"Select Users");
                    for(int i=0;i<getcitymodel.getData().size();i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUserSpinner.add(code);
                        // Set on every pass, and each call replaces the previous listener, so only
                        // the last one remains. All of them read the same response and differ only
                        // in the code logged by onNothingSelected.
                        binding.usersSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // first spinner entry is the "Select Users" placeholder
                                position = position - 1;
                                // Position 0 is the placeholder and becomes -1, so it triggers no
                                // reload. Picking position 2 gives index 1, the second user's ID.
                                if (position != (-1)) {
                                    // response is final so the listener can read the body later,
                                    // when a selection is made.
                                    userid=response.body().getData().get(position).getID();
                                    // Picking a user reloads at once, using whatever the date
                                    // fields hold at that moment.
                                    getrpt();
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    // Runs after the list is filled, so the adapter is built or notified with the
                    // placeholder and every name already in place.
                    setEUAsdapter();

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) return;
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The first call, and the first on a recreated view, sets the adapter over listUserSpinner on
     * the spinner. Later calls only notify, since the adapter holds that same list.
     */
    void setEUAsdapter(){
        if (spinnerUserAdapter == null || binding.usersSp.getAdapter() != spinnerUserAdapter) {
            spinnerUserAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUserSpinner);
            spinnerUserAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.usersSp.setAdapter(spinnerUserAdapter);
        } else {
            spinnerUserAdapter.notifyDataSetChanged();
        }
    }
}
