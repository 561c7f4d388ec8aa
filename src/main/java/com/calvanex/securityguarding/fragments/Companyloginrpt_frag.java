/*
 * Lists a login-log report filtered by a month and year, both chosen from spinners whose options
 * come from the server. Creating the view starts three requests at once: months, years and the
 * report itself. That first report request goes out with an empty month and year. Picking a month
 * stores its id and refetches the report with whatever year is selected at that moment, while
 * picking a year only stores it for the next fetch. Spinner positions map straight onto response
 * data because each option list is built in response order, and report rows go into a static list
 * shared by all instances.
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
import com.calvanex.securityguarding.adapters.CompanyloginAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Companyloginbind;
import com.calvanex.securityguarding.models.Companymodel;
import com.calvanex.securityguarding.models.Getcitymodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Companyloginrpt_frag extends BaseFragment {

    Companyloginbind binding;
    final Calendar myCalendar = Calendar.getInstance();
    int userid = 0, years;
    CompanyloginAdapter adapter;
    ArrayAdapter<String> spinneryearAdapter, spinnermonthAdapter;
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    /**
     * Filled only by the month spinner listener; it starts empty, so a report fetched before any
     * month selection sends an empty string.
     */
    String yearId = "";
    String monthId = "";
    /**
     * Filled only by the year spinner listener and sent with every report request; until a year is
     * selected it is empty.
     */
    String year = "";
    String monthname = "";
    String month = "";
    String empcode = "";
    int empId = 0;
    /**
     * Static, so one list is shared by every instance of this fragment; each report response
     * clears it before refilling.
     */
    private static ArrayList<Companymodel.Datum> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_companylogin_frag, container, false);

        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // The three requests do not wait for each other, so their responses can arrive in any
        // order; each call shows a progress bar and dismisses it in its callback.
        getmonth();
        getyear();

        getrpt();

        return binding.getRoot();
    }

    public void getrpt() {
        loadProgressBar("", "", false);
        // The second argument is a fixed 0; only the month id and the year name change between
        // fetches.
        Call<Companymodel> call = Wwso.rapis.getLoginLog("Report_Running_Status",0, monthId, year);
        call.enqueue(new Callback<Companymodel>() {
            @Override
            public void onResponse(Call<Companymodel> call, Response<Companymodel> response) {

                dismissProgressBar();
                // Returns early when the fragment is no longer attached, leaving the list and
                // adapter as they were.
                if (!isAdded()) return;
                // Cleared before the status check, so a failed status still empties the list shown
                // by setAdapter.
                list.clear();
                Companymodel m = response.body();

                if (m != null && m.getStatus() == 1) {
                    for (int i = 0; i < m.getData().size(); i++) {
                        list.addAll(Arrays.asList(m.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }

                setAdapter();
            }

            @Override
            public void onFailure(Call<Companymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });

    }

    void setAdapter() {
        // Builds a new adapter on each response, handing it the shared list and this fragment.
        adapter = new CompanyloginAdapter(getContext(), list, this);
        binding.companylogRv.setAdapter(adapter);

    }

    /**
     * Fetches the year options, rebuilds listYearSpinner in response order and attaches a listener
     * that maps a spinner position back into the same response.
     */
    public void getyear() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "", 0);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Getcitymodel m = response.body();

                // m and response.body() are the same object; with no body or a status other than
                // 1, the spinner keeps its earlier list and adapter.
                if (response.body() != null && response.body().getStatus() == 1) {
                    listYearSpinner.clear();
                    for (int i = 0; i < m.getData().size(); i++) {

                        final String code = m.getData().get(i).getName();

                        listYearSpinner.add(code);

                        // Set once per data item, each replacing the last, so only the listener
                        // from the final pass remains; its onNothingSelected logs that last item's
                        // name.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // position indexes the response data directly, which holds because
                                // listYearSpinner was filled in the same order.
                                yearId = response.body().getData().get(position).getID().toString();

                                // Only stored: a year change does not refetch, so the report
                                // reflects it at the next month selection.
                                year = response.body().getData().get(position).getName();

                                Log.e("@@yearId", "" + year);

                                Log.e("@@years", "" + years);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId", "" + code);
                            }
                        });

                    }
                    // Unlike the month spinner, a new adapter is built on every year response over
                    // the same list, refilled above.
                    spinneryearAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);
                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                // Concatenating with an empty string means a null message is shown as the text
                // null.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the month options into listMonthSpinner in response order; a month selection then
     * drives the report fetch.
     */
    public void getmonth() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "", 0);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                Getcitymodel m = response.body();

                if (response.body() != null && response.body().getStatus() == 1) {
                    listMonthSpinner.clear();
                    for (int i = 0; i < m.getData().size(); i++) {

                        final String code = m.getData().get(i).getName();

                        listMonthSpinner.add(code);

                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Same position-to-response mapping as the year listener, valid
                                // because the month list was built in response order.
                                monthId = response.body().getData().get(position).getID().toString();

                                month = response.body().getData().get(position).getName();

                                Log.e("@@month", "" + month);

                                Log.e("@@monthname", "" + monthname);


                                // Every month selection refetches; if the year spinner has not yet
                                // reported a selection, year is still empty in this request.
                                getrpt();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", "" + code);
                            }
                        });

                    }
                    // Reached only after a response with status 1, once the list has been
                    // refilled.
                    setMAdapter();
                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setMAdapter() {
        // listMonthSpinner is always the same list object, so later loads on the same view only
        // need a notify. A recreated view's spinner gets the adapter again; the list is refilled, not
        // appended to.
        if (spinnermonthAdapter == null || binding.monthSp.getAdapter() != spinnermonthAdapter) {
            spinnermonthAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
        }
    }
}
