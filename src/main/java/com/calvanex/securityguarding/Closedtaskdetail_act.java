/*
 * Shows a closed task and builds its status history as text. The header comes from
 * Taskdetails_act.show. One history request is keyed by the task id and assigner from preferences.
 * Its entries are joined one per line into historyTv. The progress bar is shown before the request
 * and dismissed in both callbacks.
 */
package com.calvanex.securityguarding;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Closedtaskdetailbind;
import com.calvanex.securityguarding.models.Tasklistsmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A closed task (read-only) and its history: who set which status, and when. */
public class Closedtaskdetail_act extends BaseActivity {
    Closedtaskdetailbind binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_closedtaskdetail_act);
        // Reuses Taskdetails_act's static show to fill the header, description and detail views,
        // the same as on the open-task screen.
        Taskdetails_act.show(binding.headTv, binding.descTv, binding.detailTv);
        loadProgressBar("", "", false);
        // PREF_TID and PREF_TASSIGNBY must already hold the task id and its assigner before this
        // screen opens.
        Call<Tasklistsmodel> call = Wwso.tapis.closetaskhistorylist("Closetaskhistory", Wwso.ReadStringPreferences(SharedPrefData.PREF_TID),
                Wwso.ReadIntPreferences(SharedPrefData.PREF_TASSIGNBY));
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                dismissProgressBar();
                Tasklistsmodel model = response.body();
                // A null body and any status other than 1 both end in the same "No Record Found"
                // toast.
                if (model != null && model.getStatus() == 1) {
                    StringBuilder history = new StringBuilder();
                    // Each entry becomes one line of the form "date time  name: status", with two
                    // spaces before the name.
                    for (Tasklistsmodel.Datum d : model.getData())
                        history.append(d.getStartDate()).append(' ').append(d.getStartTime()).append("  ").append(d.getName())
                                .append(": ").append(d.getTaskStatus_Name()).append('\n');
                    // trim drops the newline after the last entry; an empty data list leaves the
                    // view blank.
                    binding.historyTv.setText(history.toString().trim());
                } else {
                    Toast.makeText(Closedtaskdetail_act.this, "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Closedtaskdetail_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
