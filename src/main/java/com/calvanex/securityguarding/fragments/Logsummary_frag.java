/*
 * Lets the user pick a year and a month and then lists that month's client QR log records. When
 * the view is created, two requests to the same lookup endpoint run side by side: one with the
 * "Year" key and one with the "Month" key. Each fills a spinner that has a placeholder at index 0.
 * Choosing a spinner item stores that item's ID and name in fields. The show button checks that
 * both spinners are past the placeholder and then runs the summary request. That request fills the
 * static list and rebinds the RecyclerView.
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
import com.calvanex.securityguarding.adapters.QrlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Logsummarybind;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Qrmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Logsummary_frag extends BaseFragment
{
    /**
     * Static, so every instance of this fragment shares this list. Each summary response clears it
     * before filling it.
     */
    private static ArrayList<Qrmodel.Datum> list = new ArrayList<>();
    int Userid = 0;
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    String yearId = "";
    String monthId = "";
    String month="";
    String year="";
    String empcode="";
    String monthname="";
    String qrcode;
    Logsummarybind binding;
    int companyId, empId = 0, locationId;
    QrlistAdapter adapter;
    ArrayAdapter<String> spinnermonthAdapter;
    ArrayAdapter<String> spinneryearAdapter;
    int years,months;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logsummary_frag, container, false);
        // The user ID is read once per view creation and is sent with every summary request.
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);


        // Both lookups are enqueued back to back, so their responses can arrive in either order.
        // Each lookup shows and dismisses the progress bar on its own.
        getyear();
        getmonth();

        binding.showBt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Position 0 is the "Select Year" placeholder that getyear inserts, so it counts
                // as no choice.
                if(binding.yearSp.getSelectedItemPosition() == 0)
                {
                    showSnackBar(binding.getRoot(),"Select Year");
                }
                else  if(binding.monthSp.getSelectedItemPosition() == 0)
                {
                    showSnackBar(binding.getRoot(),"Select Month");
                }
                else
                {
                    // Runs only when both spinners hold a real item, so yearId, year and monthId
                    // have been set by the spinner listeners.
                    getclientqrlog();
                }
            }
        });

        return binding.getRoot();
    }

    public void getclientqrlog()
    {
        loadProgressBar("", "", false);

        // The month goes as its ID, while the year goes as its name (year), not yearId.
        Call<Qrmodel> call = Wwso.rapis.getqrlistsummary("GetQRlogClientSummary",Userid,""+monthId,year);
        call.enqueue(new Callback<Qrmodel>()
        {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                dismissProgressBar();
                // Checked after dismissing the progress bar so that a fragment detached
                // mid-request never touches getContext() or the binding.
                if (!isAdded()) return;
                list.clear();
                Qrmodel qrmodel = response.body();
                if (qrmodel != null && qrmodel.getStatus() == 1)
                {
                    // Each Datum is wrapped in a one-element list and appended, so the list keeps
                    // the order of the response.
                    for(int i=0;i<qrmodel.getData().size();i++)
                    {
                        list.addAll(Arrays.asList(qrmodel.getData().get(i)));
                    }

                } else {
                    // A null body or any status other than 1 leaves the list empty. setAdapter
                    // still runs, so the results of an earlier search are replaced by an empty
                    // list.
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                // Only the progress bar is dismissed on failure. The list and adapter keep
                // whatever the last successful search showed.
                dismissProgressBar();
            }
        });
    }

    void setAdapter()
    {
        // A new adapter is built over the same static list on every response rather than notifying
        // the existing one.
        adapter = new QrlistAdapter(getContext(), list);
        binding.staffRv.setAdapter(adapter);
    }

    public void getyear()
    {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Year","",0);
        call.enqueue(new Callback<Getcitymodel>()
        {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response)
            {
                dismissProgressBar();
                if (!isAdded()) return;
                listYearSpinner.clear();
                Getcitymodel cbmodel = response.body();
                if (response.body() != null && response.body().getStatus() == 1)
                {
                    // This placeholder shifts every spinner position one above its index in the
                    // response data.
                    listYearSpinner.add(0, "Select Year");

                    for (int i = 0; i <cbmodel.getData().size(); i++)
                    {
                       final String code = cbmodel.getData().get(i).getName();
                        listYearSpinner.add(code);

                        // The listener is replaced on each pass of the loop, so only the one from
                        // the last pass stays attached. Its captured code, the last item's name,
                        // is used only in the onNothingSelected log.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
                            {
                                // Converts the spinner position to a data index. For example,
                                // position 3 maps to data item 2. The placeholder at position 0
                                // gives -1 and leaves the earlier yearId and year unchanged.
                                int j=i-1;
                                if (j != -1)
                                {
                                    yearId = response.body().getData().get(j).getID().toString();
                                    year = response.body().getData().get(j).getName();
                                    Log.e("@@yearId", year + "");
                                    Log.e("@@years", years + "");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@yearId", code + "");
                            }
                        });
                    }
                    // The adapter is attached only when the status is 1. Otherwise the year
                    // spinner keeps its previous items, or none.
                    spinneryearAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);
                }
            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                // The failure message is shown as a toast. The year list is left untouched.
                Toast.makeText(getContext(),""+t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getmonth()
    {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Month","",0);
        call.enqueue(new Callback<Getcitymodel>()
        {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response)
            {
                dismissProgressBar();
                if (!isAdded()) return;
                listMonthSpinner.clear();
                Getcitymodel cbmodel = response.body();
                if (response.body() != null && response.body().getStatus() == 1) {
                    // As with the years, index 0 is a placeholder, so the data index is the
                    // spinner position minus one.
                    listMonthSpinner.add(0, "Select Month");

                    for (int i = 0; i <cbmodel.getData().size(); i++)
                    {
                        final String code = cbmodel.getData().get(i).getName();
                        listMonthSpinner.add(code);

                        // As in getyear, this is reassigned on every pass of the loop, and the
                        // last listener wins.
                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
                            {
                                int j=i-1;
                                // Skipping -1 keeps the placeholder from overwriting a month that
                                // was chosen before.
                                if (j != -1) {
                                    month = response.body().getData().get(j).getName();
                                    monthId = response.body().getData().get(j).getID().toString();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@monthId", code + "");
                            }
                        });
                    }
                    // Runs only after listMonthSpinner is fully built, so the spinner shows the
                    // placeholder plus every month name.
                    setMAdapter();
                }
            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(getContext(),""+t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Wraps listMonthSpinner as it stands when called, so it must run after the month list is
     * filled.
     */
    void setMAdapter()
    {
        spinnermonthAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listMonthSpinner);
        spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.monthSp.setAdapter(spinnermonthAdapter);
    }
}
