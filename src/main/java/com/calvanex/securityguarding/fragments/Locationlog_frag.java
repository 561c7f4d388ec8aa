/*
 * Shows the location log for a chosen year and month in the company read from preferences. Two
 * lookups run when the view is built. getyear and getmonth each fetch a list, put a placeholder at
 * position 0 and fill a spinner whose selection listener copies the picked item into fields. The
 * show button refuses while either spinner is on its placeholder. Otherwise getclient sends the
 * month ID and the year name with the company ID, refills the shared list and rebuilds the
 * adapter.
 */
package com.calvanex.securityguarding.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.LocationlogAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Locationlogbind;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Qrmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Locationlog_frag extends BaseFragment {


    Locationlogbind binding;
    /**
     * Spinner labels; index 0 is the placeholder and index n is data item n-1.
     */
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    String yearId = "";
    String monthId = "";
    int companyId;
    int locationId;
    /**
     * Static, so one list is shared by every instance of this fragment and keeps its rows after
     * the view is gone; getclient clears it on each response before refilling.
     */
    private static ArrayList<Qrmodel.Datum> list = new ArrayList<>();
   LocationlogAdapter adapter;
    String year = "";
    String monthname = "";
    String month = "";
    String empcode = "";
    int empId = 0;
    int Userid = 0;
    String qrcode;

    ArrayAdapter<String> spinnermonthAdapter;
    ArrayAdapter<String> spinneryearAdapter;
    int years;

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locationlog_frag, container, false);

        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        getyear();

        getmonth();


        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 of each spinner is the placeholder, so this stops a request that has
                // no real choice.
                if (binding.yearSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Year");
                } else if (binding.monthSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Month");
                }  else {
                    getclient();
                }
            }
        });

        return binding.getRoot();
    }



    public void getclient() {
        loadProgressBar("","",false);
        // Sends monthId (the month item's ID) but year (the year item's name); the spinner
        // listeners set both.
        Call<Qrmodel> call = Wwso.rapis.getlocationlog("Locationlog", monthId ,year,companyId);
        call.enqueue(new Callback<Qrmodel>() {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                dismissProgressBar();
                // Cleared before the status check, so a failed or empty answer leaves an empty
                // list and the rebuilt adapter shows no rows.
                list.clear();
                Qrmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Each data item is wrapped in a one-element list and added, so three
                        // items give three rows in the same order.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs for any response, whatever its status; onFailure does not rebuild, so the
                // previous rows stay.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }

    void  setAdapter(){
        // A new adapter on each call, given the shared list and this fragment.
        adapter = new LocationlogAdapter(getContext(),list,this);
        binding.staffRv.setAdapter(adapter);


    }


    public void getyear() {
        loadProgressBar("","",false);
        // The getcity endpoint with query Year and empty arguments supplies the year list;
        // getmonth makes the same call with Month.
        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "",0);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();

                Getcitymodel getcitymodel = response.body();

                // Without status 1, the spinner keeps whatever adapter and listener it had before.
                if (response.body() != null && response.body().getStatus() == 1) {


                    // The placeholder goes in first so that spinner positions are the data indices
                    // shifted by one. The list outlives the view, so it is emptied first.
                    listYearSpinner.clear();
                    listYearSpinner.add(0, "Select Year");


                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        // Each pass sets a new listener on the same spinner, replacing the
                        // previous one; all of them behave alike, reading the item by position
                        // from this response.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                                // position 0 is the "Select Year" placeholder
                                int selectedPos = position - 1;
                                if (selectedPos != -1) {
                                    // Example: position 2 gives selectedPos 1, so the ID and name
                                    // of the second data item are taken.
                                    yearId = response.body().getData().get(selectedPos).getID().toString();
                                    year = response.body().getData().get(selectedPos).getName();
                                    // The year name, not its ID, is stored under the year
                                    // preference.
                                    Wwso.writeStringPreference(SharedPrefData.PREF_YearId,year);
                                    Log.e("@@yearId", "" + year);
                                    Log.e("@@years", "" + years);



                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                                // Here code is the name captured by the pass that set the
                                // remaining listener, which is the last data item.
                                Log.e("@@yearId", "" + code);

                            }
                        });

                    }

                    // The adapter is set after the loop, so the spinner sees the full list with
                    // its placeholder first.
                    spinneryearAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);

                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void getmonth() {
        loadProgressBar("","",false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "",0);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();

                Getcitymodel getcitymodel = response.body();

                if (response.body() != null && response.body().getStatus() == 1) {


                    // Same placeholder scheme as the year list: the list is emptied, then Select
                    // Month goes at 0, so position p maps to data item p-1.
                    listMonthSpinner.clear();
                    listMonthSpinner.add(0, "Select Month");


                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                                // position 0 is the "Select Month" placeholder
                                int selectedPos = position - 1;
                                if (selectedPos != -1) {
                                    // Example: position 1 picks the first month item; its ID goes
                                    // to preferences and to monthId for getclient.
                                    month = response.body().getData().get(selectedPos).getName();
                                    monthId = response.body().getData().get(selectedPos).getID().toString();
                                    Wwso.writeStringPreference(SharedPrefData.PREF_MonthId,monthId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@monthId", "" + code);
                            }
                        });

                    }

                    // Called only after the loop has filled listMonthSpinner, so the spinner gets
                    // the full list.
                    setMAdapter();

                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void  setMAdapter(){
        // Uses the project's spinner_item layout for the closed spinner and the platform dropdown
        // layout for the open list, as the year spinner does.
        spinnermonthAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listMonthSpinner);
        spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.monthSp.setAdapter(spinnermonthAdapter);


    }

}
