/*
 * Lets an admin or supervisor filter QR scan logs by year, month, location and user, then shows
 * the matching rows in a RecyclerView. onCreateView picks the query type from the stored login
 * type and starts four independent requests. Each reply fills a spinner list with a placeholder at
 * index 0 and attaches a listener that copies the chosen item's ID or name into a field. Those
 * fields are the shared state. Pressing the show button calls getqrlog, which sends whatever
 * values they hold at that moment, whether or not every spinner has loaded.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.QrlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Logrptadminbind;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Qrmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogReportAdmin_frag extends BaseFragment {
    Logrptadminbind binding;
    final Calendar myCalendar = Calendar.getInstance();
    int years,months;
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayList<String> listLocationSpinner = new ArrayList<>();
    ArrayList<String> listUserSpinner = new ArrayList<>();
    ArrayAdapter<String> spinneryearAdapter,spinnermonthAdapter,spinnerlocationAdapter,spinneruserAdapter;
    /**
     * The empty-string defaults let getqrlog send month and year before anything is picked; qrcode
     * has no initializer and stays null until a location is chosen.
     */
    String yearId = "",monthId="",year="",monthname="",month="",qrcode,empcode="";
    /**
     * empId starts as the logged-in user's ID and is replaced only when a user is picked in the
     * users spinner.
     */
    int companyId,empId=0,locationId;
    String qrytype;
    QrlistAdapter adapter;
    /**
     * The list is static, so every instance of this fragment shares the same report rows.
     */
    private static ArrayList<Qrmodel.Datum> list=new ArrayList<>();
    public LogReportAdmin_frag() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_log_report_admin_frag, container, false);
        companyId=Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        empId=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // String.matches tests the whole string as a pattern, so only an exact "A" or "S" selects
        // a query type; any other login type leaves qrytype null.
        if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("A")){
            qrytype="GetQRlogAdmin";
        }
        else if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("S")){
            qrytype="GetQRlogsupervisor";
        }
        // These four calls are enqueued without waiting on one another, so their replies can
        // arrive in any order. Each call shows and dismisses the progress bar on its own.
        getyear();
        getmonth();
        getlocations();
        getusers();
        // The report is only fetched on this click; changing a spinner just updates the fields.
        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getqrlog();
            }
        });
        return binding.getRoot();
    }

    public void getyear() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "", 0);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                // The reply can arrive after the fragment has left its activity, so it returns
                // before touching the binding or the context.
                if (!isAdded()) return;
                listYearSpinner.clear();
                Getcitymodel listYear = response.body();
                if(response.body() != null && response.body().getStatus()==1){
                    // The placeholder at index 0 shifts every server item down by one, which is
                    // why the listener subtracts one from the position.
                    listYearSpinner.add(0, "Select Year");
                    for (int i = 0; i < listYear.getData().size(); i++) {
                        final String code = listYear.getData().get(i).getName();
                        listYearSpinner.add(code);
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // For example, position 3 gives pos 2, the third data entry;
                                // position 0, the placeholder, gives -1 and keeps the previous
                                // yearId and year.
                                int pos = position - 1;
                                if (pos != -1) {
                                    // The listener reads from the captured response, so spinner
                                    // positions line up with getData only because the list was
                                    // built from it in the same order.
                                    yearId = response.body().getData().get(pos).getID().toString();
                                    year=response.body().getData().get(pos).getName();

                                    Log.e("@@yearId", "" + year);
                                    Log.e("@@years", "" + years);

                                }
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId", "" + code);
                            }
                        });
                    }
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);
                    if (years != 0) {
                        selectValue(binding.yearSp, years + 1);
                    }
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


    public void getmonth() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "", 0);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                // The list is cleared even when the body is null or the status is not 1, but the
                // spinner's adapter is only rebuilt on a successful reply.
                listMonthSpinner.clear();
                Getcitymodel listMonth = response.body();
                if(response.body() != null && response.body().getStatus()==1) {
                    listMonthSpinner.add(0, "Select Month");
                    for (int i = 0; i < listMonth.getData().size(); i++) {
                        final String code = listMonth.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int pos = position - 1;
                                if (pos != -1) {
                                    // The same offset applies here: position 1 maps to the first
                                    // month returned, and the placeholder leaves month and monthId
                                    // unchanged.
                                    month = response.body().getData().get(pos).getName();
                                    monthId = response.body().getData().get(pos).getID().toString();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", "" + code);
                            }
                        });
                    }
                    // The adapter is built after the loop so the spinner sees the placeholder and
                    // every month at once.
                    setMAdapter();
                    if (months != 0) {
                        selectValue(binding.monthSp, months + 1);
                    }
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

    /**
     * A fresh ArrayAdapter is created over the same backing list on each call.
     */
    void setMAdapter(){
        spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
        spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.monthSp.setAdapter(spinnermonthAdapter);
    }

    public void getlocations() {
        loadProgressBar("", "", false);
        // Locations and users both come from getdesignation with the stored company ID; only the
        // query type string differs.
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Getlocations",companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                listLocationSpinner.clear();
                dismissProgressBar();
                if (!isAdded()) return;
                Getcitymodel listLocation = response.body();
                if(response.body() != null && response.body().getStatus()==1) {
                    listLocationSpinner.add(0, "Select Location");
                    for (int i = 0; i < listLocation.getData().size(); i++) {
                        final String code = listLocation.getData().get(i).getName();
                        listLocationSpinner.add(code);
                        binding.locationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int pos = position - 1;
                                if (pos != -1) {

                                    locationId = response.body().getData().get(pos).getID();
                                    // The location's name, not its ID, goes into qrcode, and that
                                    // name is what getqrlog sends as the QR code parameter.
                                    qrcode = response.body().getData().get(pos).getName();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@designationId", "" + code);
                            }
                        });
                    }
                    setLAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setLAdapter(){
        // requireContext throws when the fragment is detached, but this is only reached after the
        // isAdded check in the reply.
        spinnerlocationAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, listLocationSpinner);
        spinnerlocationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.locationSp.setAdapter(spinnerlocationAdapter);
    }

    public void getusers() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Getusers",companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                listUserSpinner.clear();
                // The user placeholder is added before the detach and status checks, so it is
                // present even when the reply is unsuccessful.
                listUserSpinner.add(0, "Select User");
                dismissProgressBar();
                if (!isAdded()) return;
                Getcitymodel listUser = response.body();
                if(response.body() != null && response.body().getStatus()==1) {
                    for (int i = 0; i < listUser.getData().size(); i++) {
                        final String code = listUser.getData().get(i).getName();
                        listUserSpinner.add(code);
                        binding.usersSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int pos = position - 1;
                                if (pos != -1) {
                                    // Picking the placeholder leaves empId as it was, either the
                                    // logged-in user's ID or the last user chosen.
                                    empId = response.body().getData().get(pos).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@designationId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter(){
        spinneruserAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, listUserSpinner);
        spinneruserAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.usersSp.setAdapter(spinneruserAdapter);
    }

    public void getqrlog() {
        loadProgressBar("", "", false);
        // With nothing selected, this sends the login user's empId, a null qrcode and empty
        // monthId and year, alongside qrytype and companyId.
        Call<Qrmodel> call=Wwso.rapis.getqrlistadmin(qrytype,empId,qrcode,monthId,year,companyId);
        call.enqueue(new Callback<Qrmodel>() {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                dismissProgressBar();
                if (!isAdded()) return;
                // The rows are cleared before the status check, so an unsuccessful reply shows an
                // empty list plus the toast.
                list.clear();
                Qrmodel qrmodel=response.body();
                if (qrmodel != null && qrmodel.getStatus() == 1) {
                    for (int i = 0; i < qrmodel.getData().size(); i++) {
                        // Arrays.asList wraps one datum, so each pass adds a single row.
                        list.addAll(Arrays.asList(qrmodel.getData().get(i)));
                    }
                }
                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) return;
                // The earlier rows go too, so they are not taken for this report's.
                list.clear();
                setAdapter();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter(){
        // Each report load builds a new adapter over the shared static list.
        adapter = new QrlistAdapter(getContext(),list);
        binding.staffRv.setAdapter(adapter);
    }

    /**
     * Scans items in order and selects the first one equal to value; with no match, the spinner's
     * selection is left unchanged.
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
