/*
 * Links an inflated LinearLayout-rooted layout to the nine Attebind view fields. The id map
 * numbers the views 1 to 9, mapBindings collects them with the root into a ten-entry array, and
 * the private constructor casts each slot and reorders them for the superclass. No variables or
 * observables are bound, so rebinding only flips one dirty bit.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvanex.securityguarding.R;

public class AttebindImpl extends Attebind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the listed order, unit_sp first and submit_bt ninth; slot 0 stays free for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unit_sp, 1);
        sViewsWithIds.put(R.id.shift_sp, 2);
        sViewsWithIds.put(R.id.service_sp, 3);
        sViewsWithIds.put(R.id.date_et, 4);
        sViewsWithIds.put(R.id.show_bt, 5);
        sViewsWithIds.put(R.id.attendance_rv, 6);
        sViewsWithIds.put(R.id.reliever_tv, 7);
        sViewsWithIds.put(R.id.addreliever_bt, 8);
        sViewsWithIds.put(R.id.submit_bt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttebindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten entries: the root plus nine ids, the highest being submit_bt in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttebindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the views alphabetically by id: addreliever_bt (slot 8),
        // attendance_rv (6), date_et (4), reliever_tv (7), service_sp (3), shift_sp (2), show_bt
        // (5), submit_bt (9), unit_sp (1).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x1 so hasPendingBindings reports true until the
                // scheduled rebind runs.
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
        // The local copy is taken and the field cleared under the lock, but no view is updated
        // from it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
