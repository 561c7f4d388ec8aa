/*
 * Hands the views of one inflated layout to the Taskassignbind constructor and tracks whether a
 * rebind is pending. The constructor maps the view tree into a 17-slot array, passes slots 1 to 16
 * to the superclass, tags the root and marks the binding dirty. The pending state lives in
 * mDirtyFlags and is guarded by this object's lock: invalidateAll sets it to 1, hasPendingBindings
 * reports whether it is nonzero, and executeBindings clears it. setVariable and onFieldChange keep
 * no state.
 */
package com.calvanex.securityguarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public class TaskassignbindImpl extends Taskassignbind {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so these slots run from 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_et, 1);
        sViewsWithIds.put(R.id.desc_et, 2);
        sViewsWithIds.put(R.id.priority_sp, 3);
        sViewsWithIds.put(R.id.repeat_sp, 4);
        sViewsWithIds.put(R.id.important_cb, 5);
        sViewsWithIds.put(R.id.startdate_et, 6);
        sViewsWithIds.put(R.id.enddate_et, 7);
        sViewsWithIds.put(R.id.timetv_ll, 8);
        sViewsWithIds.put(R.id.timeet_ll, 9);
        sViewsWithIds.put(R.id.starttime_et, 10);
        sViewsWithIds.put(R.id.endtime_et, 11);
        sViewsWithIds.put(R.id.users_et, 12);
        sViewsWithIds.put(R.id.userscc_et, 13);
        sViewsWithIds.put(R.id.attachment_et, 14);
        sViewsWithIds.put(R.id.attach_iv, 15);
        sViewsWithIds.put(R.id.assign_bt, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TaskassignbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is slot 0 plus the 16 slots put in sViewsWithIds. If an id is added to the
        // map with a higher slot, this count must rise to stay above it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TaskassignbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in slot
        // order. The Button in slot 16 (R.id.assign_bt) goes first and the EditText in slot 13
        // (R.id.userscc_et) goes last. Each cast throws ClassCastException if the layout gives
        // that id a different view type. The 0 is the local field count, which is why
        // onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is cleared before setRootTag runs. If slot 0 is the root view itself, the
        // reverse order would erase the tag that setRootTag writes.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is written under the same lock that hasPendingBindings and executeBindings take,
     * because Java does not guarantee that a plain long write is atomic. requestRebind runs only
     * after the lock is released.
     */
    @Override
    public void invalidateAll() {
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

    /**
     * Stores nothing and returns true for every variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step. An invalidateAll that lands after the swap
     * therefore leaves 1 for the next pass. The lasting effect is that hasPendingBindings returns
     * false until invalidateAll runs again.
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
     * All 64 bits are set (-1 as a signed long), so the binding reads as pending from the moment
     * this initializer runs. The initializer runs after super(...) returns, and the constructor's
     * invalidateAll then narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
