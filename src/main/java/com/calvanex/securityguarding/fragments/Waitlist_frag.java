/*
 * Lists recruited employees for the signed-in user over a number of days typed in. Show checks the
 * days value and fetches the list from the server. Each response refills a shared list and builds
 * a new adapter over it for the recycler view. The list is emptied at the start of every response,
 * so only the latest result is shown, even when that result is empty.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.RecruitAdapter;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.databinding.Waitlistbind;
import com.calvanex.securityguarding.models.Recruitmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Waitlist_frag extends BaseFragment  {
    Waitlistbind waitlistbind;
    int Userid = 0;
    /**
     * Number of days to query, taken from the text box when Show is pressed.
     */
    int days = 0;
    RecruitAdapter adapter;
    /**
     * Shared with the adapter, which is built over this list.
     */
    ArrayList<Recruitmodel.Datum> arrayList = new ArrayList<Recruitmodel.Datum>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        waitlistbind = DataBindingUtil.inflate(inflater, R.layout.fragment_waitlist_frag, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        waitlistbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuses an empty box and the exact text "0". Other text is parsed as an integer,
                // so "7" becomes 7.
                if(TextUtils.isEmpty(waitlistbind.daysEt.getText())||(waitlistbind.daysEt.getText().toString().matches("0"))){
                       showSnackBar(waitlistbind.getRoot(),"Enter Valid No. Of Days");
                }
                else
                {
                    days= Integer.valueOf(waitlistbind.daysEt.getText().toString());
                    GetEmployee();

                }
            }
        });
        return waitlistbind.getRoot();
    }
    public void GetEmployee() {
        loadProgressBar("", "", false);
        // Sends the days count with the stored user id.
        Call<Recruitmodel> call = Wwso.rapis.getrecruits("GetRecruitedEmployee",days, Userid);
        call.enqueue(new Callback<Recruitmodel>() {
            @Override
            public void onResponse(Call<Recruitmodel> call, Response<Recruitmodel> response) {
                dismissProgressBar();
                // Cleared before the status is checked, so a "not found" or failed status also
                // empties the list.
                arrayList.clear();
                Recruitmodel recruitmodel = response.body();
                if (recruitmodel != null && recruitmodel.getStatus() == 1) {
                    if(recruitmodel.getData().size()>0) {
                        for(int i=0;i<recruitmodel.getData().size();i++)
                        {
                            // Each item is wrapped in a one-element list, so one row is added per
                            // item, in server order.
                            arrayList.addAll(Arrays.asList(recruitmodel.getData().get(i)));

                        }

                    }
                    else
                    {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }
                // Runs on every response, so an empty result shows an empty list.
                setAdapter();

            }

            @Override
            public void onFailure(Call<Recruitmodel> call, Throwable t) {
                // On a failed call the list is not cleared, so the rows already shown stay on
                // screen.
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();


            }
        });
    }
    void setAdapter()
    {
        // A new adapter is made for every response; the third argument is passed as null.
        adapter = new RecruitAdapter(getContext(),arrayList,null);
        waitlistbind.stockRv.setHasFixedSize(true);
        waitlistbind.stockRv.setLayoutManager(new LinearLayoutManager(getContext()));
        waitlistbind.stockRv.setAdapter(adapter);

    }
}
