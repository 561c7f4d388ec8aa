/*
 * Builds an admin visit report screen. It loads the company's users into a spinner and fetches
 * visit records for the chosen user and date range into a RecyclerView. Both requests start as
 * soon as the view is created, so the first report goes out with userId 0 and empty dates. The
 * spinner listener stores the picked user's ID in userId, which getrpt later reads. Both date
 * pickers share one Calendar, and results land in a static list that the adapter is built over.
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
import com.calvanex.securityguarding.adapters.VisitlistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Adminrptbind;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Visitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Adminvisitrpt_frag extends BaseFragment {
    Adminrptbind binding;

   /**
    * Static, so one list is shared by every instance of this fragment. Each report response clears
    * and refills it, and setAdapter hands this same reference to a new adapter.
    */
   private static ArrayList<Visitmodel.Datum> list = new ArrayList<>();
    VisitlistAdapter adapter;
    ArrayAdapter<String> spinnerUserAdapter;

    /**
     * Index 0 holds the "Select Users" placeholder, so spinner position p maps to user data index
     * p - 1.
     */
    ArrayList<String> listUserSpinner = new ArrayList<>();
    /**
     * companyId comes from preferences in onCreateView. userId stays 0 until a real user is picked
     * in the spinner.
     */
    int companyId=0,userId=0;

    /**
     * Shared by both pickers, so the end-date picker opens on whatever date was last picked in
     * either picker, or today if none was.
     */
    final Calendar myCalendar= Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_adminvisitrpt_frag, container, false);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // Neither call waits for the other, so the user list and the initial report can finish in
        // either order.
        getusers();
        getrpt();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // myCalendar now holds the picked date, which getsdate formats into the start
                // field.
                getsdate();

                myCalendar.getTime();


            }

        };

        DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Same steps as the start listener, but the result is written to the end-date
                // field.
                getedate();

                myCalendar.getTime();


            }

        };
        binding.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.todateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
binding.showBt.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


        // Checks run in order and only the first failure shows a snackbar. Spinner position 0 is
        // the placeholder, so a real user must be picked before the report is requested.
        if (TextUtils.isEmpty(binding.fromdateTv.getText()))
        {
            showSnackBar(binding.getRoot(),"Select Start Date");
        }
        else  if (TextUtils.isEmpty(binding.todateTv.getText()))
        {
            showSnackBar(binding.getRoot(),"Select End Date");
        }

        else   if (binding.usersSp.getSelectedItemPosition()==0)
        {
            showSnackBar(binding.getRoot(),"Select Users");
        }

        else {
            getrpt();
        }




    }
});

        return binding.getRoot();
    }

    private void getsdate() {

        // MONTH is zero-based in both the picker and Calendar, so day 5 with month index 2 formats
        // as "05/03/" followed by the four-digit year.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
       binding.fromdateTv.setText(date);
    }

    private void getedate() {

        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date endDate = myCalendar.getTime();
        String date = sdf.format(endDate);
       binding.todateTv.setText(date);
    }

    public void getrpt() {
        loadProgressBar("", "", false);

        // The dates are sent exactly as the text fields show them, in dd/MM/yyyy form, or as empty
        // strings when nothing has been picked. The "" + concatenation turns each CharSequence
        // into a String.
        Call<Visitmodel> call = Wwso.sapis.visitReport("AdminVisitReport",userId, ""+binding.fromdateTv.getText(), ""+binding.todateTv.getText());
        call.enqueue(new Callback<Visitmodel>() {
            @Override
            public void onResponse(Call<Visitmodel> call, Response<Visitmodel> response) {
                dismissProgressBar();
                // The progress bar is dismissed first. If the fragment is no longer attached, the
                // response is dropped without touching the binding.
                if (!isAdded()) return;
                // Cleared before the status check, so a null body or a non-1 status leaves an
                // empty list on screen.
                list.clear();
                Visitmodel model = response.body();
                if (model != null && model.getStatus()==1) {

                    for (int i=0; i<model.getData().size();i++)
                    {
                        // Each Datum is wrapped as a one-element list and appended, preserving the
                        // server's order.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                    // Both date fields are emptied after a successful load, so the next Show press
                    // needs both dates picked again.
                    binding.fromdateTv.setText("");
                    binding.todateTv.setText("");
                }
                else
                {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                // Runs on both branches, so the RecyclerView always reflects the cleared or
                // refilled list.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Visitmodel> call, Throwable t) {
                // On a network failure, the list and the view keep their previous contents and no
                // message is shown.
                dismissProgressBar();
            }
        });
    }

    void setAdapter() {
        adapter = new VisitlistAdapter(getContext(), list, null);
        binding.visitrptRv.setAdapter(adapter);

    }

    public void getusers() {
        // Modal and not cancelable, so the screen stays blocked until the user request either
        // answers or fails.
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("Getusers","", companyId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                if (!isAdded()) return;
                final Getcitymodel getcitymodel = response.body();
                if (response.body() != null && response.body().getStatus() == 1) {
                    // The list is rebuilt from scratch with the placeholder at index 0, so the
                    // real users start at index 1.
                    listUserSpinner.clear();
                    listUserSpinner.add(0, "Select Users");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listUserSpinner.add(code);
                        // A listener is set on every loop pass, and only the last one set stays on
                        // the spinner. Each one looks up IDs in this same response's data.
                        binding.usersSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Users" placeholder
                                int pos = position - 1;

                                // Position 0 gives pos -1, the placeholder, and userId keeps its
                                // previous value. For example, position 3 reads the ID at data
                                // index 2.
                                if (pos != -1) {
                                    userId = response.body().getData().get(pos).getID();
                                }
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                // code is the name captured on the loop pass that set this
                                // listener.
                                Log.e("@@unitId", "" + code);
                            }
                        });

                    }
                    // Reached only on status 1. Otherwise the spinner keeps its old entries and
                    // nothing is shown to the user.
                    setEUAsdapter();
                }
            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) return;
                // The throwable's message is shown as is. If it is null, the concatenation
                // displays "null".
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setEUAsdapter() {
        // The adapter wraps listUserSpinner itself. Later loads on the same view change that list in
        // place and only need a notify; a recreated view's spinner gets the adapter again.
        if (spinnerUserAdapter == null || binding.usersSp.getAdapter() != spinnerUserAdapter) {
            spinnerUserAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUserSpinner);
            spinnerUserAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.usersSp.setAdapter(spinnerUserAdapter);
        } else {
            spinnerUserAdapter.notifyDataSetChanged();
        }
    }
}
