/*
 * Maps fragment_employeedetails_frag into an eleven-slot array, keeps the ScrollView root from
 * slot 0 and passes the ten id-carrying views to the base class. Nothing is computed on rebind.
 * One flag word guarded by this object's lock records pending work; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvanex.securityguarding.R;

public class EmployeebindImpl extends Employeebind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here is the table order, so the constructor below must pick each argument by
        // id, not by position.
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.img_cv, 2);
        sViewsWithIds.put(R.id.ename_tv, 3);
        sViewsWithIds.put(R.id.edl_tv, 4);
        sViewsWithIds.put(R.id.epolice_tv, 5);
        sViewsWithIds.put(R.id.eexp_tv, 6);
        sViewsWithIds.put(R.id.etrain_tv, 7);
        sViewsWithIds.put(R.id.eblood_tv, 8);
        sViewsWithIds.put(R.id.emarried_tv, 9);
        sViewsWithIds.put(R.id.eaddress_tv, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public EmployeebindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EmployeebindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, eaddressTv is second in the base parameters but eaddress_tv is slot 10,
        // hence bindings[10]. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags got all ones after super(); this lowers it to 1 and schedules the first
        // bind, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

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
            // Cleared under the lock, so an invalidateAll racing with this either happens before
            // the clear or leaves the flag set afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
