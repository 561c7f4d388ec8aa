/*
 * Runs the main screen for one signed-in user. onCreate reads the stored user id, display name and
 * login type and starts a server check of the account's expiry value and bound device id without
 * waiting for it. It then picks the first content by login type: a home fragment for N, A or S,
 * or, for any other type, the cards and drawer entries that rights() makes visible. Every card
 * listener and the shared onClick switch swap a new fragment into the showfragement container
 * through the base class's replaceFragment, so all screens share one container. Logout and both
 * failed checks end the same way: Wwso.logout(true), then Login_act in a fresh task.
 */
package com.calvanex.securityguarding;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Salesmainbind;
import com.calvanex.securityguarding.fragments.Approveattend_frag;
import com.calvanex.securityguarding.fragments.Assignedunitcomplaints_frag;
import com.calvanex.securityguarding.fragments.Attendancepunch_frag;
import com.calvanex.securityguarding.fragments.Complaint_frag;
import com.calvanex.securityguarding.fragments.Dashboard_frag;
import com.calvanex.securityguarding.fragments.Dutylist_frag;
import com.calvanex.securityguarding.fragments.Fieldreport_frag;
import com.calvanex.securityguarding.fragments.HomeAdmin_frag;
import com.calvanex.securityguarding.fragments.HomeNightPatrol_frag;
import com.calvanex.securityguarding.fragments.HomeSupervisor_frag;
import com.calvanex.securityguarding.fragments.Incident_frag;
import com.calvanex.securityguarding.fragments.Mycomplaints_frag;
import com.calvanex.securityguarding.fragments.Myunits_frag;
import com.calvanex.securityguarding.fragments.Profile_frag;
import com.calvanex.securityguarding.fragments.Salaryslip_frag;
import com.calvanex.securityguarding.fragments.Showattendance_frag;
import com.calvanex.securityguarding.fragments.Showbill_frag;
import com.calvanex.securityguarding.fragments.Showselfattend_frag;
import com.calvanex.securityguarding.fragments.Suggestion_frag;
import com.calvanex.securityguarding.fragments.Turnout_frag;
import com.calvanex.securityguarding.models.Expirymodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that any view given this activity as its listener goes
 * through the single switch in onClick, while the cards get their own anonymous listeners in
 * onCreate.
 */
public class SalesMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Generated binding for activity_main_sales; every view access goes through it, so it must be
     * set in onCreate before any listener or rights() touches a view.
     */
    Salesmainbind mainbind;
    Wwso wc= new Wwso();
    String LoginType,fname,lname;
    /**
     * Stays 0 until onCreate reads the stored id; checkxpire sends it as a decimal string, e.g. 57
     * becomes "57".
     */
    int Userid=0;
    /**
     * This device's Settings.Secure.ANDROID_ID, compared in checkxpire with the device id the
     * server returns for this user.
     */
    String android_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainbind= DataBindingUtil.setContentView(this,R.layout.activity_main_sales);
        // Read before checkxpire, because its callback compares the server's device id with this
        // value.
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),Settings.Secure.ANDROID_ID);
        // Also read before checkxpire, which sends it with the request.
        Userid= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        fname=Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        // Starts the server check and returns at once; the rest of onCreate keeps building the
        // screen, and the callback may later finish this activity and go to Login_act.
        checkxpire();
        // The name is set only when a stored one exists; otherwise the layout's own text stays.
        if (fname !=null){
            mainbind.userName.setText(fname);
        }

        // String.matches compares the whole string, so only the exact values N, A and S take these
        // branches; e.g. "Staff" fails all three and falls through to rights().
        if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("N")){
            HomeNightPatrol_frag homeNightPatrol_frag = new HomeNightPatrol_frag();
            // The start screen is the only call here that passes false; every screen chosen later
            // from a card or the drawer passes true.
            replaceFragment(R.id.showfragement, homeNightPatrol_frag, false);
        }
        else if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("A")){
            HomeAdmin_frag homeAdmin_frag  = new HomeAdmin_frag();
            replaceFragment(R.id.showfragement, homeAdmin_frag, false);
        }
        else if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("S")){
            HomeSupervisor_frag homeSupervisor_frag = new HomeSupervisor_frag();
            replaceFragment(R.id.showfragement, homeSupervisor_frag, false);
        }
        else {
            // No fragment is placed on this path, so the container stays empty until the user
            // picks one of the cards or entries that rights() makes visible.
            rights();
        }
        // Toggles the left drawer by asking whether it is open right now, so one button both opens
        // and closes it.
        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening first makes the drawer layout VISIBLE.
                if (!mainbind.drawerLayout.isDrawerOpen(Gravity.LEFT)){
                    mainbind.drawerLayout.setVisibility(View.VISIBLE);
                    mainbind.drawerLayout.openDrawer(Gravity.LEFT);

                }else {
                    mainbind.drawerLayout.closeDrawer(Gravity.LEFT);

                }
            }
        });
        mainbind.homeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the intent this activity was launched with instead of swapping a
                // fragment, so onCreate runs again with its role choice and server check; this
                // instance is not finished.
                startActivity(getIntent());
            }
        });
        // Each card listener below follows one pattern: make the drawer layout visible, build a
        // new fragment and swap it into showfragement with true. A fresh fragment is created on
        // every tap.
        mainbind.profileCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Profile_frag profile_frag = new Profile_frag();
                replaceFragment(R.id.showfragement, profile_frag, true);
            }
        });
        mainbind.fieldCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Fieldreport_frag fieldreport_frag = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, fieldreport_frag, true);
            }
        });
        mainbind.incidentCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Incident_frag incident_frag = new Incident_frag();
                replaceFragment(R.id.showfragement, incident_frag, true);
            }
        });
        // Same fragment as the turnoutrpt_tv entry in onClick, so this card and that drawer entry
        // lead to the same screen.
        mainbind.turnoutCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag turnout_frag = new Turnout_frag();
                replaceFragment(R.id.showfragement, turnout_frag, true);
            }
        });
        mainbind.salaryCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Salaryslip_frag salaryslip_frag = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, salaryslip_frag, true);
            }
        });
        mainbind.feedbackCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Mycomplaints_frag mycomplaints_frag = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, mycomplaints_frag, true);
            }
        });
        mainbind.suggestionCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag suggestion_frag = new Suggestion_frag();
                replaceFragment(R.id.showfragement, suggestion_frag, true);
            }
        });
        mainbind.attendanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Attendancepunch_frag attendance_frag = new Attendancepunch_frag();
                replaceFragment(R.id.showfragement, attendance_frag, true);
            }
        });
        mainbind.assignedunitCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Assignedunitcomplaints_frag assignedunitcomplaints_frag = new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, assignedunitcomplaints_frag, true);
            }
        });
        mainbind.approveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag approveattend_frag = new Approveattend_frag();
                replaceFragment(R.id.showfragement, approveattend_frag, true);
            }
        });
        mainbind.showattendanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag showattendance_frag = new Showattendance_frag();
                replaceFragment(R.id.showfragement, showattendance_frag, true);
            }
        });
        mainbind.showselfattendCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showselfattend_frag showselfattend_frag = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, showselfattend_frag, true);
            }
        });
    }


    /**
     * Closes the drawer first on every click, including logout and recruit, then picks the target
     * by view id; an id not listed here only closes the drawer.
     */
    @Override
    public void onClick(View view) {
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
        switch (view.getId()) {
            case R.id.request_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Complaint_frag complaint_frag = new Complaint_frag();
                replaceFragment(R.id.showfragement, complaint_frag, true);
                break;
            case R.id.dashboard_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dashboard_frag dashboard_frag = new Dashboard_frag();
                replaceFragment(R.id.showfragement, dashboard_frag, true);
                break;
            case R.id.logout:
                logout();
                break;
            case R.id.turnoutrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag turnout_frag = new Turnout_frag();
                replaceFragment(R.id.showfragement, turnout_frag, true);
                break;
            case R.id.attendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Attendancepunch_frag attendance_frag = new Attendancepunch_frag();
                replaceFragment(R.id.showfragement, attendance_frag, true);
                break;
            // Unlike most entries, bill, my profile and salary slip swap their fragment without
            // first making the drawer layout visible.
            case R.id.bill_tv:
                Showbill_frag showbill_frag = new Showbill_frag();
                replaceFragment(R.id.showfragement, showbill_frag, true);
                break;
            case R.id.fieldrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Fieldreport_frag fieldreport_frag = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, fieldreport_frag, true);
                break;
            case R.id.incident_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Incident_frag incident_frag = new Incident_frag();
                replaceFragment(R.id.showfragement, incident_frag, true);
                break;
            case R.id.suggestion_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag suggestion_frag = new Suggestion_frag();
                replaceFragment(R.id.showfragement, suggestion_frag, true);
                break;
            case R.id.dutylist_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dutylist_frag dutylist_frag = new Dutylist_frag();
                replaceFragment(R.id.showfragement, dutylist_frag, true);
                break;
            case R.id.selfattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showselfattend_frag showselfattend_frag = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, showselfattend_frag, true);
                break;
            case R.id.myprofile_tv: {
                Profile_frag profile_frag = new Profile_frag();
                replaceFragment(R.id.showfragement, profile_frag, true);
                break;
            }
            case R.id.showattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag showattendance_frag = new Showattendance_frag();
                replaceFragment(R.id.showfragement, showattendance_frag, true);
                break;
            case R.id.usercomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Assignedunitcomplaints_frag assignedunitcomplaints_frag = new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, assignedunitcomplaints_frag, true);
                break;
            case R.id.myunit_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Myunits_frag myunits_frag = new Myunits_frag();
                replaceFragment(R.id.showfragement, myunits_frag, true);
                break;
            case R.id.salaryslip_tv: {
                Salaryslip_frag salaryslip_frag = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, salaryslip_frag, true);
                break;
            }
            case R.id.showcomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Mycomplaints_frag mycomplaints_frag = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, mycomplaints_frag, true);
                break;
            case R.id.recruit_tv:
                // Writes 1 to PREF_RecruitId before starting Addrecrut_act. It is the only entry
                // here that opens a separate activity instead of a fragment.
                Wwso.writeIntPreference(SharedPrefData.PREF_RecruitId,1);
                Intent intent = new Intent(this, Addrecrut_act.class);
                startActivity(intent);
                break;
            case R.id.approve_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag approveattend_frag = new Approveattend_frag();
                replaceFragment(R.id.showfragement, approveattend_frag, true);
                break;
        }
    }

    /**
     * Asks in a dialog that back presses and outside taps cannot dismiss; No passes a null
     * listener, which only closes the dialog.
     */
    public void logout() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SalesMainActivity.this, Login_act.class);
                                // NEW_TASK with CLEAR_TASK drops this activity and everything
                                // under it, so back from the login screen cannot return to a
                                // signed-in screen.
                                intent.setFlags
                                        (Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // Runs before startActivity, so the stored state has already
                                // changed by the time Login_act starts.
                                Wwso.logout(true);
                                startActivity(intent);
                                finish();
                            }
                        })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Every back press asks first, even when a fragment could be popped. Only Yes hands over to
     * the default handling, which pops a back-stack entry if there is one and otherwise finishes
     * the activity.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Qualified with SalesMainActivity because a plain super inside
                                // the anonymous listener would refer to that listener's own
                                // superclass.
                                SalesMainActivity.super.onBackPressed();
                            }
                        })
                .setNegativeButton("No", null)
                .show();

    }

    /**
     * Only reached when the login type is none of N, A or S. It shows views for "Staff", "Client"
     * or "C" and never hides any, so for any other type the layout stays as inflated.
     */
    public void rights() {
        LoginType = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        Log.e("@@logintype", "" + LoginType);
        if (LoginType.matches("Staff")) {
            mainbind.rlProfile.setVisibility(View.VISIBLE);
            mainbind.l30.setVisibility(View.VISIBLE);
            mainbind.v30.setVisibility(View.VISIBLE);
            mainbind.l32.setVisibility(View.VISIBLE);
            mainbind.v32.setVisibility(View.VISIBLE);
            mainbind.l16.setVisibility(View.VISIBLE);
            mainbind.v8.setVisibility(View.VISIBLE);
            mainbind.l19.setVisibility(View.VISIBLE);
            mainbind.l3.setVisibility(View.VISIBLE);
            mainbind.v3.setVisibility(View.VISIBLE);
            mainbind.v17.setVisibility(View.VISIBLE);
            mainbind.recLl.setVisibility(View.VISIBLE);
            mainbind.v5.setVisibility(View.VISIBLE);
            mainbind.l22.setVisibility(View.VISIBLE);
            mainbind.profileLl.setVisibility(View.VISIBLE);
            mainbind.profileVu.setVisibility(View.VISIBLE);
            mainbind.v51.setVisibility(View.VISIBLE);
            mainbind.v4.setVisibility(View.VISIBLE);
            mainbind.l21.setVisibility(View.VISIBLE);
            mainbind.v48.setVisibility(View.VISIBLE);
            mainbind.l48.setVisibility(View.VISIBLE);
            mainbind.attendanceCv.setVisibility(View.VISIBLE);
            mainbind.showattendanceCv.setVisibility(View.VISIBLE);
            mainbind.fieldCv.setVisibility(View.VISIBLE);
            mainbind.incidentCv.setVisibility(View.VISIBLE);
            mainbind.turnoutCv.setVisibility(View.VISIBLE);
            mainbind.profileCv.setVisibility(View.VISIBLE);
            mainbind.assignedunitCv.setVisibility(View.VISIBLE);
        } else if (LoginType.matches("Client")) {
            mainbind.rlProfile.setVisibility(View.VISIBLE);
            mainbind.l33.setVisibility(View.VISIBLE);
            mainbind.v33.setVisibility(View.VISIBLE);
            mainbind.l32.setVisibility(View.VISIBLE);
            mainbind.v32.setVisibility(View.VISIBLE);
            mainbind.v31.setVisibility(View.VISIBLE);
            mainbind.l31.setVisibility(View.VISIBLE);
            mainbind.l42.setVisibility(View.VISIBLE);
            mainbind.v42.setVisibility(View.VISIBLE);
            mainbind.l43.setVisibility(View.VISIBLE);
            mainbind.v43.setVisibility(View.VISIBLE);
            mainbind.suggestionLl.setVisibility(View.VISIBLE);
            mainbind.suggestionVu.setVisibility(View.VISIBLE);
            mainbind.salaryCv.setVisibility(View.VISIBLE);
            mainbind.showattendanceCv.setVisibility(View.VISIBLE);
            mainbind.feedbackCv.setVisibility(View.VISIBLE);
            mainbind.suggestionCv.setVisibility(View.VISIBLE);
            mainbind.approveCv.setVisibility(View.VISIBLE);

        } else if (LoginType.matches("C")) {
            mainbind.profileLl.setVisibility(View.VISIBLE);
            mainbind.profileVu.setVisibility(View.VISIBLE);
            mainbind.v18.setVisibility(View.VISIBLE);
            mainbind.salLl.setVisibility(View.VISIBLE);
            mainbind.v22.setVisibility(View.VISIBLE);
            mainbind.l24.setVisibility(View.VISIBLE);
            mainbind.l52.setVisibility(View.VISIBLE);
            mainbind.v52.setVisibility(View.VISIBLE);
            mainbind.profileCv.setVisibility(View.VISIBLE);
            mainbind.salaryCv.setVisibility(View.VISIBLE);
            mainbind.feedbackCv.setVisibility(View.VISIBLE);
            mainbind.showselfattendCv.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Shows a progress bar before the call; both callbacks dismiss it before doing anything else.
     */
    public void checkxpire() {
        loadProgressBar("","",false);
        Call<Expirymodel> call= Wwso.apis.checkexpire(String.valueOf(Userid));
        // Retrofit on Android delivers these callbacks on the main thread, so they may touch views
        // and start activities directly.
        call.enqueue(new Callback<Expirymodel>() {
            @Override
            public void onResponse(Call<Expirymodel> call, Response<Expirymodel> response) {
                dismissProgressBar();
                Expirymodel loginmodel = response.body();
                // Log out when the account has expired or is bound to another device
                if (loginmodel != null && loginmodel.getStatus()==1){
                    // Only the first element of the data list is checked. An expiry value of
                    // exactly "3" logs out before the device id is looked at.
                    if (loginmodel.getData().get(0).getExpires().matches("3")){
                        Intent intent = new Intent(SalesMainActivity.this, Login_act.class);
                        intent.setFlags
                                (Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Wwso.logout(true);
                        startActivity(intent);
                        finish();
                    }else if (!loginmodel.getData().get(0).getDeviceId().matches(android_id)){
                        Intent intent = new Intent(SalesMainActivity.this, Login_act.class);
                        intent.setFlags
                                (Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Wwso.logout(true);
                        startActivity(intent);
                        finish();
                    }
                }
                else {
                    Toast.makeText(SalesMainActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Expirymodel> call, Throwable t) {
                dismissProgressBar();
                // Prefixing "" turns a null message into the text "null" instead of passing null
                // to makeText.
                Toast.makeText(SalesMainActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
  }
        });
    }
}
