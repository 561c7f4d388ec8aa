/*
 * Concrete binding for the supervisor home layout: a ScrollView root holding seven LinearLayouts.
 * The constructor finds all views in one mapBindings pass and passes them to Homesuperbind. It
 * then clears the root's layout tag, stores itself on the root and marks one dirty flag. No
 * variable or expression is bound, so executeBindings only resets the flags that
 * hasPendingBindings reports.
 */
package com.calvanex.securityguarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public class HomesuperbindImpl extends Homesuperbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven ids take slots 1 to 7; slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.createqr_cv, 1);
        sViewsWithIds.put(R.id.location_cv, 2);
        sViewsWithIds.put(R.id.qrlog_cv, 3);
        sViewsWithIds.put(R.id.logreport_cv, 4);
        sViewsWithIds.put(R.id.locationrpt_ll, 5);
        sViewsWithIds.put(R.id.userlist_ll, 6);
        sViewsWithIds.put(R.id.attendsummary_cv, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public HomesuperbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomesuperbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in Homesuperbind's parameter order, so the slots are read as 7, 1, 2,
        // 5, 4, 3, 6. For example, attendsummary_cv, mapped to 7, comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables exist; any id and value is accepted without being stored.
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
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 1. Either way,
     * hasPendingBindings reports true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
