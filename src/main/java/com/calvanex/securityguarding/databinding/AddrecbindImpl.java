/*
 * Concrete binding for the activity_addrecrut_act layout. A static table gives each view id a
 * slot, mapBindings fills a 35-slot array from the root view, and the private constructor casts
 * the slots into the fields declared by Addrecbind. Slot 0 holds the root ConstraintLayout and
 * slots 1 to 34 come from the table. The layout binds no variables and observes no fields, so the
 * dirty-flag cycle only moves mDirtyFlags to 1 in invalidateAll and back to 0 in executeBindings,
 * with each step done under the instance lock.
 */
package com.calvanex.securityguarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public class AddrecbindImpl extends Addrecbind {

    /**
     * Stays null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. If a slot number
     * changes here, the matching cast in the private constructor must change too; otherwise a view
     * lands in the wrong field or fails its cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout from slot 0, kept here because Addrecbind declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so that every bit reads dirty; the constructor's invalidateAll then narrows it
     * to 1.
     */
    private long mDirtyFlags = -1L;

static {
    sIncludes = null;
    // Numbering starts at 1 because slot 0 is the root view, so 34 table entries plus the root
    // give the array length of 35 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollv, 1);
    sViewsWithIds.put(R.id.userdetail_ll, 2);
    sViewsWithIds.put(R.id.steho_iv, 3);
    sViewsWithIds.put(R.id.doctor_tv, 4);
    sViewsWithIds.put(R.id.unit_sp, 5);
    sViewsWithIds.put(R.id.designation_sp, 6);
    sViewsWithIds.put(R.id.firstname_et, 7);
    sViewsWithIds.put(R.id.middlename_et, 8);
    sViewsWithIds.put(R.id.lastname_et, 9);
    sViewsWithIds.put(R.id.height_sp, 10);
    sViewsWithIds.put(R.id.weight_sp, 11);
    sViewsWithIds.put(R.id.married_sp, 12);
    sViewsWithIds.put(R.id.education_sp, 13);
    sViewsWithIds.put(R.id.fathernm_et, 14);
    sViewsWithIds.put(R.id.spousenm_et, 15);
    sViewsWithIds.put(R.id.mothernm_et, 16);
    sViewsWithIds.put(R.id.gender_sp, 17);
    sViewsWithIds.put(R.id.dob_et, 18);
    sViewsWithIds.put(R.id.doj_et, 19);
    sViewsWithIds.put(R.id.pstate_sp, 20);
    sViewsWithIds.put(R.id.pcity_sp, 21);
    sViewsWithIds.put(R.id.landmark_et, 22);
    sViewsWithIds.put(R.id.pincode_et, 23);
    sViewsWithIds.put(R.id.presentaddr_et, 24);
    sViewsWithIds.put(R.id.sameaddr_cb, 25);
    sViewsWithIds.put(R.id.perstate_sp, 26);
    sViewsWithIds.put(R.id.percity_sp, 27);
    sViewsWithIds.put(R.id.plandmark_et, 28);
    sViewsWithIds.put(R.id.ppincode_et, 29);
    sViewsWithIds.put(R.id.permanentaddr_et, 30);
    sViewsWithIds.put(R.id.vaccinerg, 31);
    sViewsWithIds.put(R.id.yes_rb, 32);
    sViewsWithIds.put(R.id.no_rb, 33);
    sViewsWithIds.put(R.id.register_bt, 34);
}

    public AddrecbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array inside the this(...) call, because Java requires that call before
        // any other statement in a constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow Addrecbind's constructor parameter order. For example, designationSp is the
     * first view parameter and is read from slot 6, which is the slot that sViewsWithIds gives
     * R.id.designation_sp. The leading 0 means no local fields are observed.
     */
    private AddrecbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[24]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Button) bindings[34]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.RadioButton) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that hasPendingBindings and executeBindings use, so
        // both see a consistent value; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
