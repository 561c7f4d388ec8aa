/*
 * Base fragment for the attendance screens, built around two pieces of shared state. spinnerIds
 * links setspinner, which fills a spinner from the server with a prompt at position 0, to getid
 * and chosen, which map the selection back to a row ID and validate it. myCalendar is shared by
 * every date field that setdate formats. The class also tracks the current position and lists
 * attendance rows. The loaders use userid and companyId read in onCreate, so they need onCreate to
 * have run first.
 */
package com.calvanex.securityguarding.fragments;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.ShowattendAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Showattendmodel;
import com.calvanex.securityguarding.models.Unitmodel;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the attendance screens share: spinners with a "Select X" prompt at 0, dd/MM/yyyy date
 * fields, the current position and the attendance list.
 */
public class Attendancebase_frag extends BaseFragment {
    /**
     * One calendar serves the whole fragment, so picking a date in one field moves the start date
     * of the next picker and of any later setdate call.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Holds, for each spinner, the IDs of its rows without the prompt, so the ID at index i
     * belongs to the name at position i + 1.
     */
    HashMap<Spinner, ArrayList<Integer>> spinnerIds = new HashMap<>();
    int userid = 0, companyId = 0;
    /**
     * Both stay empty strings until the first location result arrives.
     */
    String lat = "", longi = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
    }

    public void getunit(Spinner sp) {
        loadProgressBar("", "", false);
        Wwso.apis.getuserunit("UserUnits", userid).enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                ArrayList<String> names = new ArrayList<>();
                ArrayList<Integer> ids = new ArrayList<>();
                if (response.body() != null && response.body().getStatus() == 1) {
                    for (Unitmodel.Datum d : response.body().getData()) {
                        names.add(d.getName());
                        ids.add(d.getID());
                    }
                }
                // Called on any response that is not a network failure, so a bad status still
                // leaves the spinner holding only the prompt.
                setspinner(sp, "Select Unit", names, ids);
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                // setspinner is skipped here, so on a first load the spinner has no adapter; getid
                // then sees no selection and returns 0, and chosen fails.
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getlist(String qryType, String prompt, Spinner sp) {
        loadProgressBar("", "", false);
        // One service serves several lists, selected by qryType and scoped to companyId.
        Wwso.apis.getdesignation(qryType, companyId).enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                ArrayList<String> names = new ArrayList<>();
                ArrayList<Integer> ids = new ArrayList<>();
                if (response.body() != null && response.body().getStatus() == 1) {
                    for (Getcitymodel.Datum d : response.body().getData()) {
                        names.add(d.getName());
                        ids.add(d.getID());
                    }
                }
                setspinner(sp, prompt, names, ids);
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setspinner(Spinner sp, String prompt, ArrayList<String> names, ArrayList<Integer> ids) {
        // Inserting the prompt at index 0 shifts every name one place while ids stays unshifted,
        // and getid corrects this by subtracting one. The list passed in is changed in place.
        names.add(0, prompt);
        // Replaces any earlier ID list for the same spinner, so a reload keeps names and IDs in
        // step.
        spinnerIds.put(sp, ids);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(), R.layout.spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
    }

    /** The ID of the chosen row, 0 while the prompt is shown. */
    int getid(Spinner sp) {
        int position = sp.getSelectedItemPosition();
        // For example, names [Select Unit, North, South] with ids [7, 9]: position 2 gives
        // ids.get(1) = 9 and position 0 gives 0. A position of -1, as on a spinner with no
        // adapter, also gives 0.
        return position > 0 ? spinnerIds.get(sp).get(position - 1) : 0;
    }

    /** False, with the message in a snack bar, while the prompt is shown. */
    boolean chosen(Spinner sp, String message) {
        // A row whose ID is 0 is treated the same as the prompt.
        if (getid(sp) == 0) {
            showSnackBar(sp, message);
            return false;
        }
        return true;
    }

    /** Shows today's date and lets a picker change it. */
    void setdate(EditText et) {
        // Locale.US keeps the digits in ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        et.setText(sdf.format(myCalendar.getTime()));
        // The picker opens on myCalendar's current date, and its zero-based month matches
        // Calendar's, so the value goes straight into set.
        et.setOnClickListener(v -> new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            myCalendar.set(year, month, day);
            et.setText(sdf.format(myCalendar.getTime()));
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show());
    }

    protected void startLocationUpdates() {
        // Without fine-location permission it asks for the permission and returns, so updates
        // start only on a later call made once permission is granted.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestForSpecificPermission();
            return;
        }
        LocationServices.getFusedLocationProviderClient(requireActivity()).requestLocationUpdates(
                new LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(10000), new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        lat = String.valueOf(locationResult.getLastLocation().getLatitude());
                        longi = String.valueOf(locationResult.getLastLocation().getLongitude());
                    }
                }, Looper.myLooper());
    }

    public void showattendance(Call<Showattendmodel> call, RecyclerView rv) {
        loadProgressBar("", "", false);
        call.enqueue(new Callback<Showattendmodel>() {
            @Override
            public void onResponse(Call<Showattendmodel> call, Response<Showattendmodel> response) {
                dismissProgressBar();
                ArrayList<Showattendmodel.Datum> list = new ArrayList<>();
                if (response.body() != null && response.body().getStatus() == 1) {
                    list.addAll(response.body().getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // The adapter is replaced even with an empty list, which clears rows from an
                // earlier query.
                rv.setAdapter(new ShowattendAdapter(getContext(), list));
            }

            @Override
            public void onFailure(Call<Showattendmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
