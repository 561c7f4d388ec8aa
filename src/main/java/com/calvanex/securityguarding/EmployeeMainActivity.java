/*
 * Hosts the main screen after login and picks its content from the login type stored in shared
 * preferences. onCreate shows the stored display name. For six login types it loads a
 * role-specific home fragment; for any other type it calls rights() to turn on the drawer entries
 * and dashboard cards that role may use. The card listeners set in onCreate and the activity's own
 * onClick, which dispatches drawer items by view id, all swap a new fragment into the
 * showfragement container through replaceFragment. Logout and the back press both go through a
 * non-cancelable Yes/No dialog before acting.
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

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Employeemainbind;
import com.calvanex.securityguarding.fragments.Approveattend_frag;
import com.calvanex.securityguarding.fragments.Assignedunitcomplaints_frag;
import com.calvanex.securityguarding.fragments.Attendancepunch_frag;
import com.calvanex.securityguarding.fragments.Complaint_frag;
import com.calvanex.securityguarding.fragments.Dashboard_frag;
import com.calvanex.securityguarding.fragments.Dutylist_frag;
import com.calvanex.securityguarding.fragments.Fieldreport_frag;
import com.calvanex.securityguarding.fragments.HomeAdmin_frag;
import com.calvanex.securityguarding.fragments.HomeGatekeeper_frag;
import com.calvanex.securityguarding.fragments.HomeNightPatrol_frag;
import com.calvanex.securityguarding.fragments.HomeSales_frag;
import com.calvanex.securityguarding.fragments.HomeSuperAdmin_frag;
import com.calvanex.securityguarding.fragments.HomeSupervisor_frag;
import com.calvanex.securityguarding.fragments.Incident_frag;
import com.calvanex.securityguarding.fragments.Mycomplaints_frag;
import com.calvanex.securityguarding.fragments.Myunits_frag;
import com.calvanex.securityguarding.fragments.Profile_frag;
import com.calvanex.securityguarding.fragments.Salaryslip_frag;
import com.calvanex.securityguarding.fragments.SelfAttendancepunch_frag;
import com.calvanex.securityguarding.fragments.Showattendance_frag;
import com.calvanex.securityguarding.fragments.Showbill_frag;
import com.calvanex.securityguarding.fragments.Showselfattend_frag;
import com.calvanex.securityguarding.fragments.Suggestion_frag;
import com.calvanex.securityguarding.fragments.Turnout_frag;

/**
 * Implements View.OnClickListener so that one onClick can serve the drawer entries, while the
 * dashboard cards get their own anonymous listeners in onCreate.
 */
public class EmployeeMainActivity extends BaseActivity implements View.OnClickListener {
    Employeemainbind mainbind;
    /**
     * LoginType is filled only inside rights(); the branches in onCreate read the preference again
     * each time instead of using this field.
     */
    String fname, lname, android_id, LoginType;
    Wwso wc = new Wwso();
    int Userid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding, so it must come before the name
        // and listener setup. Every later view access goes through mainbind.
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_main_employee);

        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        fname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        // When no display name is stored, setText is skipped and the userName view keeps whatever
        // text the layout gave it.
        if (fname != null) {
            mainbind.userName.setText(fname);
        }

        // String.matches is a whole-string regex match, so "S" never matches "SA" or "Sales" and
        // the branch order does not matter. Home screens go through replaceFragment with false,
        // while every card and drawer screen below uses replaceFragment with true.
        if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("N")) {
            HomeNightPatrol_frag fragobj = new HomeNightPatrol_frag();
            replaceFragment(R.id.showfragement, fragobj, false);
        } else if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("A")) {
            HomeAdmin_frag fragobj = new HomeAdmin_frag();
            replaceFragment(R.id.showfragement, fragobj, false);
        } else if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("S")) {
            HomeSupervisor_frag fragobj = new HomeSupervisor_frag();
            replaceFragment(R.id.showfragement, fragobj, false);
        } else if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Sales")) {
            HomeSales_frag fragobj = new HomeSales_frag();
            replaceFragment(R.id.showfragement, fragobj, false);
        } else if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("SA")) {
            HomeSuperAdmin_frag fragobj = new HomeSuperAdmin_frag();
            replaceFragment(R.id.showfragement, fragobj, false);
        } else if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("G")) {
            HomeGatekeeper_frag fragobj = new HomeGatekeeper_frag();
            replaceFragment(R.id.showfragement, fragobj, false);
        } else {
            // Reached for any login type other than the six above, for example "Staff", "Client"
            // or "C". On this path onCreate places no fragment in showfragement, so the screen
            // shows the cards made visible by rights() until one is tapped.
            rights();
        }

        // Opening the drawer makes drawerLayout VISIBLE.
        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the left drawer: a closed drawer is made visible and opened, and an open
                // one is closed. Closing does not set drawerLayout back to hidden.
                if (!mainbind.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    mainbind.drawerLayout.setVisibility(View.VISIBLE);
                    mainbind.drawerLayout.openDrawer(Gravity.LEFT);
                } else {
                    mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
                }
            }
        });
        mainbind.homeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts this activity again with the intent that launched it, so a new onCreate
                // picks the home screen from the stored login type. The current instance is not
                // finished here.
                startActivity(getIntent());
            }
        });

        // Each card listener from here on follows one pattern: make drawerLayout visible, build a
        // new fragment instance, and replace the contents of showfragement with it, passing true.
        // A card can only be tapped while it is visible, which rights() controls for the Staff,
        // Client and C types.
        mainbind.profileCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Profile_frag fragobj = new Profile_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });
        mainbind.fieldCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Fieldreport_frag fragobj = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });
        mainbind.incidentCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Incident_frag fragobj = new Incident_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });
        mainbind.turnoutCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag fragobj = new Turnout_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });
        mainbind.salaryCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Salaryslip_frag fragobj = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });
        mainbind.feedbackCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Mycomplaints_frag fragobj = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });
        mainbind.suggestionCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag fragobj = new Suggestion_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });
        mainbind.attendanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Attendancepunch_frag fragobj = new Attendancepunch_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });
        mainbind.assignedunitCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Assignedunitcomplaints_frag fragobj = new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });
        mainbind.approveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag fragobj = new Approveattend_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });

        // Unlike attendanceCv, which opens Attendancepunch_frag, this row opens
        // SelfAttendancepunch_frag.
        mainbind.punchattendanceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                SelfAttendancepunch_frag fragobj = new SelfAttendancepunch_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });
        mainbind.showselfattendCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showselfattend_frag fragobj = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });
        mainbind.showattendanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag fragobj = new Showattendance_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The drawer is closed first for every id, including logout and recruit, so it is already
        // closing behind any dialog or new activity.
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
        // Ids not listed here only close the drawer. Most cases make drawerLayout visible and then
        // replace showfragement with a new fragment. myprofile_tv, salaryslip_tv and bill_tv go
        // straight to the replacement.
        switch (v.getId()) {
            case R.id.myprofile_tv:
                Profile_frag fragobj = new Profile_frag();
                replaceFragment(R.id.showfragement, fragobj, true);
                break;
            // Dashboard_frag is loaded with true like every drawer screen, unlike the home
            // fragments chosen in onCreate, which use false.
            case R.id.dashboard_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dashboard_frag fragobj1 = new Dashboard_frag();
                replaceFragment(R.id.showfragement, fragobj1, true);
                break;
            case R.id.attendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Attendancepunch_frag fragobj2 = new Attendancepunch_frag();
                replaceFragment(R.id.showfragement, fragobj2, true);
                break;
            case R.id.selfattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showselfattend_frag fragobj3 = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, fragobj3, true);
                break;
            case R.id.showattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag fragobj4 = new Showattendance_frag();
                replaceFragment(R.id.showfragement, fragobj4, true);
                break;
            case R.id.incident_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Incident_frag fragobj5 = new Incident_frag();
                replaceFragment(R.id.showfragement, fragobj5, true);
                break;
            case R.id.myunit_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Myunits_frag fragobj6 = new Myunits_frag();
                replaceFragment(R.id.showfragement, fragobj6, true);
                break;
            case R.id.usercomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Assignedunitcomplaints_frag fragobj7 = new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, fragobj7, true);
                break;
            case R.id.turnoutrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag fragobj8 = new Turnout_frag();
                replaceFragment(R.id.showfragement, fragobj8, true);
                break;
            case R.id.dutylist_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dutylist_frag fragobj9 = new Dutylist_frag();
                replaceFragment(R.id.showfragement, fragobj9, true);
                break;
            case R.id.fieldrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Fieldreport_frag fragobj10 = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, fragobj10, true);
                break;
            case R.id.salaryslip_tv:
                Salaryslip_frag fragobj11 = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, fragobj11, true);
                break;
            case R.id.request_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Complaint_frag fragobj12 = new Complaint_frag();
                replaceFragment(R.id.showfragement, fragobj12, true);
                break;
            case R.id.showcomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Mycomplaints_frag fragobj13 = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, fragobj13, true);
                break;
            case R.id.suggestion_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag fragobj14 = new Suggestion_frag();
                replaceFragment(R.id.showfragement, fragobj14, true);
                break;
            // Logout does not leave at once; it only shows the confirmation dialog built in
            // logout().
            case R.id.logout:
                logout();
                break;
            case R.id.approve_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag fragobj16 = new Approveattend_frag();
                replaceFragment(R.id.showfragement, fragobj16, true);
                break;
            case R.id.bill_tv:
                Showbill_frag fragobj17 = new Showbill_frag();
                replaceFragment(R.id.showfragement, fragobj17, true);
                break;
            case R.id.recruit_tv:
                // Writes 1 under PREF_RecruitId before startActivity, so the value is stored when
                // Addrecrut_act starts. No fragment is replaced for this entry.
                Wwso.writeIntPreference(SharedPrefData.PREF_RecruitId, 1);
                Intent i = new Intent(this, Addrecrut_act.class);
                startActivity(i);

                break;
        }
    }

    //logout
    public void logout() {
        // setCancelable(false) means that neither tapping outside nor pressing back dismisses the
        // dialog; only Yes or No closes it. No has a null listener, so it just dismisses.
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Are you sure you want to logout?").setCancelable(
                false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,

                                        int id) {
                        Intent i = new Intent(EmployeeMainActivity.this, Login_act.class);
                        // CLEAR_TASK together with NEW_TASK clears the whole task before Login_act
                        // starts, so pressing back on the login screen cannot return to this
                        // activity or anything beneath it.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Wwso.logout(true) runs before the login screen is started, and finish()
                        // then ends this instance.
                        Wwso.logout(true);
                        startActivity(i);
                        finish();
                    }
                }).setNegativeButton("No", null).show();
    }

    @Override
    public void onBackPressed() {
        // Every back press asks for confirmation first; this override never passes the press on by
        // itself.
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Are you sure you want to exit?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The qualified super call goes straight to BaseActivity's onBackPressed,
                        // skipping this override. Calling onBackPressed() here would show the
                        // dialog again instead of going back.
                        EmployeeMainActivity.super.onBackPressed();
                    }
                }).setNegativeButton("No", null).show();
    }

    // Shows the menu entries and cards allowed for the current login type
    public void rights() {

        LoginType = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        // String concatenation turns a null type into the text "null" in the log instead of
        // throwing.
        Log.e("@@logintype", "" + LoginType);
        // This method only ever sets views to VISIBLE and never hides any. Views not named in the
        // matching branch keep the visibility set in the layout, and a type other than the three
        // tested here makes nothing visible.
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

            // Staff gets seven cards, whose listeners in onCreate open Attendancepunch_frag,
            // Showattendance_frag, Fieldreport_frag, Incident_frag, Turnout_frag, Profile_frag and
            // Assignedunitcomplaints_frag.
            mainbind.attendanceCv.setVisibility(View.VISIBLE);

            mainbind.showattendanceCv.setVisibility(View.VISIBLE);
            mainbind.fieldCv.setVisibility(View.VISIBLE);
            mainbind.incidentCv.setVisibility(View.VISIBLE);
            mainbind.turnoutCv.setVisibility(View.VISIBLE);
            mainbind.profileCv.setVisibility(View.VISIBLE);
            mainbind.assignedunitCv.setVisibility(View.VISIBLE);

        }

        else if (LoginType.matches("Client")) {
            // Client gets the profile header plus five cards below, whose listeners open
            // Salaryslip_frag, Showattendance_frag, Mycomplaints_frag, Suggestion_frag and
            // Approveattend_frag.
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
        }

        else if (LoginType.matches("C")) {
            // Profile
            mainbind.profileLl.setVisibility(View.VISIBLE);
            mainbind.profileVu.setVisibility(View.VISIBLE);

            mainbind.v18.setVisibility(View.VISIBLE);

            mainbind.salLl.setVisibility(View.VISIBLE);
            mainbind.v22.setVisibility(View.VISIBLE);
            mainbind.l24.setVisibility(View.VISIBLE);

            mainbind.l52.setVisibility(View.VISIBLE);
            mainbind.v52.setVisibility(View.VISIBLE);

            // This branch serves the exact type "C", which "Client" cannot reach. Its four cards
            // open Profile_frag, Salaryslip_frag, Mycomplaints_frag and Showselfattend_frag.
            mainbind.profileCv.setVisibility(View.VISIBLE);
            mainbind.salaryCv.setVisibility(View.VISIBLE);
            mainbind.feedbackCv.setVisibility(View.VISIBLE);
            mainbind.showselfattendCv.setVisibility(View.VISIBLE);

        }

    }
}
