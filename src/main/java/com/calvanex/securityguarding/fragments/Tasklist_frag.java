/*
 * Subclasses such as Recievedtask_frag reuse this flow by supplying their own layout and
 * overriding tasks(). setup stores the user id and list view and hooks the search field to the
 * adapter's filter. onResume then enqueues tasks(), refills list and installs a new
 * TasklistAdapter. setup must run from onCreateView before onResume, because onResume writes to
 * taskRv.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.adapters.TasklistAdapter;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Tasklistbind;
import com.calvanex.securityguarding.models.Tasklistsmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tasks the user assigned (open and closed, not deleted), searchable by assignee. The list is
 * fetched again on every resume, so a task closed or changed in its detail screen shows at once.
 */
public class Tasklist_frag extends BaseFragment {
    TasklistAdapter adapter;
    /**
     * Kept as a field because the binding is local to onCreateView, and onResume needs the view.
     */
    RecyclerView taskRv;
    /**
     * Cleared and refilled on each reply, then handed to the new adapter.
     */
    ArrayList<Tasklistsmodel.Datum> list = new ArrayList<>();
    int UserId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tasklistbind binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tasklist_frag, container, false);
        return setup(binding.getRoot(), binding.searchEt, binding.taskRv);
    }

    View setup(View root, EditText searchEt, RecyclerView rv) {
        // Read here rather than in onCreateView, so every subclass that calls setup gets the id
        // too.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        taskRv = rv;
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // adapter stays null until the first reply arrives, so text typed before then
                // filters nothing.
                if (adapter != null) adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return root;
    }

    /** -1 means "any" for the Important, isclosed, Priority, TaskStatus and isread filters. */
    Call<Tasklistsmodel> tasks() {
        // Subclasses override this to change which tasks are fetched; onResume calls it on each
        // resume.
        return Wwso.tapis.gettasklistby("Tasklistby", UserId, -1, 0, -1, -1, -1, -1);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadProgressBar("", "", false);
        tasks().enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                dismissProgressBar();
                list.clear();
                Tasklistsmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    list.addAll(model.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Rebuilt on every reply, an empty one included, so the view always shows only the
                // latest load.
                adapter = new TasklistAdapter(getContext(), list);
                taskRv.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                // On failure the earlier list and adapter stay in place.
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
