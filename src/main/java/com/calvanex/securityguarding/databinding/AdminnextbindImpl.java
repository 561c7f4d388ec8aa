/*
 * Maps an inflated layout with a LinearLayout root onto seven view fields of Adminnextbind. The
 * static table assigns slots 1 to 7, mapBindings gathers the views into an eight-entry array, and
 * the constructor casts them into the superclass in its own argument order. setVariable and
 * onFieldChange track nothing, so executeBindings only clears the dirty flags that invalidateAll
 * sets.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvanex.securityguarding.R;

public class AdminnextbindImpl extends Adminnextbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.users_sp, 2);
        sViewsWithIds.put(R.id.fromdate_tv, 3);
        sViewsWithIds.put(R.id.todate_tv, 4);
        sViewsWithIds.put(R.id.show_bt, 5);
        sViewsWithIds.put(R.id.count_tv, 6);
        sViewsWithIds.put(R.id.followrpt_rv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdminnextbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries: slot 0 for the root plus the seven ids, where followrpt_rv in slot 7 is
        // the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdminnextbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go alphabetically by id, so slot 6 (count_tv) comes first and slot 2
        // (users_sp) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Any id and value are accepted, nothing is kept, and the call always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock so a concurrent invalidateAll is either seen
        // before or kept after; the saved copy drives no view update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
