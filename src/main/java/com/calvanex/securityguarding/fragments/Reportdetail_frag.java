/*
 * Shows one of two report lists for the stored user, choosing which by a saved status flag.
 * onCreateView reads the user id and status from preferences. Status 1 runs the "GetFieldInfo"
 * query and fills lis; any other value runs "GetRecruitmentInfo" and fills rlis. Each response
 * clears its list, copies the returned rows in and passes them to the matching adapter setup,
 * which binds them to the same RecyclerView. Each request shows a non-cancelable progress dialog,
 * and a failure, empty body or non-1 status ends in a toast.
 */
package com.calvanex.securityguarding.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.FieldrptAdapter;
import com.calvanex.securityguarding.adapters.RecruitmentrptAdapter;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Reportsbind;
import com.calvanex.securityguarding.models.Fieldrptdetailmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Reportdetail_frag extends Fragment {
    Reportsbind reportsbind;
    FieldrptAdapter adapter;
    RecruitmentrptAdapter radapter;
    /**
     * These lists are static, so every instance of this fragment shares them and they outlive its
     * views; each response clears its list before refilling it.
     */
    private static ArrayList<Fieldrptdetailmodel.Datum> lis = new ArrayList<>();
    private static ArrayList<Fieldrptdetailmodel.Datum> rlis = new ArrayList<>();
    int UserId = 0;
    /**
     * Only the value 1 selects the field report, so 0 or any other stored value selects the
     * recruitment report.
     */
    int Status = 0;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        reportsbind = DataBindingUtil.inflate(inflater, R.layout.fragment_reportdetail_frag, container, false);
        View view = reportsbind.getRoot();
        // Both values are read before either request starts, because getrpt and getrecruitrpt both
        // send UserId.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Status = Wwso.ReadIntPreferences(SharedPrefData.PREF_STATUS);
        if(Status==1) {
            getrpt();
        }
        else{
            getrecruitrpt();
        }
        return view;
    }

    public void getrpt() {
        ProgressDialog pd;
        pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // The first argument names the query; both reports use the same getrptdetail call and
        // model and differ only in this string.
        Call<Fieldrptdetailmodel> call = Wwso.rapis.getrptdetail("GetFieldInfo",UserId);
        call.enqueue(new Callback<Fieldrptdetailmodel>() {
            @Override
            public void onResponse(Call<Fieldrptdetailmodel> call, Response<Fieldrptdetailmodel> response) {
                pd.dismiss();
                final Fieldrptdetailmodel fieldrptdetailmodel = response.body();

                lis.clear();
                // A null body, which Retrofit returns for an unsuccessful HTTP response, or a
                // status other than 1 ends here with lis left empty from the clear above.
                if (fieldrptdetailmodel != null && fieldrptdetailmodel.getStatus() == 1) {
                    for (int i = 0; i < fieldrptdetailmodel.getData().size(); i++) {
                        // Each data row is wrapped by Arrays.asList and added on its own, so a
                        // response with 3 rows adds 3 items in server order.
                        lis.addAll(Arrays.asList(fieldrptdetailmodel.getData().get(i)));
                    }
                    setAdapter();
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Fieldrptdetailmodel> call, Throwable t) {
                pd.dismiss();
                // Prefixing the empty string turns a null message into the text "null" instead of
                // passing null to makeText.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The first call on a view creates the adapter around lis and sets up the RecyclerView. Later
     * calls only notify, because the adapter already holds the refilled list. The scroll goes to
     * the last row, e.g. position 4 when there are 5 items.
     */
    void setAdapter() {
        // Comparing against the RecyclerView's current adapter covers a recreated view, whose
        // RecyclerView starts without an adapter while the adapter field survives.
        if (adapter == null || reportsbind.reportdetailRv.getAdapter() != adapter) {
            adapter = new FieldrptAdapter(getContext(), lis);
            reportsbind.reportdetailRv.setHasFixedSize(true);
            reportsbind.reportdetailRv.setLayoutManager(new LinearLayoutManager(getContext()));
            reportsbind.reportdetailRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            reportsbind.reportdetailRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void getrecruitrpt() {
        ProgressDialog pd;
        pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // Same flow as getrpt, but with the recruitment query, the rlis list and setRdapter.
        Call<Fieldrptdetailmodel> call = Wwso.rapis.getrptdetail("GetRecruitmentInfo",UserId);
        call.enqueue(new Callback<Fieldrptdetailmodel>() {
            @Override
            public void onResponse(Call<Fieldrptdetailmodel> call, Response<Fieldrptdetailmodel> response) {
                pd.dismiss();
                final Fieldrptdetailmodel fieldrptdetailmodel = response.body();

                rlis.clear();
                if (fieldrptdetailmodel != null && fieldrptdetailmodel.getStatus() == 1) {
                    for (int i = 0; i < fieldrptdetailmodel.getData().size(); i++) {
                        rlis.addAll(Arrays.asList(fieldrptdetailmodel.getData().get(i)));
                    }
                    setRdapter();
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Fieldrptdetailmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Mirrors setAdapter for rlis and RecruitmentrptAdapter, so switching reports on one view
     * replaces the attached adapter instead of notifying the other one.
     */
    void setRdapter() {
        if (radapter == null || reportsbind.reportdetailRv.getAdapter() != radapter) {
            radapter = new RecruitmentrptAdapter(getContext(), rlis);
            reportsbind.reportdetailRv.setHasFixedSize(true);
            reportsbind.reportdetailRv.setLayoutManager(new LinearLayoutManager(getContext()));
            reportsbind.reportdetailRv.setAdapter(radapter);
        } else {
            radapter.notifyDataSetChanged();
            reportsbind.reportdetailRv.scrollToPosition(radapter.getItemCount() - 1);
        }
    }
}
