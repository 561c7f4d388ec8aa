/*
 * Fills the views declared by Employeemainbind by finding each one once in the inflated tree and
 * handing it to the superclass constructor. A static table maps each view id to a slot, and
 * mapBindings walks the root and writes the views into an array of 101 slots: slot 0 holds the
 * root and slots 1 to 100 hold the views in the table. The private constructor then casts the
 * slots in the superclass's parameter order. The binding keeps no variables and observes no fields
 * (the local field count is 0 and setVariable stores nothing), so the dirty flag only records that
 * a rebind was requested, and executeBindings clears it without touching any view.
 */
package com.calvanex.securityguarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

/**
 * Beyond the fields it inherits, it owns only the root view and one word of dirty flags.
 */
public class EmployeemainbindImpl extends Employeemainbind {

    /**
     * Null, so no included layout contributes views to the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its slot in the bindings array; the values run from 1 to 100 with no
     * gaps or repeats, which leaves slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding a view to this binding means adding an entry here, raising the slot count given
        // to mapBindings, and passing the new slot to super at the matching parameter position.
        sViewsWithIds = new SparseIntArray();
        // Example: title_ll maps to slot 1, so mapBindings stores that view in bindings[1], and
        // the private constructor casts it to ConstraintLayout and passes it as titleLl.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.home_bt, 3);
        sViewsWithIds.put(R.id.homedate, 4);
        sViewsWithIds.put(R.id.punchattendance_ll, 5);
        sViewsWithIds.put(R.id.drawer_layout, 6);
        sViewsWithIds.put(R.id.showfragement, 7);
        sViewsWithIds.put(R.id.doctor_tv, 8);
        sViewsWithIds.put(R.id.operations_cv, 9);
        sViewsWithIds.put(R.id.attendanceop_cv, 10);
        sViewsWithIds.put(R.id.operationrpt_cv, 11);
        sViewsWithIds.put(R.id.profile_cv, 12);
        sViewsWithIds.put(R.id.assignedunit_cv, 13);
        sViewsWithIds.put(R.id.dashboard_cv, 14);
        sViewsWithIds.put(R.id.taskassign_cv, 15);
        sViewsWithIds.put(R.id.assignedtask_cv, 16);
        sViewsWithIds.put(R.id.recievedtask_cv, 17);
        sViewsWithIds.put(R.id.uniformissue_cv, 18);
        sViewsWithIds.put(R.id.tasks_cv, 19);
        sViewsWithIds.put(R.id.advance_cv, 20);
        sViewsWithIds.put(R.id.request_cv, 21);
        sViewsWithIds.put(R.id.addqr_cv, 22);
        sViewsWithIds.put(R.id.turnout_cv, 23);
        sViewsWithIds.put(R.id.salary_cv, 24);
        sViewsWithIds.put(R.id.attendance_cv, 25);
        sViewsWithIds.put(R.id.showattendance_cv, 26);
        sViewsWithIds.put(R.id.feedback_cv, 27);
        sViewsWithIds.put(R.id.showselfattend_cv, 28);
        sViewsWithIds.put(R.id.dailyattend_cv, 29);
        sViewsWithIds.put(R.id.suggestion_cv, 30);
        sViewsWithIds.put(R.id.selfattendance_cv, 31);
        sViewsWithIds.put(R.id.field_cv, 32);
        sViewsWithIds.put(R.id.addrecruit_cv, 33);
        sViewsWithIds.put(R.id.incident_cv, 34);
        sViewsWithIds.put(R.id.approve_cv, 35);
        sViewsWithIds.put(R.id.menu_ll, 36);
        sViewsWithIds.put(R.id.rl_profile, 37);
        sViewsWithIds.put(R.id.steho_iv, 38);
        sViewsWithIds.put(R.id.userName, 39);
        sViewsWithIds.put(R.id.punchswitch, 40);
        sViewsWithIds.put(R.id.profile_vu, 41);
        sViewsWithIds.put(R.id.profile_ll, 42);
        sViewsWithIds.put(R.id.myprofile_tv, 43);
        sViewsWithIds.put(R.id.v51, 44);
        sViewsWithIds.put(R.id.l16, 45);
        sViewsWithIds.put(R.id.fieldrpt_tv, 46);
        sViewsWithIds.put(R.id.v8, 47);
        sViewsWithIds.put(R.id.l19, 48);
        sViewsWithIds.put(R.id.incident_tv, 49);
        sViewsWithIds.put(R.id.v4, 50);
        sViewsWithIds.put(R.id.l21, 51);
        sViewsWithIds.put(R.id.turnoutrpt_tv, 52);
        sViewsWithIds.put(R.id.v17, 53);
        sViewsWithIds.put(R.id.rec_ll, 54);
        sViewsWithIds.put(R.id.recruit_tv, 55);
        sViewsWithIds.put(R.id.v18, 56);
        sViewsWithIds.put(R.id.sal_ll, 57);
        sViewsWithIds.put(R.id.salaryslip_tv, 58);
        sViewsWithIds.put(R.id.v33, 59);
        sViewsWithIds.put(R.id.l33, 60);
        sViewsWithIds.put(R.id.bill_tv, 61);
        sViewsWithIds.put(R.id.v22, 62);
        sViewsWithIds.put(R.id.l24, 63);
        sViewsWithIds.put(R.id.request_tv, 64);
        sViewsWithIds.put(R.id.v42, 65);
        sViewsWithIds.put(R.id.l42, 66);
        sViewsWithIds.put(R.id.showcomplaint_tv, 67);
        sViewsWithIds.put(R.id.v48, 68);
        sViewsWithIds.put(R.id.l48, 69);
        sViewsWithIds.put(R.id.usercomplaint_tv, 70);
        sViewsWithIds.put(R.id.suggestion_vu, 71);
        sViewsWithIds.put(R.id.suggestion_ll, 72);
        sViewsWithIds.put(R.id.suggestion_tv, 73);
        sViewsWithIds.put(R.id.v3, 74);
        sViewsWithIds.put(R.id.l3, 75);
        sViewsWithIds.put(R.id.dutylist_tv, 76);
        sViewsWithIds.put(R.id.v30, 77);
        sViewsWithIds.put(R.id.l30, 78);
        sViewsWithIds.put(R.id.attendance_tv, 79);
        sViewsWithIds.put(R.id.v32, 80);
        sViewsWithIds.put(R.id.l32, 81);
        sViewsWithIds.put(R.id.showattendance_tv, 82);
        sViewsWithIds.put(R.id.v52, 83);
        sViewsWithIds.put(R.id.l52, 84);
        sViewsWithIds.put(R.id.selfattendance_tv, 85);
        sViewsWithIds.put(R.id.v43, 86);
        sViewsWithIds.put(R.id.l43, 87);
        sViewsWithIds.put(R.id.approve_tv, 88);
        sViewsWithIds.put(R.id.v31, 89);
        sViewsWithIds.put(R.id.l31, 90);
        sViewsWithIds.put(R.id.myunit_tv, 91);
        sViewsWithIds.put(R.id.v5, 92);
        sViewsWithIds.put(R.id.l22, 93);
        sViewsWithIds.put(R.id.dashboard_tv, 94);
        sViewsWithIds.put(R.id.createqr_tv, 95);
        sViewsWithIds.put(R.id.scanqr_tv, 96);
        sViewsWithIds.put(R.id.qrlog_tv, 97);
        sViewsWithIds.put(R.id.addlocation_tv, 98);
        sViewsWithIds.put(R.id.v11, 99);
        // logout takes the highest slot, 100, so the array needs 101 entries, which is the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.logout, 100);
    }
    /**
     * Root view from slot 0, kept here because Employeemainbind declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and collects the mapped views into a fresh 101-slot array, which
     * the private constructor uses right away.
     */
    public EmployeemainbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating with this(...) lets the slot array be built before super runs, since Java
        // allows no statement ahead of this(...) or super(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view found at that slot; a view of an incompatible
     * class throws ClassCastException here.
     */
    private EmployeemainbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, so no observable fields are registered. The casts follow
        // Employeemainbind's parameter order, not slot order: addlocationTv comes first and reads
        // slot 98, the slot the table gives addlocation_tv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[98]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[88]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[95]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (android.widget.TextView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[100]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[91]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Switch) bindings[40]
            , (android.widget.TextView) bindings[97]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[96]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[85]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[67]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.view.View) bindings[71]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[70]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[47]
            );
        // Slot 0 holds the root view that mapBindings was given.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag; code that later reads a tag from this view gets null.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that lookups from that view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Runs only after every field above is set, so a rebind pass triggered here never sees an
        // unset view.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, so the write cannot interleave with
     * executeBindings reading and clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not hold this object's
        // monitor.
        requestRebind();
    }

    /**
     * True from construction until the next executeBindings and again after each invalidateAll;
     * nothing else sets bits, so 0x1 is the only nonzero value the flags hold once the constructor
     * has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId, including ids this layout does not
     * declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, no change is ever reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a concurrent invalidateAll either lands
     * before the snapshot or leaves a fresh nonzero value for the next pass; the snapshot drives
     * no view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; field initializers run before the constructor body, so the
     * invalidateAll call there narrows the value to 0x1 before any caller can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
