/*
 * Searches for relievers by name and lists the matches. onCreateView reads the company id and
 * shift id from preferences and wires the show button. The button checks the name field, stores
 * the text in name and calls GetEmployee. GetEmployee sends name, shiftId and companyId in a
 * GetReliever request, refills arrayList from the response and hands it to setAdapter.
 * onCreateView must run before any search, since it loads the ids the request sends.
 */
package com.calvanex.securityguarding.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.AttendancelistAdapter;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Addrelbind;
import com.calvanex.securityguarding.models.Employeemodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addreliever_frag extends Fragment {
    /**
     * Set in onCreateView; every view access in this class goes through it.
     */
    Addrelbind addrelbind;
    /**
     * The adapter holds this same list object, so responses clear and refill it rather than
     * replacing it.
     */
    ArrayList<Employeemodel.Datum> arrayList=new ArrayList<>();
    AttendancelistAdapter adapter;
    String shiftId,name="";
    int companyId=0;

    public Addreliever_frag() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        addrelbind = DataBindingUtil.inflate(inflater,R.layout.fragment_addreliever_frag, container, false);
        View view = addrelbind.getRoot();
        // Read each time the view is created, so a changed preference is picked up on the next
        // view creation.
        companyId=Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        shiftId=Wwso.ReadStringPreferences(SharedPrefData.PREF_ShiftId);
        addrelbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // TextUtils.isEmpty is true only for null or zero length, so a name made only of
                // spaces still passes.
                if(TextUtils.isEmpty(addrelbind.nameEt.getText())){
                    Toast.makeText(getContext(), "Enter Valid Name", Toast.LENGTH_SHORT).show();
                }
                else {

                    // Kept in a field because GetEmployee reads name instead of taking it as a
                    // parameter.
                    name=addrelbind.nameEt.getText().toString();

                    GetEmployee();

                }


            }
        });
        return view;
    }

    public void GetEmployee(){
        // Non-cancellable, so the user cannot start another search while one is pending; both
        // callbacks dismiss it.
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = Wwso.apis.getreliever("GetReliever", name, shiftId, companyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                // Cleared before the body is checked, so a failed status or empty result leaves
                // the list empty, and the setAdapter call below shows no rows.
                arrayList.clear();
                Employeemodel model=response.body();
                if (model != null && model.getStatus()==1){
                    if(model.getData().size()>0) {
                        for (int k = 0; k < model.getData().size(); k++) {
                            // Arrays.asList wraps the single Datum, so each pass appends one row;
                            // three items in the data give three rows.
                            arrayList.addAll(Arrays.asList(model.getData().get(k)));
                        }
                    }
                    else {
                        // Status 1 with zero items shows "User Not Found"; a null body or any
                        // other status shows "No Record Found".
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }

                }
                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                // Prefixing "" turns a null message into the text "null" instead of passing null.
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }


    /**
     * The first call on a view creates the adapter over arrayList. Later calls only notify, which
     * works because the adapter was given this same list object, then scroll to the last row.
     */
    void setAdapter(){
        if (adapter == null || addrelbind.relieverRv.getAdapter() != adapter) {
            // The empty lambda means tapping a row does nothing here.
            adapter = new AttendancelistAdapter(getContext(), arrayList, datum -> { });
            addrelbind.relieverRv.setHasFixedSize(true);
            addrelbind.relieverRv.setLayoutManager(new LinearLayoutManager(getContext()));
            addrelbind.relieverRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            addrelbind.relieverRv.scrollToPosition((adapter.getItemCount() - 1));
        }

    }

}
