/*
 * Loads a unit's guards for a chosen shift and date, lets the user tick guards and add relievers
 * picked in Addreliever_act, and posts them all as present with the chosen service. Ticks arrive
 * through onCheck and onUncheck from AttendancelistAdapter, and relievers arrive through
 * onActivityResult. Both feed the paired lists empIds and isRelievers, which insertattendance
 * sends as text. Show must come before adding relievers, because each successful employee load
 * clears every selection, and a successful submit reloads the list and so clears it again.
 */
package com.calvanex.securityguarding.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.Addreliever_act;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.AttendancelistAdapter;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Attebind;
import com.calvanex.securityguarding.interfaces.CheckListClickListner;
import com.calvanex.securityguarding.models.Addrelmodel;
import com.calvanex.securityguarding.models.Employeemodel;
import com.calvanex.securityguarding.models.Loginmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Marks the ticked guards of a unit, and the relievers picked in Addreliever_act, present for a
 * shift, service and date.
 */
public class Attendancepunch_frag extends Attendancebase_frag implements CheckListClickListner {
    Attebind binding;
    /**
     * Rows from the last employee load; the adapter is rebuilt over this same list each time.
     */
    ArrayList<Employeemodel.Datum> list = new ArrayList<>();
    /**
     * Paired with isRelievers: index i of both lists describes one selected employee, so every add
     * or remove touches both lists at the same index.
     */
    ArrayList<Integer> empIds = new ArrayList<>();
    /**
     * Holds 0 for a guard ticked in the list, otherwise the flag Addreliever_act returned for that
     * id.
     */
    ArrayList<Integer> isRelievers = new ArrayList<>();
    String relieverNames = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendancepunch_frag, container, false);
        getunit(binding.unitSp);
        getlist("Shift", "Select Shift", binding.shiftSp);
        getlist("Services", "Select Service", binding.serviceSp);
        setdate(binding.dateEt);
        startLocationUpdates();
        binding.showBt.setOnClickListener(v -> {
            // Show needs only unit and shift; the service spinner is checked at submit.
            if (validate()) {
                getemployee();
            }
        });
        binding.addrelieverBt.setOnClickListener(v -> {
            if (validate()) {
                // Request code 1 is matched in onActivityResult, and validate has just stored the
                // shift id that the activity reads.
                startActivityForResult(new Intent(getContext(), Addreliever_act.class), 1);
            }
        });
        binding.submitBt.setOnClickListener(v -> {
            // Submit needs a service as well as unit and shift.
            if (!validate() || !chosen(binding.serviceSp, "Select Service")) {
                return;
            }
            // Relievers count too, so a selection made only of relievers passes this check.
            if (empIds.isEmpty()) {
                showSnackBar(binding.getRoot(), "Select Guards");
            } else {
                insertattendance();
            }
        });
        return binding.getRoot();
    }

    /** Addreliever_act reads the shift from PREF_ShiftId. */
    boolean validate() {
        if (chosen(binding.unitSp, "Select Unit") && chosen(binding.shiftSp, "Select Shift")) {
            Wwso.writeStringPreference(SharedPrefData.PREF_ShiftId, "" + getid(binding.shiftSp));
            return true;
        }
        return false;
    }

    @Override
    public void onCheck(Employeemodel.Datum datum) {
        // An id that is already present, such as an earlier reliever, is not added again, so it
        // keeps its first flag.
        if (!empIds.contains(datum.getEmpID())) {
            empIds.add(datum.getEmpID());
            isRelievers.add(0);
        }
    }

    /** Only a guard ticked in this list is taken off; a picked reliever stays. */
    @Override
    public void onUncheck(Employeemodel.Datum datum) {
        int i = empIds.indexOf(datum.getEmpID());
        // i is -1 when the id was never selected, and then nothing changes.
        if (i != -1 && isRelievers.get(i) == 0) {
            empIds.remove(i);
            isRelievers.remove(i);
        }
    }

    public void getemployee() {
        loadProgressBar("", "", false);
        // The unit id goes as a number; the shift id and the date go as text.
        Call<Employeemodel> call = Wwso.apis.getunitemployee("GetUnitEmployee", getid(binding.unitSp), "" + getid(binding.shiftSp), "" + binding.dateEt.getText());
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                // Every answered load starts a fresh selection, clearing relievers and their label
                // even when no rows come back; on failure nothing is cleared and the old list
                // stays.
                list.clear();
                empIds.clear();
                isRelievers.clear();
                relieverNames = "";
                binding.relieverTv.setText("");
                // Status 1 means rows were found; any other status, or no body, leaves the list
                // empty.
                if (response.body() != null && response.body().getStatus() == 1) {
                    list.addAll(response.body().getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // A new adapter is set even for an empty list, so old rows disappear from view.
                binding.attendanceRv.setAdapter(new AttendancelistAdapter(getContext(), list, Attendancepunch_frag.this));
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Addreliever_act returns its picks as text lists, e.g. idlist "[12, 15]" and rellist "[1, 1]". */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // ids, rel and names are read by the same index i, so the three extras must match in
            // length and order.
            ArrayList<Integer> ids = parse(data.getStringExtra("idlist"));
            ArrayList<Integer> rel = parse(data.getStringExtra("rellist"));
            ArrayList<Addrelmodel> names = data.getParcelableArrayListExtra("namelist");
            for (int i = 0; i < ids.size(); i++) {
                // A reliever already selected is skipped whole, so their name is not appended
                // twice.
                if (!empIds.contains(ids.get(i))) {
                    empIds.add(ids.get(i));
                    isRelievers.add(rel.get(i));
                    relieverNames += "\n" + names.get(i).getName();
                }
            }
            // For example, two new picks named A and B make relieverNames "\nA\nB" and the label
            // "Relievers:" followed by A and B on their own lines.
            binding.relieverTv.setText(relieverNames.isEmpty() ? "" : "Relievers:" + relieverNames);
        }
    }

    ArrayList<Integer> parse(String text) {
        ArrayList<Integer> out = new ArrayList<>();
        // Strips brackets and spaces, then splits on commas. "[12, 15]" becomes "12,15" and then
        // [12, 15]. "[]" leaves one empty piece, which is skipped, giving an empty list.
        for (String s : ("" + text).replaceAll("[\\[\\] ]", "").split(",")) {
            if (!s.isEmpty()) {
                // A piece that is not a whole number makes Integer.valueOf throw
                // NumberFormatException.
                out.add(Integer.valueOf(s));
            }
        }
        return out;
    }

    public void insertattendance() {
        loadProgressBar("", "", false);
        // Both lists go as their toString text in the same bracketed form that parse reads, for
        // example "[12, 15]" and "[0, 1]", so ids and flags pair by position. companyId, lat,
        // longi and userid are inherited fields.
        Call<Loginmodel> call = Wwso.oapis.insertattendance("" + empIds, getid(binding.unitSp), getid(binding.serviceSp), 1, companyId,
                "" + getid(binding.shiftSp), lat, longi, userid, "" + isRelievers, "" + binding.dateEt.getText());
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // Reloading clears the ticks and relievers, so the next submit starts from an
                    // empty selection.
                    getemployee();
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
