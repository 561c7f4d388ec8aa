/*
 * Lets the user pick one of their units, a month and a year, then shows the bill as one line per
 * service plus a total. Three separate requests fill the spinners. Each keeps its items in a list
 * whose index is one less than the spinner position, because fill puts a placeholder at position
 * 0. Show rejects any spinner still on that placeholder. getbill then uses the positions to pick
 * the month id, year name and unit id, and rebuilds billLl from the reply.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Showbillbind;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Showbillmodel;
import com.calvanex.securityguarding.models.Unitmodel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Showbill_frag extends BaseFragment {
    Showbillbind binding;
    /**
     * Runs parallel to the unit spinner after its placeholder: item i appears at spinner position
     * i + 1.
     */
    List<Unitmodel.Datum> units = new ArrayList<>();
    /**
     * Filled by getlist from the "Month" and "Year" requests, with the same shift by one.
     */
    List<Getcitymodel.Datum> months = new ArrayList<>(), years = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_showbill_frag, container, false);
        getunits(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        getlist("Month", months, binding.monthSp);
        getlist("Year", years, binding.yearSp);
        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the placeholder, and a spinner with nothing selected returns
                // INVALID_POSITION (-1), so < 1 covers both cases.
                if (binding.unitSp.getSelectedItemPosition() < 1) {
                    showSnackBar(binding.getRoot(), "Select Unit");
                } else if (binding.monthSp.getSelectedItemPosition() < 1) {
                    showSnackBar(binding.getRoot(), "Select Month");
                } else if (binding.yearSp.getSelectedItemPosition() < 1) {
                    showSnackBar(binding.getRoot(), "Select Year");
                } else {
                    getbill();
                }
            }
        });
        return binding.getRoot();
    }

    void fill(Spinner spinner, String placeholder, List<String> names) {
        // Inserting at 0 moves every name one place right, which the - 1 in getbill undoes. The
        // caller's names list is changed in place.
        names.add(0, placeholder);
        // spinner_item lays out the closed spinner, while the open dropdown uses the platform
        // layout set below.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public void getunits(int userid) {
        Wwso.apis.getuserunit("UserUnits", userid).enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                ArrayList<String> names = new ArrayList<>();
                units.clear();
                // A null body or a failed status still fills the spinner, but with only the
                // placeholder, so Show stays blocked on "Select Unit".
                if (response.body() != null && response.body().getStatus() == 1) {
                    units.addAll(response.body().getData());
                    for (Unitmodel.Datum d : units) names.add(d.getName());
                }
                fill(binding.unitSp, "Select Unit", names);
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getlist(final String type, final List<Getcitymodel.Datum> list, final Spinner spinner) {
        // One getcity endpoint serves both lists, chosen by type; the other two arguments are
        // fixed at "" and 0.
        Wwso.apis.getcity(type, "", 0).enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                ArrayList<String> names = new ArrayList<>();
                list.clear();
                if (response.body() != null && response.body().getStatus() == 1) {
                    list.addAll(response.body().getData());
                    for (Getcitymodel.Datum d : list) names.add(d.getName());
                }
                // The placeholder text follows the type, so "Month" gives "Select Month", matching
                // the message in the Show handler.
                fill(spinner, "Select " + type, names);
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getbill() {
        loadProgressBar("", "", false);
        // Position 3 maps to months.get(2). Month sends its ID, while year below sends its Name,
        // so the year value is the text the user saw.
        String month = "" + months.get(binding.monthSp.getSelectedItemPosition() - 1).getID();
        String year = years.get(binding.yearSp.getSelectedItemPosition() - 1).getName();
        String unit = "" + units.get(binding.unitSp.getSelectedItemPosition() - 1).getID();
        Wwso.rapis.getbill("GetBill", month, year, unit).enqueue(new Callback<Showbillmodel>() {
            @Override
            public void onResponse(Call<Showbillmodel> call, Response<Showbillmodel> response) {
                dismissProgressBar();
                Showbillmodel model = response.body();
                // Old lines and the total are cleared before the status check, so a failed reply
                // leaves the bill area empty.
                binding.billLl.removeAllViews();
                binding.totalTv.setText("");
                if (model != null && model.getStatus() == 1) {
                    int total = 0;
                    for (Showbillmodel.Datum d : model.getData()) {
                        TextView tv = new TextView(getContext());
                        // The server's Amount is shown, not computed here; NOS 4, Rate 500 and
                        // Amount 2000 display as ": 4 x 500 = 2000" after the service name.
                        tv.setText(d.getServicename() + ": " + d.getNOS() + " x " + d.getRate() + " = " + d.getAmount());
                        binding.billLl.addView(tv);
                        // The total is summed here from the rows, so amounts of 2000 and 1500 show
                        // "Total: 3500".
                        total += d.getAmount();
                    }
                    binding.totalTv.setText("Total: " + total);
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Showbillmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
