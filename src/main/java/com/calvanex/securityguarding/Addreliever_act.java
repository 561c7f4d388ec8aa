/*
 * Searches employees by name for the current shift and company, lets the user tick relievers in a
 * list, and returns the ticked set to the caller. Each search replaces the shown results, while
 * the ticked names and ids persist in parallel lists across searches. The Done button packs those
 * lists into the result intent and finishes.
 */
package com.calvanex.securityguarding;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.securityguarding.adapters.AttendancelistAdapter;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Addrevbind;
import com.calvanex.securityguarding.fragments.Attendancepunch_frag;
import com.calvanex.securityguarding.interfaces.CheckListClickListner;
import com.calvanex.securityguarding.models.Addrelmodel;
import com.calvanex.securityguarding.models.Employeemodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addreliever_act extends AppCompatActivity {
    Addrevbind addrelbind;
    AttendancelistAdapter adapter;
    /**
     * Handed to the adapter once; it is cleared and refilled in place, so notifyDataSetChanged
     * shows new results.
     */
    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();
    String name = "",namelisting,idlisting,shiftId;
    /**
     * nameList and idList grow and shrink together, so an index in one matches the other.
     */
    ArrayList<Addrelmodel> nameList = new ArrayList<>();
    ArrayList<Integer> idList = new ArrayList<>();
    /**
     * Rebuilt as one 1 per ticked name after each change; two ticks give [1, 1].
     */
    ArrayList<Integer> relieverList = new ArrayList<>();
     int companyId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addrelbind = DataBindingUtil.setContentView(this, R.layout.activity_addreliever_act);
        shiftId = Wwso.ReadStringPreferences(SharedPrefData.PREF_ShiftId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        addrelbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank input shows a message and sends no request.
                if (TextUtils.isEmpty(addrelbind.nameEt.getText())) {
                    Toast.makeText(Addreliever_act.this, "Enter Valid Name", Toast.LENGTH_SHORT).show();
                } else {
                    name = addrelbind.nameEt.getText().toString();
                    GetEmployee();
                }
            }
        });
        addrelbind.doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Addreliever_act.this, Attendancepunch_frag.class);
                // idlist and rellist travel as toString text such as "[7, 12]" and "[1, 1]", not
                // as lists; only the names go as a parcelable list.
                intent.putParcelableArrayListExtra("namelist", nameList);
                intent.putExtra("idlist",""+idList);
                intent.putExtra("rellist",""+relieverList);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    public void GetEmployee() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // Searches by the typed name within the stored shift id and company id.
        Call<Employeemodel> call = Wwso.apis.getreliever("GetReliever", name, shiftId,companyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                // Only search results are cleared. nameList and idList keep the ticks across
                // searches.
                arrayList.clear();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        for (int i = 0; i < employeemodel.getData().size(); i++) {
                            // Each Datum is wrapped in a one-item list and appended.
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
                        }
                    } else {
                        Toast.makeText(Addreliever_act.this, "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Addreliever_act.this, "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs on every response, including empty ones, so a cleared list is redrawn.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addreliever_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    void setAdapter() {
        // The adapter and its listener are created on the first response only; later calls just
        // refresh and scroll to the last row.
        if (adapter == null) {
            adapter = new AttendancelistAdapter(this, arrayList, new CheckListClickListner() {
                @Override
                public void onCheck(Employeemodel.Datum datum) {
                    Addrelmodel addrelmodel = new Addrelmodel(""+datum.getFirstName()+" "+ datum.getLastName(), ""+datum.getDesignationName());
                    nameList.add(addrelmodel);
                    namelisting = datum.getFirstName()+"";
                    Log.e("@@namelist",nameList+"");
                    idList.add(datum.getEmpID());
                    relieverList = new ArrayList<>(Collections.nCopies(nameList.size(),1));
                    Log.e("@@rel0list",relieverList.toString());

                }

                @Override
                public void onUncheck(Employeemodel.Datum datum) {
                    // The employee must already be in idList from an earlier onCheck. remove(int)
                    // drops by position, so the same index clears the matching name. Example:
                    // idList [7, 12], unchecking 12 gives i = 1, leaving [7], one name and
                    // relieverList [1].
                    int i = idList.indexOf(datum.getEmpID());
                    idList.remove(i);
                    nameList.remove(i);
                    relieverList = new ArrayList<>(Collections.nCopies(nameList.size(),1));
                }
            });


            addrelbind.relieverRv.setHasFixedSize(true);
            addrelbind.relieverRv.setLayoutManager(new LinearLayoutManager(this));
            addrelbind.relieverRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            addrelbind.relieverRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
