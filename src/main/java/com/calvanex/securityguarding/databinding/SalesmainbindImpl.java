/*
 * Builds the concrete Salesmainbind over a ConstraintLayout root by resolving 99 id-bearing views
 * in one mapBindings pass. The static block gives each id a fixed slot from 1 to 99. The private
 * constructor casts every slot and passes them in the superclass's string-sorted parameter order.
 * The binding then tracks only whether a rebind is pending, using one dirty-flag word under the
 * object's lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * The layout binds no variables, so setVariable and onFieldChange keep no state.
 */
package com.calvanex.securityguarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public class SalesmainbindImpl extends Salesmainbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 99 with no gaps, each id appearing once; slot 0 is left for
        // the root. Adding a view means giving it slot 100, raising the array length passed to
        // mapBindings, and adding a matching cast argument.
        sViewsWithIds = new SparseIntArray();
        // The title ConstraintLayout takes slot 1 and later reaches the titleLl parameter, which
        // is the 77th view argument.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.home_bt, 3);
        sViewsWithIds.put(R.id.homedate, 4);
        // The drawer sits in slot 5 and is cast to DrawerLayout in the constructor below.
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.showfragement, 6);
        sViewsWithIds.put(R.id.doctor_tv, 7);
        sViewsWithIds.put(R.id.operations_cv, 8);
        sViewsWithIds.put(R.id.attendanceop_cv, 9);
        sViewsWithIds.put(R.id.operationrpt_cv, 10);
        sViewsWithIds.put(R.id.profile_cv, 11);
        sViewsWithIds.put(R.id.assignedunit_cv, 12);
        sViewsWithIds.put(R.id.dashboard_cv, 13);
        sViewsWithIds.put(R.id.taskassign_cv, 14);
        sViewsWithIds.put(R.id.assignedtask_cv, 15);
        sViewsWithIds.put(R.id.recievedtask_cv, 16);
        sViewsWithIds.put(R.id.uniformissue_cv, 17);
        sViewsWithIds.put(R.id.tasks_cv, 18);
        sViewsWithIds.put(R.id.advance_cv, 19);
        sViewsWithIds.put(R.id.request_cv, 20);
        sViewsWithIds.put(R.id.addqr_cv, 21);
        sViewsWithIds.put(R.id.turnout_cv, 22);
        sViewsWithIds.put(R.id.salary_cv, 23);
        sViewsWithIds.put(R.id.attendance_cv, 24);
        sViewsWithIds.put(R.id.showattendance_cv, 25);
        sViewsWithIds.put(R.id.feedback_cv, 26);
        sViewsWithIds.put(R.id.showselfattend_cv, 27);
        sViewsWithIds.put(R.id.dailyattend_cv, 28);
        sViewsWithIds.put(R.id.suggestion_cv, 29);
        sViewsWithIds.put(R.id.selfattendance_cv, 30);
        sViewsWithIds.put(R.id.field_cv, 31);
        sViewsWithIds.put(R.id.addrecruit_cv, 32);
        sViewsWithIds.put(R.id.incident_cv, 33);
        sViewsWithIds.put(R.id.approve_cv, 34);
        sViewsWithIds.put(R.id.menu_ll, 35);
        sViewsWithIds.put(R.id.rl_profile, 36);
        sViewsWithIds.put(R.id.steho_iv, 37);
        sViewsWithIds.put(R.id.userName, 38);
        // Slot 39 is cast to android.widget.Switch, so the layout view with this id must be a
        // Switch.
        sViewsWithIds.put(R.id.punchswitch, 39);
        sViewsWithIds.put(R.id.profile_vu, 40);
        sViewsWithIds.put(R.id.profile_ll, 41);
        sViewsWithIds.put(R.id.myprofile_tv, 42);
        sViewsWithIds.put(R.id.v51, 43);
        sViewsWithIds.put(R.id.l16, 44);
        sViewsWithIds.put(R.id.fieldrpt_tv, 45);
        sViewsWithIds.put(R.id.v8, 46);
        sViewsWithIds.put(R.id.l19, 47);
        sViewsWithIds.put(R.id.incident_tv, 48);
        sViewsWithIds.put(R.id.v4, 49);
        sViewsWithIds.put(R.id.l21, 50);
        sViewsWithIds.put(R.id.turnoutrpt_tv, 51);
        sViewsWithIds.put(R.id.v17, 52);
        sViewsWithIds.put(R.id.rec_ll, 53);
        sViewsWithIds.put(R.id.recruit_tv, 54);
        sViewsWithIds.put(R.id.v18, 55);
        sViewsWithIds.put(R.id.sal_ll, 56);
        sViewsWithIds.put(R.id.salaryslip_tv, 57);
        sViewsWithIds.put(R.id.v33, 58);
        sViewsWithIds.put(R.id.l33, 59);
        sViewsWithIds.put(R.id.bill_tv, 60);
        sViewsWithIds.put(R.id.v22, 61);
        sViewsWithIds.put(R.id.l24, 62);
        sViewsWithIds.put(R.id.request_tv, 63);
        sViewsWithIds.put(R.id.v42, 64);
        sViewsWithIds.put(R.id.l42, 65);
        sViewsWithIds.put(R.id.showcomplaint_tv, 66);
        sViewsWithIds.put(R.id.v48, 67);
        sViewsWithIds.put(R.id.l48, 68);
        sViewsWithIds.put(R.id.usercomplaint_tv, 69);
        sViewsWithIds.put(R.id.suggestion_vu, 70);
        sViewsWithIds.put(R.id.suggestion_ll, 71);
        sViewsWithIds.put(R.id.suggestion_tv, 72);
        sViewsWithIds.put(R.id.v3, 73);
        sViewsWithIds.put(R.id.l3, 74);
        sViewsWithIds.put(R.id.dutylist_tv, 75);
        sViewsWithIds.put(R.id.v30, 76);
        sViewsWithIds.put(R.id.l30, 77);
        sViewsWithIds.put(R.id.attendance_tv, 78);
        sViewsWithIds.put(R.id.v32, 79);
        sViewsWithIds.put(R.id.l32, 80);
        sViewsWithIds.put(R.id.showattendance_tv, 81);
        sViewsWithIds.put(R.id.v52, 82);
        sViewsWithIds.put(R.id.l52, 83);
        sViewsWithIds.put(R.id.selfattendance_tv, 84);
        sViewsWithIds.put(R.id.v43, 85);
        sViewsWithIds.put(R.id.l43, 86);
        sViewsWithIds.put(R.id.approve_tv, 87);
        sViewsWithIds.put(R.id.v31, 88);
        sViewsWithIds.put(R.id.l31, 89);
        sViewsWithIds.put(R.id.myunit_tv, 90);
        sViewsWithIds.put(R.id.v5, 91);
        sViewsWithIds.put(R.id.l22, 92);
        sViewsWithIds.put(R.id.dashboard_tv, 93);
        sViewsWithIds.put(R.id.createqr_tv, 94);
        sViewsWithIds.put(R.id.scanqr_tv, 95);
        sViewsWithIds.put(R.id.qrlog_tv, 96);
        sViewsWithIds.put(R.id.addlocation_tv, 97);
        sViewsWithIds.put(R.id.v11, 98);
        // logout holds the highest slot, 99, which is why the array length below is 100.
        sViewsWithIds.put(R.id.logout, 99);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SalesmainbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 100 holds root slot 0 plus slots 1 to 99; a slot beyond this length has
        // nowhere to go in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    private SalesmainbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's field-name order, so slot numbers appear scattered.
        // For example, the first argument, addlocationTv, is slot 97 because R.id.addlocation_tv
        // was put at 97, and the second, addqrCv, is slot 21. Each of slots 1 to 99 is passed
        // exactly once.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[97]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[87]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[94]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.TextView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[99]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[90]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[40]
            , (android.widget.Switch) bindings[39]
            , (android.widget.TextView) bindings[96]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[95]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[66]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[70]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[46]
            );
        // Slot 0 is the layout's root, cast to ConstraintLayout; it is kept only in this private
        // field and not exposed through Salesmainbind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root view carried before setRootTag below tags it for this
        // binding.
        this.mboundView0.setTag(null);
        // Tags the root so the binding can later be found from the view itself.
        setRootTag(root);
        // Runs last, after every view is in place, so the first rebind pass never finds an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so any nonzero value means a rebind is pending. The write
                // is made under the monitor because a plain long is not guaranteed to be written
                // atomically.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled pass sees the flag
        // already raised.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same monitor that invalidateAll and executeBindings hold, so a
        // check never overlaps a reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything, since no variables are
        // declared for this layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so observable changes never raise a dirty flag here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending flags are copied and zeroed in one locked step. After this,
        // hasPendingBindings returns false until invalidateAll runs again, and nothing is written
        // to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is assigned right after the super call and before the constructor
     * body, and invalidateAll then replaces it with 0x1, which still reads as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
