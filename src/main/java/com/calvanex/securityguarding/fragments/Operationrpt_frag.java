/*
 * Presents a menu of report screens for operations. Each card's click listener builds a new report
 * fragment and passes it, with container id R.id.showfragement and true, to the base class's
 * replaceFragment. The recruitment list card also writes status 2 to preferences before its screen
 * is created, so that value is already stored when the detail fragment starts. No other state is
 * kept between taps.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.BaseFragment;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Operationrptbind;

/**
 * Holds only the binding. All behaviour is in the listeners wired in onCreateView.
 */
public class Operationrpt_frag extends BaseFragment {
    Operationrptbind binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must be inflated before any listener is set, because every card is reached
        // through it.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_operationrpt_frag, container, false);
        // Every card builds a fresh fragment on each tap, so no report screen instance is reused
        // between visits.
        binding.movementCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Movementrpt_frag movementrpt_frag=new Movementrpt_frag();
                replaceFragment(R.id.showfragement,movementrpt_frag,true);
            }
        });
        binding.recruitmentlistCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written before Reportdetail_frag is constructed, so whatever reads PREF_STATUS
                // in that screen already sees 2. The other cards here leave the stored value
                // unchanged.
                Wwso.writeIntPreference(SharedPrefData.PREF_STATUS, 2);
                Reportdetail_frag reportdetail_frag=new Reportdetail_frag();
                replaceFragment(R.id.showfragement,reportdetail_frag,true);
            }
        });
        binding.incidentrptCv.setOnClickListener(new View.OnClickListener() {
            // Like the remaining cards, this one passes the same container id and true, differing
            // only in which report fragment it creates.
            @Override
            public void onClick(View v) {
                Incidentrpt_frag incidentrpt_frag=new Incidentrpt_frag();
                replaceFragment(R.id.showfragement,incidentrpt_frag,true);
            }
        });
        binding.trainingCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Trainingrpt_frag trainingrpt_frag=new Trainingrpt_frag();
                replaceFragment(R.id.showfragement,trainingrpt_frag,true);
            }
        });
        binding.resignCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Resignrpt_frag resignrpt_frag=new Resignrpt_frag();
                replaceFragment(R.id.showfragement,resignrpt_frag,true);
            }
        });
        binding.clientrelationCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Clientrelationrpt_frag clientrelationrpt_frag=new Clientrelationrpt_frag();
                replaceFragment(R.id.showfragement,clientrelationrpt_frag,true);
            }
        });
        binding.newcontractCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Newcontractrpt_frag newcontractrpt_frag=new Newcontractrpt_frag();
                replaceFragment(R.id.showfragement,newcontractrpt_frag,true);
            }
        });
        // This card and the following ones each open one report type; none of them touches
        // preferences.
        binding.incdecCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IncdecRpt_frag incdecRpt_frag=new IncdecRpt_frag();
                replaceFragment(R.id.showfragement,incdecRpt_frag,true);
            }
        });
        binding.tocCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Contractterminaterpt_frag contractterminaterpt_frag=new Contractterminaterpt_frag();
                replaceFragment(R.id.showfragement,contractterminaterpt_frag,true);
            }
        });
        binding.tempeventCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Eventrpt_frag eventrpt_frag=new Eventrpt_frag();
                replaceFragment(R.id.showfragement,eventrpt_frag,true);
            }
        });
        binding.newjoinCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Newjoin_frag newjoin_frag=new Newjoin_frag();
                replaceFragment(R.id.showfragement,newjoin_frag,true);
            }
        });
        binding.waitlistCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Waitlist_frag waitlist_frag=new Waitlist_frag();
                replaceFragment(R.id.showfragement,waitlist_frag,true);
            }
        });
        // The returned root is the inflated layout that carries all the listeners set above.
        return binding.getRoot();
    }
}
