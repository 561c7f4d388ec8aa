/*
 * Loads year and month choices from a lookup endpoint into two spinners, preselects the current
 * year and month name, and on submit requests a salary slip report whose rows are shown in a
 * RecyclerView. getyear and getmonth are both started from onCreateView, and each fills its
 * spinner list and selection listener only when its response arrives. The selection listeners
 * write the yearId/year and monthId/month fields, and getsalary later reads year and monthId
 * together with empId or empcode. Report rows go into a static list, which setAdapter either binds
 * to a new adapter or refreshes in place.
 */
package com.calvanex.securityguarding.fragments;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.SalaryslipAdapter;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Salaryslipbind;
import com.calvanex.securityguarding.interfaces.RecyclerClickListner;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Salaryslipmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Salaryslip_frag extends Fragment {

    /**
     * Static, so the list outlives any one fragment instance and is shared by all of them;
     * getsalary clears and refills it in place, and the adapter reads it directly.
     */
    private static ArrayList<Salaryslipmodel.Datum> salarylis = new ArrayList<>();
    Wwso wc = new Wwso();
    Salaryslipbind salaryslipbind;
    SalaryslipAdapter adapter;
    View rootView;
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayAdapter<String> spinneryearAdapter, spinnermonthAdapter;
    Bitmap bitmap;
    File imagePath;
    Date currentTime = Calendar.getInstance().getTime();
    /**
     * Supplies the current year, which becomes the text used to preselect the year spinner.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * yearId and monthId hold the IDs of the selected spinner rows, and year and month hold their
     * names; they stay empty strings until a spinner reports a selection.
     */
    String yearId = "";
    String monthId = "";
    String year = "";
    String monthname = "";
    String month = "";
    /**
     * The submit handler sets one of empcode or empId; the other value comes from an earlier
     * submit or from this initial value.
     */
    String empcode = "";
    int empId = 0;
    int years;

    public Salaryslip_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView( LayoutInflater inflater ,  ViewGroup container ,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        salaryslipbind = DataBindingUtil.inflate(inflater, R.layout.fragment_salaryslip_frag, container, false);
        View view = salaryslipbind.getRoot();
        // Both lookups are enqueued back to back, each with its own non-cancelable progress
        // dialog, so their responses may arrive in either order.
        getyear();
        getmonth();
        // "MMMM" yields the full month name in the device locale, for example "March", which
        // setSpinText later matches against the month labels.
        monthname=(String) DateFormat.format("MMMM", new Date());
        // Kept as an int; setSpinText matches String.valueOf(years), so 2024 is searched as the
        // text "2024".
        years= myCalendar.get(Calendar.YEAR);

        salaryslipbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With the code box empty, the logged-in user's ID from preferences is sent;
                // otherwise empId becomes 0 and the typed code is sent. The first branch does not
                // reset empcode, so a code typed for an earlier submit is still sent along with
                // the ID.
                if (TextUtils.isEmpty(salaryslipbind.empcodeEt.getText())){
                    empId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
                    getsalary();
                }else {
                    empId=0;
                    empcode = salaryslipbind.empcodeEt.getText().toString();
                    getsalary();

                }


            }
        });

        salaryslipbind.shareBt.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v) {
            }
        });

        salaryslipbind.searchimg.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v) {

                visibility();

            }
        });

        return view;
    }
    /**
     * Setting an OnClickListener makes a view clickable, so when this is called from searchimg's
     * listener the first branch runs and patSv is shown.
     */
    public void visibility() {
        if (salaryslipbind.searchimg.isClickable()) {
            salaryslipbind.patSv.setVisibility(View.VISIBLE);
        } else {
            salaryslipbind.patSv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Requests year rows with getcity("Year", "", 0) and fills listYearSpinner with their names in
     * response order, so each spinner position matches the same index in the response data.
     */
    public void getyear() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Year",  "",0);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse( Call<Getcitymodel> call,  Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                // A null body or a status other than 1 leaves the spinner as it was and shows no
                // message; the dialog has already been dismissed above.
                if (response.body() != null && response.body().getStatus() == 1) {
                    listYearSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        // Set on every pass of the loop, and each call replaces the previous
                        // listener, so only the one from the last pass stays attached; its
                        // onNothingSelected logs the last row's name.
                        salaryslipbind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // position indexes the response data directly, which holds only
                                // because listYearSpinner was filled in the same order from the
                                // same data.
                                yearId = response.body().getData().get(position).getID().toString();
                                year = response.body().getData().get(position).getName();
                                Log.e("@@yearId",""+year);
                                Log.e("@@years",""+years);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId",""+code);

                            }
                        });

                    }
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item ,  listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    salaryslipbind.yearSp.setAdapter(spinneryearAdapter);
                    if (year!=null) {
                        Log.e("@@y",""+years);
                        // Selecting the matching label makes the spinner report a selection, and
                        // that selection fills yearId and year through the listener above.
                        setSpinText(salaryslipbind.yearSp, String.valueOf(years));
                    }
                }

            }
            @Override
            public void onFailure(Call<Getcitymodel> call,  Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Same flow as getyear with the "Month" lookup, except that the spinner adapter is created or
     * refreshed through setMAdapter.
     */
    public void getmonth() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Month",  "",0);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse( Call<Getcitymodel> call,  Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (response.body() != null && response.body().getStatus() == 1) {
                    listMonthSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        salaryslipbind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                monthId = response.body().getData().get(position).getID().toString();
                                month = response.body().getData().get(position).getName();
                                Log.e("@@month",""+month);
                                Log.e("@@monthname",""+monthname);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId",""+code);

                            }
                        });

                    }
                    // Creates the month adapter on the first call for a view and only notifies it on
                    // later calls.
                    setMAdapter();
                    if (month!=null) {
                        Log.e("@@m",""+month);
                        // The current month's full name is matched by substring, so a label such
                        // as "March" is selected for "March". When no label matches, no selection
                        // is made here.
                        setSpinText(salaryslipbind.monthSp, monthname);
                    }
                }

            }
            @Override
            public void onFailure(Call<Getcitymodel> call,  Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Sends the report name "Rpt_SalarySlip", empId, the selected month ID, the selected year name
     * and empcode, with each string built by concatenation with "". If neither spinner has
     * reported a selection yet, monthId and year are still "".
     */
    public void getsalary() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Salaryslipmodel> call = Wwso.apis.getsalary("Rpt_SalarySlip",empId, ""+ monthId , ""+ year ,""+ empcode );
        call.enqueue(new Callback<Salaryslipmodel>() {
            @Override
            public void onResponse( Call<Salaryslipmodel> call,  Response<Salaryslipmodel> response) {
                pd.dismiss();
                Salaryslipmodel salaryslipmodel = response.body();
                // Cleared before the status check, so a non-1 status or no body leaves the list
                // empty.
                salarylis.clear();
                if (salaryslipmodel != null && salaryslipmodel.getStatus() == 1) {

                    for (int i = 0; i<salaryslipmodel.getData().size(); i++){

                        // Arrays.asList of a single element wraps that one row, so each pass adds
                        // exactly one Datum.
                        salarylis.addAll(Arrays.asList(response.body().getData().get(i)));
                    }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs after both branches, so the RecyclerView also shows the emptied list when
                // no records come back.
                setAdapter();

            }
            @Override
            public void onFailure(Call<Salaryslipmodel> call,  Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * A new binding after the view is recreated leaves the RecyclerView without this adapter,
     * which is why the identity check is made in addition to the null check.
     */
    void setAdapter() {

        // The first call on a view builds the adapter over the shared list. Later calls notify it
        // and scroll to the last row.
        if (adapter == null || salaryslipbind.salaryslipRv.getAdapter() != adapter) {

            adapter = new SalaryslipAdapter(salarylis, getContext(), new RecyclerClickListner() {

                @Override
                public void onItemClick( String value) {

                    Log.e("@@clicked","1");
                }
            });
            salaryslipbind.salaryslipRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            salaryslipbind.salaryslipRv.scrollToPosition(adapter.getItemCount() - 1);
        }

    }


    /**
     * listMonthSpinner is cleared and refilled in place, so notifying the existing adapter is
     * enough while it is still attached to the spinner.
     */
    void setMAdapter() {

        if (spinnermonthAdapter == null || salaryslipbind.monthSp.getAdapter() != spinnermonthAdapter) {


            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item ,  listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            salaryslipbind.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Selects the first item equal to value and stops there.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
    /**
     * Without a break, the last matching label wins. With labels "2023" and "2024", the text
     * "2024" selects index 1, while an empty text matches every label and selects the last one.
     */
    public void setSpinText( Spinner spin, String text) {
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().contains(text)) {
                spin.setSelection(i);
            }
        }
    }

}
