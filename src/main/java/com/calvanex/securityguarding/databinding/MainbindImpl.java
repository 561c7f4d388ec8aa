/*
 * Connects the views of one layout to the fields that Mainbind declares, finding each view by its
 * resource id. The static block fills sViewsWithIds, which maps each listed id to a slot from 1 to
 * 97. The public constructor gives that table to mapBindings and gets back a 98-slot array. The
 * private constructor casts the slots to widget types, hands them to the superclass and keeps slot
 * 0 as the root ConstraintLayout. No variables or observable fields are bound, so the remaining
 * methods only set, test and clear mDirtyFlags, each under synchronized(this), and schedule a
 * rebind that has nothing to apply.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps only the root view, slot 0, as its own field. Each of slots 1 to 97 is passed exactly once
 * to the Mainbind constructor.
 */
public class MainbindImpl extends Mainbind  {

    /**
     * Null tells mapBindings that this layout has no included layouts, so no nested bindings are
     * created while the views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its index in the array that mapBindings returns. The index stored
     * here is the one the private constructor reads back, so the two must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once, when the class is loaded, and shared by every instance. Nothing writes to
        // it afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id menu_bt goes to slot 2 and is read back as bindings[2] and
        // cast to ImageView. If a number changes here but the matching cast does not, the
        // superclass gets the wrong view, or a ClassCastException is thrown when the types differ.
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.title_ll, 1);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.menu_bt, 2);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.home_bt, 3);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.homedate, 4);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.drawer_layout, 5);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.showfragement, 6);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.doctor_tv, 7);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.operations_cv, 8);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.attendanceop_cv, 9);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.operationrpt_cv, 10);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.profile_cv, 11);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.assignedunit_cv, 12);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.dashboard_cv, 13);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.taskassign_cv, 14);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.assignedtask_cv, 15);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.recievedtask_cv, 16);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.uniformissue_cv, 17);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.tasks_cv, 18);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.advance_cv, 19);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.request_cv, 20);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.addqr_cv, 21);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.turnout_cv, 22);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.salary_cv, 23);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.attendance_cv, 24);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.showattendance_cv, 25);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.feedback_cv, 26);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.showselfattend_cv, 27);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.dailyattend_cv, 28);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.suggestion_cv, 29);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.selfattendance_cv, 30);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.field_cv, 31);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.addrecruit_cv, 32);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.menu_ll, 33);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.rl_profile, 34);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.steho_iv, 35);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.userName, 36);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.punchswitch, 37);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.profile_vu, 38);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.profile_ll, 39);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.myprofile_tv, 40);
        // Ids such as v51 and l16 are mapped just like the others. Slot 41 is later cast to View,
        // and slot 42 to LinearLayout.
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v51, 41);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l16, 42);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.fieldrpt_tv, 43);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v8, 44);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l19, 45);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.incident_tv, 46);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v4, 47);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l21, 48);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.turnoutrpt_tv, 49);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v17, 50);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.rec_ll, 51);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.recruit_tv, 52);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v18, 53);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.sal_ll, 54);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.salaryslip_tv, 55);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v33, 56);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l33, 57);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.bill_tv, 58);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v22, 59);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l24, 60);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.request_tv, 61);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v42, 62);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l42, 63);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.showcomplaint_tv, 64);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v48, 65);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l48, 66);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.usercomplaint_tv, 67);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.suggestion_vu, 68);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.suggestion_ll, 69);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.suggestion_tv, 70);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v3, 71);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l3, 72);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.dutylist_tv, 73);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v30, 74);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l30, 75);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.attendance_tv, 76);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v32, 77);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l32, 78);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.showattendance_tv, 79);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v52, 80);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l52, 81);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.selfattendance_tv, 82);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v43, 83);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l43, 84);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.approve_tv, 85);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v31, 86);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l31, 87);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.myunit_tv, 88);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v5, 89);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.l22, 90);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.dashboard_tv, 91);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.createqr_tv, 92);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.scanqr_tv, 93);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.qrlog_tv, 94);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.addlocation_tv, 95);
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.v11, 96);
        // 97 is the highest slot, which is why mapBindings is asked for 98 entries: slots 1 to 97
        // come from this table and slot 0 holds the root.
        sViewsWithIds.put(com.calvanex.securityguarding.R.id.logout, 97);
    }

    /**
     * Used when the root view already exists. The id lookup runs once here, and its array goes
     * straight to the private constructor.
     */
    public MainbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 98 must be larger than every slot in sViewsWithIds, or a mapped view would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, so each view is looked up only once, and the casts below can
     * index into it directly.
     */
    private MainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is one slot cast to the type the superclass expects, in the order of
        // Mainbind's constructor parameters. The cast types must match the actual widgets in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[95]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[85]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[92]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.TextView) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[97]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[88]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.view.View) bindings[38]
            , (android.widget.Switch) bindings[37]
            , (android.widget.TextView) bindings[94]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[93]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[82]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[64]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.view.View) bindings[68]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[44]
            );
        // Slot 0 is the root ConstraintLayout. It is held here because the superclass is given
        // only slots 1 to 97.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for the lookup, so that tag is not left on the view
        // after setup.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so that DataBindingUtil.getBinding on the root can
        // return this object later.
        setRootTag(root);
        // Runs last, after every field has been assigned, so the first scheduled rebind sees a
        // fully built object.
        invalidateAll();
    }

    /**
     * The field starts with all 64 bits set. The constructor's call to this method replaces that
     * value with 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced. With nothing bound,
                // 0x1 is the only flag this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings, which here only clears the flag.
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding declares no variables, so the value is discarded whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for every id, because no branch ever sets it to false.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field, so no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags in one synchronized step, so a flag set by another thread in
     * between is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only the reset matters here. The saved copy in dirtyFlags is not read again, because
        // there are no views to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root view, kept so that its tag could be cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
}
