/*
 * Shows the client's home screen and swaps client screens into one fragment container. onCreate
 * binds the layout, fills in the stored display name and today's date, and wires the menu and home
 * buttons. onClick maps each card id and drawer-entry id to a fresh fragment and closes the drawer
 * first. Back presses go through MainActivity.askExit before the default handling runs.
 */
package com.calvanex.securityguarding;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Clientmainbind;
import com.calvanex.securityguarding.fragments.Approveattend_frag;
import com.calvanex.securityguarding.fragments.Logsummary_frag;
import com.calvanex.securityguarding.fragments.Mycomplaints_frag;
import com.calvanex.securityguarding.fragments.Myunits_frag;
import com.calvanex.securityguarding.fragments.Salaryslip_frag;
import com.calvanex.securityguarding.fragments.Showattendance_frag;
import com.calvanex.securityguarding.fragments.Showbill_frag;
import com.calvanex.securityguarding.fragments.Suggestion_frag;

/**
 * Main screen of login type "client": the client's cards and drawer entries (as rights() gives a
 * "Client" in EmployeeMainActivity) plus the QR log summary.
 */
public class ClientMainActivity extends BaseActivity implements View.OnClickListener {
    Clientmainbind mainbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_main_client);
        String fname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        // The name preference may be missing, and then the layout's own text is left in place.
        if (fname != null) {
            mainbind.userName.setText(fname);
        }
        mainbind.homedate.setText(MainActivity.today());
        mainbind.menuBt.setOnClickListener(v -> MainActivity.toggle(mainbind.drawerLayout));
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, which leaves the
        // cards underneath showing.
        mainbind.homeBt.setOnClickListener(v -> getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE));
    }

    void open(Fragment fragment) {
        replaceFragment(R.id.showfragement, fragment, true);
    }

    @Override
    public void onClick(View v) {
        // The drawer is closed for every tap, so a card tap and a drawer tap end in the same
        // state.
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
        // A card and its drawer entry share one case and open the same fragment; ids with no case
        // only close the drawer.
        switch (v.getId()) {
            case R.id.logsummary_cv: open(new Logsummary_frag()); break;
            case R.id.salary_cv: open(new Salaryslip_frag()); break;
            case R.id.showattendance_cv: case R.id.showattendance_tv: open(new Showattendance_frag()); break;
            case R.id.feedback_cv: case R.id.showcomplaint_tv: open(new Mycomplaints_frag()); break;
            case R.id.suggestion_cv: case R.id.suggestion_tv: open(new Suggestion_frag()); break;
            case R.id.approve_cv: case R.id.approve_tv: open(new Approveattend_frag()); break;
            case R.id.bill_tv: open(new Showbill_frag()); break;
            case R.id.myunit_tv: open(new Myunits_frag()); break;
            case R.id.logout: MainActivity.logout(this); break;
        }
    }

    @Override
    public void onBackPressed() {
        // When askExit returns true it has handled the press itself; only on false does the
        // default back handling run.
        if (!MainActivity.askExit(this)) {
            super.onBackPressed();
        }
    }
}
