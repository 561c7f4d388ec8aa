/*
 * Presents a menu of operations entry screens. Most cards build a new fragment and pass it, with
 * container id R.id.showfragement and true, to the base class's replaceFragment. The recruitment
 * card instead starts the Addrecrut_act activity through an explicit Intent. Nothing is stored or
 * shared between taps.
 */
package com.calvanex.securityguarding.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.Addrecrut_act;
import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.databinding.Operationbind;

public class Operations_frag extends BaseFragment {
    Operationbind binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated first because every listener below is reached through its views.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_operations_frag, container, false);
        // Each tap creates a new fragment, so every visit starts with a fresh instance.
        binding.movementCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Movement_frag movement_frag=new Movement_frag();
                replaceFragment(R.id.showfragement,movement_frag,true);
            }
        });
        binding.recruitmentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other cards, this one opens a separate activity. requireContext
                // throws IllegalStateException if the fragment is not attached when the click
                // arrives.
                Intent intent = new Intent(requireContext(), Addrecrut_act.class);
                startActivity(intent);
            }
        });
        // From here on, every card follows the same pattern as the movement card, differing only
        // in the fragment type it creates.
        binding.incidentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Incident_frag incident_frag=new Incident_frag();
                replaceFragment(R.id.showfragement,incident_frag,true);
            }
        });
        binding.trainingCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Training_frag training_frag=new Training_frag();
               replaceFragment(R.id.showfragement,training_frag,true);
            }
        });
        binding.resignCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Resign_frag resign_frag=new Resign_frag();
                replaceFragment(R.id.showfragement,resign_frag,true);
            }
        });
        binding.leftCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Left_frag left_frag=new Left_frag();
                replaceFragment(R.id.showfragement,left_frag,true);
            }
        });
        binding.rejoinCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Rejoin_frag rejoin_frag=new Rejoin_frag();
                replaceFragment(R.id.showfragement,rejoin_frag,true);
            }
        });
        binding.clientrelationCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Clientrelation_frag clientrelation_frag=new Clientrelation_frag();
               replaceFragment(R.id.showfragement,clientrelation_frag,true);
            }
        });
        binding.incdecCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IncDecDeployment_frag incDecDeployment_frag=new IncDecDeployment_frag();
                replaceFragment(R.id.showfragement,incDecDeployment_frag,true);
            }
        });
        // These cards and the ones after them use the same container id, so each screen is placed
        // in one shared host view.
        binding.tocCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Contracttermination_frag contracttermination_frag=new Contracttermination_frag();
                replaceFragment(R.id.showfragement,contracttermination_frag,true);
            }
        });
        binding.tempeventCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Temporaryevent_frag temporaryevent_frag=new Temporaryevent_frag();
                replaceFragment(R.id.showfragement,temporaryevent_frag,true);
            }
        });
        binding.newcontactCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Newcontract_frag newcontract_frag=new Newcontract_frag();
                replaceFragment(R.id.showfragement,newcontract_frag,true);
            }
        });
        // The returned root is the inflated layout holding all the listeners set above.
        return binding.getRoot();
    }
}
