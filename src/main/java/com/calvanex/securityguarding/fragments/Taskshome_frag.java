/*
 * A menu screen with three buttons, each of which puts a different task screen into the container
 * R.id.showfragement: one to assign a task, one to list assigned tasks and one to show received
 * tasks.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.databinding.Taskhomebind;

public class Taskshome_frag extends BaseFragment {
    Taskhomebind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view to the
        // container itself. Attaching it here as well would give the view a parent too early.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_taskshome_frag, container, false);
        binding.assignBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three listeners pass the same container id and the flag true, so each target
                // takes this screen's place in the same spot. Only the fragment class differs.
                replaceFragment(R.id.showfragement, new Taskassign_frag(), true);
            }
        });
        binding.assignedBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replaceFragment(R.id.showfragement, new Tasklist_frag(), true);
            }
        });
        binding.recievedBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replaceFragment(R.id.showfragement, new Recievedtask_frag(), true);
            }
        });
        return binding.getRoot();
    }
}
