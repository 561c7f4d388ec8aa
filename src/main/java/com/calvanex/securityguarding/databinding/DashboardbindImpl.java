/*
 * Fills the dashboard layout's typed view fields and tracks rebind state, with nothing computed on
 * rebind. The constructor has mapBindings collect the root and four id-carrying views into
 * numbered slots, passes slots 1 to 4 to the base class and keeps slot 0 as the root LinearLayout.
 * One flag word, guarded by this object's lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvanex.securityguarding.R;

public class DashboardbindImpl extends Dashboardbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the index that view gets in the mapBindings array; index 0 is the root's.
        sViewsWithIds.put(R.id.field_cv, 1);
        sViewsWithIds.put(R.id.fieldcount_tv, 2);
        sViewsWithIds.put(R.id.recruit_cv, 3);
        sViewsWithIds.put(R.id.recruitcount_tv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DashboardbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, the root plus the four mapped ids, and must match the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer ran right after super() returned, so this replaces its
        // all-ones value with 1 and schedules the first bind.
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
        // Reports any variable as accepted without storing it.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
