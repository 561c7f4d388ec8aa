/*
 * Shows a user's attendance summary for a chosen month and year. When the view is created, it
 * reads the user and company ids from preferences and loads the year and month options from the
 * same lookup endpoint. These options fill two spinners whose first entry is a prompt. Picking an
 * entry stores its name and id in fields, and the show button then sends the month id and the year
 * name to the summary endpoint and lists the returned records in a recycler view. All three
 * requests run asynchronously, so the button uses whatever was selected at the moment it is
 * pressed.
 */
package com.calvanex.securityguarding.fragments;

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
import com.calvanex.securityguarding.adapters.SummarylistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Summarybind;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Qrmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Attendancesummary_frag extends BaseFragment {
    Summarybind binding;
    /**
     * Static, so one list is shared by every instance of this fragment; each summary response
     * clears and refills it, then hands it to a new adapter.
     */
    private static ArrayList<Qrmodel.Datum> list = new ArrayList<Qrmodel.Datum>();
    SummarylistAdapter adapter;
    int Userid, companyId;

    ArrayAdapter<String> spinneryearAdapter;
    ArrayList<String> listYearSpinner = new ArrayList<String>();
    ArrayAdapter<String> spinnermonthAdapter;
    ArrayList<String> listMonthSpinner = new ArrayList<String>();

    /**
     * These start empty, so pressing show before both spinners have a real choice sends an empty
     * month id and an empty year.
     */
    String yearId = "", monthId = "", year = "", month = "";



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate
                (inflater, R.layout.fragment_attendancesummary_frag, container, false);
        // Read once per view creation; the summary request sends both ids with every call.
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);

        // Both calls return at once and their spinners fill whenever the responses arrive, in
        // either order.
        getyear();
        getmonth();

        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getsummary();
            }
        });



        return binding.getRoot();
    }

    public void getsummary() {
        loadProgressBar("", "", false);
        // The month is sent as its id but the year is sent as its display name; yearId is stored
        // but does not take part in this request.
        Call<Qrmodel> call = Wwso.rapis.getattendsummary("Getsummary", Userid, companyId, "" + monthId, year);
        call.enqueue(new Callback<Qrmodel>() {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                dismissProgressBar();
                // Cleared before the status check, so a failed or empty response leaves an empty
                // list, which setAdapter then shows, removing the previous results.
                list.clear();
                Qrmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Each data item is wrapped in a one-element list, so every pass appends
                        // exactly one record.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                // A transport failure only hides the progress bar; the list and the shown results
                // stay as they were.
                dismissProgressBar();
            }
        });
    }

    void setAdapter() {
        // A fresh adapter over the shared list is built on every response rather than notifying
        // the old one.
        adapter = new SummarylistAdapter(getContext(), list);
        binding.summaryRv.setAdapter(adapter);

    }


    public void getyear() {
        loadProgressBar("", "", false);
        // Year and month use the same lookup call, told apart only by the first argument.
        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "", 0);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                listYearSpinner.clear();
                Getcitymodel getcitymodel = response.body();
                if (response.body() != null && response.body().getStatus() == 1) {
                    // The prompt takes position 0, so spinner position n maps to data item n - 1.
                    listYearSpinner.add(0, "Select Year");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = (getcitymodel.getData().get(i).getName());
                        listYearSpinner.add(code);

                        // Set again on each pass, each call replacing the previous listener; every
                        // version reads the same response, and only the captured code used in the
                        // nothing-selected log differs.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Position 0 is the prompt and gives -1, which is skipped, so the
                                // previous choice is kept; position 3, for example, reads data
                                // item 2.
                                int dataIndex = position - 1;
                                if (dataIndex != -1) {
                                    yearId = response.body().getData().get(dataIndex).getID().toString();
                                    year = response.body().getData().get(dataIndex).getName();
                                    Log.e("@@yearId", "" + year);


                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId", "" + code);
                            }
                        });

                    }

                    // Built only when the status is 1; otherwise the spinner keeps any adapter it
                    // already had.
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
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
        loadProgressBar("", "", false);
        // Same flow as getyear, with the month prompt and the month fields.
        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "", 0);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                listMonthSpinner.clear();
                Getcitymodel getcitymodel = response.body();
                if (response.body() != null && response.body().getStatus() == 1) {
                    listMonthSpinner.add(0, "Select Month");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = (getcitymodel.getData().get(i).getName());
                        listMonthSpinner.add(code);

                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Same mapping as the year spinner: position 1 reads data item 0,
                                // and the prompt changes nothing.
                                int dataIndex = position - 1;
                                if (dataIndex != -1) {
                                    month = response.body().getData().get(dataIndex).getName();
                                    monthId = response.body().getData().get(dataIndex).getID().toString();


                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", "" + code);
                            }
                        });

                    }
                    // The adapter is built in a separate method here, still only after a status of
                    // 1.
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

    void setMAdapter() {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.monthSp.setAdapter(spinnermonthAdapter);
    }
}
