/*
 * Reuses the search and reload flow of Tasklist_frag with its own layout and overrides only the
 * request. setup wires the search field and list view, and the inherited onResume calls tasks() to
 * load the rows.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Recievedtaskbind;
import com.calvanex.securityguarding.models.Tasklistsmodel;

import retrofit2.Call;

/** Tasks assigned to the user or copied to them, searchable by assigner. */
public class Recievedtask_frag extends Tasklist_frag {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Recievedtaskbind binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recievedtask_frag, container, false);
        return setup(binding.getRoot(), binding.searchEt, binding.taskRv);
    }

    @Override
    Call<Tasklistsmodel> tasks() {
        // Sends the same filter arguments as the parent's Tasklistby call, but as the Tasklistto
        // action with this user's id.
        return Wwso.tapis.gettasklistto("Tasklistto", UserId, -1, 0, -1, -1, -1, -1);
    }
}
