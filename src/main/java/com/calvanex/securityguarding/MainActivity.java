/*
 * Runs the home screen. onCreate fills in the user's name and today's date, makes the menu's
 * children visible, and wires the drawer, home and duty-switch buttons. Taps on cards and drawer
 * items arrive in onClick, which closes the drawer and then either pushes a new fragment into the
 * showfragement container or starts another activity. The home button empties the fragment back
 * stack, and onBackPressed relies on askExit, so the back-stack count decides whether back pops a
 * screen or asks to leave. The duty switch calls active, and a refused or failed server reply sets
 * the switch back.
 */
package com.calvanex.securityguarding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Mainbind;
import com.calvanex.securityguarding.fragments.Addclient_frag;
import com.calvanex.securityguarding.fragments.Approveattend_frag;
import com.calvanex.securityguarding.fragments.Assignedunitcomplaints_frag;
import com.calvanex.securityguarding.fragments.Attendancepunch_frag;
import com.calvanex.securityguarding.fragments.Complaint_frag;
import com.calvanex.securityguarding.fragments.Dashboard_frag;
import com.calvanex.securityguarding.fragments.Dutylist_frag;
import com.calvanex.securityguarding.fragments.Fieldreport_frag;
import com.calvanex.securityguarding.fragments.HomeNightPatrol_frag;
import com.calvanex.securityguarding.fragments.Incident_frag;
import com.calvanex.securityguarding.fragments.Issueadvnce_frag;
import com.calvanex.securityguarding.fragments.Mycomplaints_frag;
import com.calvanex.securityguarding.fragments.Myunits_frag;
import com.calvanex.securityguarding.fragments.Operationrpt_frag;
import com.calvanex.securityguarding.fragments.Operations_frag;
import com.calvanex.securityguarding.fragments.Profile_frag;
import com.calvanex.securityguarding.fragments.Qrloglist_frag;
import com.calvanex.securityguarding.fragments.Recievedtask_frag;
import com.calvanex.securityguarding.fragments.Request_frag;
import com.calvanex.securityguarding.fragments.Salaryslip_frag;
import com.calvanex.securityguarding.fragments.SelfAttendancepunch_frag;
import com.calvanex.securityguarding.fragments.Showattendance_frag;
import com.calvanex.securityguarding.fragments.Showbill_frag;
import com.calvanex.securityguarding.fragments.Showselfattend_frag;
import com.calvanex.securityguarding.fragments.Suggestion_frag;
import com.calvanex.securityguarding.fragments.Taskassign_frag;
import com.calvanex.securityguarding.fragments.Tasklist_frag;
import com.calvanex.securityguarding.fragments.Taskshome_frag;
import com.calvanex.securityguarding.fragments.Turnout_frag;
import com.calvanex.securityguarding.fragments.Uniform_frag;
import com.calvanex.securityguarding.models.Loginmodel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Main screen of login type "P": every card and drawer entry of activity_main, routed through
 * onClick (android:onClick in the layout) into R.id.showfragement; the switch sets the on-duty flag.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Binding for activity_main. It is set in onCreate and read by every handler, including the
     * asynchronous callbacks in active.
     */
    Mainbind mainbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any mainbind access below, because setContentView both inflates the
        // layout and returns the binding.
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_main);
        String fname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        // A null name leaves whatever text the layout gives userName.
        if (fname != null) {
            mainbind.userName.setText(fname);
        }
        // Uses two-digit day and month and a four-digit year, in the device's default locale.
        mainbind.homedate.setText(today());
        // Every direct child of menuLl is made visible, whatever visibility the layout gave it.
        show(mainbind.menuLl);
        // The siblings of doctorTv get the same treatment, reached through its parent, which the
        // cast requires to be a ViewGroup.
        show((ViewGroup) mainbind.doctorTv.getParent());
        mainbind.menuBt.setOnClickListener(v -> toggle(mainbind.drawerLayout));
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every entry on the back
        // stack, so the screen falls back to what lies under the container.
        mainbind.homeBt.setOnClickListener(v -> getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE));
        // A CompoundButton toggles before its click listener runs, so isChecked here already holds
        // the new state the user asked for.
        mainbind.punchswitch.setOnClickListener(v -> active(mainbind.punchswitch.isChecked()));
    }

    /**
     * Builds a new formatter on every call, so no formatter instance is shared between callers.
     */
    static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
    }

    /**
     * Only direct children change. The group's own visibility and deeper descendants are left as
     * they are.
     */
    static void show(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    /**
     * One button both shows and hides the left drawer, depending on its current state.
     */
    static void toggle(DrawerLayout drawer) {
        if (drawer.isDrawerOpen(Gravity.LEFT)) {
            drawer.closeDrawer(Gravity.LEFT);
        } else {
            drawer.openDrawer(Gravity.LEFT);
        }
    }

    /**
     * Every fragment screen goes through here. Callers pass a new instance each time, so a screen
     * reopened from the menu starts fresh.
     */
    void open(Fragment fragment) {
        replaceFragment(R.id.showfragement, fragment, true);
    }

    @Override
    public void onClick(View v) {
        // Runs for every click, including card taps made while the drawer is already shut.
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
        // Several ids share one case, typically a card (_cv) and its drawer entry (_tv) for the
        // same screen. An id not listed does nothing.
        switch (v.getId()) {
            case R.id.profile_cv: case R.id.myprofile_tv: open(new Profile_frag()); break;
            case R.id.operations_cv: open(new Operations_frag()); break;
            case R.id.operationrpt_cv: open(new Operationrpt_frag()); break;
            case R.id.attendanceop_cv: case R.id.attendance_cv: case R.id.attendance_tv: open(new Attendancepunch_frag()); break;
            case R.id.assignedunit_cv: case R.id.usercomplaint_tv: open(new Assignedunitcomplaints_frag()); break;
            case R.id.dashboard_cv: case R.id.dashboard_tv: open(new Dashboard_frag()); break;
            case R.id.taskassign_cv: open(new Taskassign_frag()); break;
            case R.id.assignedtask_cv: open(new Tasklist_frag()); break;
            case R.id.recievedtask_cv: open(new Recievedtask_frag()); break;
            case R.id.tasks_cv: open(new Taskshome_frag()); break;
            case R.id.uniformissue_cv: open(new Uniform_frag()); break;
            case R.id.advance_cv: open(new Issueadvnce_frag()); break;
            case R.id.request_cv: open(new Request_frag()); break;
            // request_tv opens Complaint_frag, while request_cv opens Request_frag, so these two
            // similar ids lead to different screens.
            case R.id.request_tv: open(new Complaint_frag()); break;
            case R.id.turnout_cv: case R.id.turnoutrpt_tv: open(new Turnout_frag()); break;
            case R.id.salary_cv: case R.id.salaryslip_tv: open(new Salaryslip_frag()); break;
            case R.id.showattendance_cv: case R.id.dailyattend_cv: case R.id.showattendance_tv: open(new Showattendance_frag()); break;
            case R.id.feedback_cv: case R.id.showcomplaint_tv: open(new Mycomplaints_frag()); break;
            case R.id.showselfattend_cv: case R.id.selfattendance_tv: open(new Showselfattend_frag()); break;
            case R.id.selfattendance_cv: open(new SelfAttendancepunch_frag()); break;
            case R.id.suggestion_cv: case R.id.suggestion_tv: open(new Suggestion_frag()); break;
            case R.id.field_cv: case R.id.fieldrpt_tv: open(new Fieldreport_frag()); break;
            case R.id.incident_tv: open(new Incident_frag()); break;
            case R.id.myunit_tv: open(new Myunits_frag()); break;
            case R.id.dutylist_tv: open(new Dutylist_frag()); break;
            case R.id.approve_tv: open(new Approveattend_frag()); break;
            case R.id.bill_tv: open(new Showbill_frag()); break;
            case R.id.qrlog_tv: open(new Qrloglist_frag()); break;
            case R.id.scanqr_tv: open(new HomeNightPatrol_frag()); break;
            case R.id.addlocation_tv: open(new Addclient_frag()); break;
            // These cases start activities rather than fragments, so they leave the fragment back
            // stack untouched.
            case R.id.addqr_cv: case R.id.createqr_tv: startActivity(new Intent(this, Createqr_act.class)); break;
            case R.id.addrecruit_cv: case R.id.recruit_tv:
                // Sets PREF_RecruitId to 1 in the preferences before launching. RecruitAdapter
                // opens the same activity with an EmpID extra instead.
                Wwso.writeIntPreference(SharedPrefData.PREF_RecruitId, 1);
                startActivity(new Intent(this, Addrecrut_act.class));
                break;
            // Nothing is cleared until the user confirms in the dialog.
            case R.id.logout: logout(this); break;
        }
    }

    /**
     * Stores the on/off-duty flag (UpdateActiveStatus); a refused or failed call puts the switch back.
     */
    void active(final boolean on) {
        // Input is blocked behind the progress bar until a callback dismisses it on either path.
        loadProgressBar("", "", false);
        // Sends the stored user id, 1 for on duty or 0 for off duty, and the stored login type.
        Call<Loginmodel> call = Wwso.apis.active(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId), on ? 1 : 0, Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE));
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // A missing body or any status other than 1 counts as a refusal. For example, a
                // tap that turned the switch on (on=true) sets it back to unchecked.
                if (loginmodel == null || loginmodel.getStatus() != 1) {
                    // setChecked does not fire the click listener, so reverting the switch sends
                    // no second request.
                    mainbind.punchswitch.setChecked(!on);
                }
                // The server's message shows on success and on refusal alike. Concatenating with
                // "" turns a null message into the text "null" instead of throwing.
                Toast.makeText(MainActivity.this, loginmodel == null ? "Server Error" : "" + loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                // Transport failures also revert the switch, so the switch stays flipped only
                // after a status-1 reply.
                mainbind.punchswitch.setChecked(!on);
                Toast.makeText(MainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Static and takes any Activity, so any screen can use it.
     */
    static void logout(final Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Are you sure you want to logout?").setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    Intent i = new Intent(activity, Login_act.class);
                    // CLEAR_TASK together with NEW_TASK empties the task, so pressing back on the
                    // login screen cannot return to a signed-in screen.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Runs only in the Yes handler, before the login screen starts; No just
                    // dismisses the dialog.
                    Wwso.logout(true);
                    activity.startActivity(i);
                    activity.finish();
                }).setNegativeButton("No", null).show();
    }

    /**
     * Back inside a screen returns to the dashboard; on the dashboard it asks before leaving.
     */
    static boolean askExit(final AppCompatActivity activity) {
        // A count above zero means a fragment screen is open. Returning false lets the caller's
        // default back handling pop it.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            return false;
        }
        new AlertDialog.Builder(activity).setMessage("Are you sure you want to exit?").setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> activity.finish()).setNegativeButton("No", null).show();
        // True tells the caller the press was consumed. The dialog's Yes button, not the back
        // press itself, finishes the activity.
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only when askExit did not show the dialog.
        if (!askExit(this)) {
            super.onBackPressed();
        }
    }
}
