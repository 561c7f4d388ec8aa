/*
 * Lets the user tick people from a server list and returns the picks to the calling screen.
 * onCreate reads the stored ids, then open inflates the layout, wires search and done through
 * setup, and requests the users. When the reply arrives, users whose assignedto id is in the
 * caller's "idlistfro" extra are pre-ticked through the same listener the adapter uses, and then
 * the adapter is built. ids and names change together, so an index in one always refers to the
 * same user in the other.
 */
package com.calvanex.securityguarding;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.adapters.UserlistAdapter;
import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Userlistbind;
import com.calvanex.securityguarding.models.Tasklistsmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picks the users a task is assigned to. The ticked ids ("idlistfro") and names ("names") go back
 * to the caller when done is pressed.
 */
public class Userlist_act extends BaseActivity {
    /**
     * Called by the adapter on tick and untick, so the selection lives in this activity rather
     * than in the adapter.
     */
    public interface CheckListClickListner {
        void onClick(Tasklistsmodel.Datum datum);

        void onUncheck(Tasklistsmodel.Datum datum);
    }

    UserlistAdapter adapter;
    RecyclerView userRv;
    ArrayList<Tasklistsmodel.Datum> list = new ArrayList<>();
    /**
     * Parallel to names: index i in both lists belongs to the same user.
     */
    ArrayList<String> ids = new ArrayList<>();
    ArrayList<String> names = new ArrayList<>();
    int UserId, CompanyId;
    CheckListClickListner listner = new CheckListClickListner() {
        @Override
        public void onClick(Tasklistsmodel.Datum datum) {
            // Duplicate ticks are ignored, so a user who was pre-ticked and then tapped again is
            // added only once.
            if (!ids.contains(String.valueOf(datum.getId()))) {
                ids.add(String.valueOf(datum.getId()));
                names.add(datum.getName());
            }
        }

        @Override
        public void onUncheck(Tasklistsmodel.Datum datum) {
            // Removes from both lists at the position found in ids, which keeps names aligned with
            // ids.
            int i = ids.indexOf(String.valueOf(datum.getId()));
            ids.remove(i);
            names.remove(i);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        open();
    }

    void open() {
        // Uses the fragment_userlist_frag layout as this activity's content.
        Userlistbind binding = DataBindingUtil.setContentView(this, R.layout.fragment_userlist_frag);
        setup(binding.searchEt, binding.userRv, binding.doneBt);
        getusers(Wwso.tapis.getuserlists("Userlist", UserId));
    }

    void setup(EditText searchEt, RecyclerView rv, View doneBt) {
        userRv = rv;
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is null until the first reply builds it, so typing before then
                // filters nothing.
                if (adapter != null) adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        doneBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // ids go back as strings of user ids. names is joined into one text, so two ticks
                // give "A, B".
                intent.putStringArrayListExtra("idlistfro", ids);
                intent.putExtra("names", TextUtils.join(", ", names));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    void getusers(Call<Tasklistsmodel> call) {
        loadProgressBar("", "", false);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                dismissProgressBar();
                list.clear();
                Tasklistsmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    list.addAll(model.getData());
                } else {
                    Toast.makeText(Userlist_act.this, "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // The caller's earlier picks are matched against getAssignedto here, while new
                // ticks store getId. All of these are compared as strings.
                ArrayList<String> picked = (ArrayList<String>) getIntent().getSerializableExtra("idlistfro");
                for (Tasklistsmodel.Datum datum : list)
                    if (picked != null && picked.contains(String.valueOf(datum.getAssignedto()))) listner.onClick(datum);
                // A new adapter is built on each reply, and the search watcher reaches it through
                // the field.
                adapter = new UserlistAdapter(Userlist_act.this, list, listner);
                userRv.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Userlist_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
