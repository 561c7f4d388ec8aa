/*
 * Shows the admin next-follow-up report, filtered by user and date range, and shows the row count.
 * onCreateView reads the company id, starts getusers and a first getrpt, and wires two date
 * pickers. Picking a start date also fills the end date 30 days later. getrpt sends userid and
 * both date fields to nextfollowReport, refills the static list, and setAdapter rebinds a new
 * NextFollowlistAdapter and writes the list size into countTv. Picking a user only stores userid;
 * the show button, which needs both dates, or a tap on the count reloads the report.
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
import com.calvanex.securityguarding.adapters.NextFollowlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Adminnextbind;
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

public class Adminnextfollowrpt_frag extends BaseFragment {
    Adminnextbind binding;
    NextFollowlistAdapter adapter;
    /**
     * Static, so every instance of this fragment shares one list; getrpt clears it before each
     * refill.
     */
    private static ArrayList<Followupmodel.Datum> list=new ArrayList<>();
    ArrayAdapter<String> spinnerUserAdapter;
    /**
     * userid is 0 until a user is picked, and the first report request sends 0.
     */
    int userid=0,companyId=0;
    /**
     * Shared by both pickers and moved forward by getedate, so a picker may open 30 days after the
     * day last picked.
     */
    final Calendar myCalendar = Calendar.getInstance();
    String startDate = "", endDate = "";
    /**
     * Index 0 holds the placeholder, so spinner index i+1 matches getData().get(i).
     */
    ArrayList<String> listUserSpinner=new ArrayList<>();


    public Adminnextfollowrpt_frag() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_adminnextfollowrpt_frag, container, false);


        // Must be read before getusers, which sends companyId in its request.
        companyId=Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        getusers();
        // Runs at the same time as getusers, with no user and no dates.
        getrpt();

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
              // Writes the start date, then getedate moves the calendar 30 days ahead and writes
              // the end date. Picking the 10th of a 30-day month gives an end date of the 10th of
              // the next month.
              getsdate();
                myCalendar.getTime();


            }


        };

        binding.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens on the calendar's current values, which may already be 30 days ahead after
                // an earlier start pick.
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
               // Picking an end date by hand applies no 30-day shift; the calendar stays on the
               // chosen day.
               binding.todateTv.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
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
                // The dates are required only here; a tap on the count and the first load call
                // getrpt without them.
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

        // tapping the count clears the date filter and reloads the full report
        binding.countTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.fromdateTv.setText("");
                binding.todateTv.setText("");
                getrpt();
            }
        });




        return binding.getRoot();
    }

    public void getrpt(){
        // Paired with dismissProgressBar in both callbacks.
        loadProgressBar("","",false);
        // The action string is AdminFollowupReport, as in the follow-up report, but it goes
        // through nextfollowReport. Empty date fields are sent as empty strings.
        Call<Followupmodel> call = Wwso.sapis.nextfollowReport("AdminFollowupReport",userid,
                binding.fromdateTv.getText() + "",binding.todateTv.getText() + "");
        call.enqueue(new Callback<Followupmodel>() {
            @Override
            public void onResponse(Call<Followupmodel> call, Response<Followupmodel> response) {
                dismissProgressBar();
                // Once the fragment is detached, getContext can return null, so the callback stops
                // before using the view or showing a Toast.
                if (!isAdded()) return;
                list.clear();
                Followupmodel model=response.body();
                // Unlike the follow-up report, a successful load keeps the dates, so they keep
                // filtering later loads until the count is tapped.
                if(model != null && model.getStatus()==1){
                    for (int k=0;k<model.getData().size();k++) {
                        list.addAll(Arrays.asList(model.getData().get(k)));
                    }
                }
                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Also runs on a failed status, so the cleared list is shown and the count reads
                // 0.
                setAdapter();

            }

            @Override
            public void onFailure(Call<Followupmodel> call, Throwable t) {
                // A network failure leaves the list, the rows and the count unchanged.
                dismissProgressBar();

            }
        });
    }

    void setAdapter(){

        // A new adapter is built on every load; the third argument is null.
        adapter = new NextFollowlistAdapter(getContext(),list, null);
        // The count is the number of rows just loaded; it updates only after a response arrives.
        binding.countTv.setText(String.valueOf(list.size()));
        binding.followrptRv.setAdapter(adapter);
    }


    public void getusers(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Each entry's getName becomes a spinner label, and its getID becomes userid when the
        // entry is picked.
        Call<Getcitymodel> call = Wwso.apis.getcity("Getusers", "",companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                if (!isAdded()) return;
                Getcitymodel getcitymodel = response.body();
                // Only status 1 updates the spinner; any other result leaves it unchanged.
                if (response.body() != null && response.body().getStatus()==1){
                    listUserSpinner.clear();
                    listUserSpinner.add(0,"Select Users");
                    for(int i=0;i<getcitymodel.getData().size();i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUserSpinner.add(code);
                        // Set on every pass, and each call replaces the previous listener, so the
                        // last one remains. All of them read the same response and differ only in
                        // the code logged by onNothingSelected.
                        binding.usersSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // first spinner entry is the "Select Users" placeholder
                                position = position - 1;
                                // Position 0, the placeholder, becomes -1 and is ignored. Position
                                // 3 gives index 2, the third user's ID.
                                if (position != (-1)) {
                                    // Only stores the id; the report reloads on the next show
                                    // press or count tap, not here.
                                    userid=response.body().getData().get(position).getID();

                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    // Runs after the list is filled, so the spinner gets the placeholder and every
                    // name at once.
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

    /**
     * Called only from the start-date picker, so every start pick also rewrites the end date.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date st_date=myCalendar.getTime();
        String date=sdf.format(st_date);
        binding.fromdateTv.setText(date);
        getedate();
    }
    private void getedate() {

        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // end date is 30 days after the calendar's current date
        myCalendar.add(Calendar.DATE, 30);
        Date newDate=myCalendar.getTime();
        myCalendar.getTime();
        String ed_date=sdf.format(newDate);
        binding.todateTv.setText(ed_date);


    }

}
