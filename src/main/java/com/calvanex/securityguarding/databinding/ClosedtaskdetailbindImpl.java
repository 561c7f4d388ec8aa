/*
 * Maps Closedtaskdetailbind's four TextViews and the root ScrollView from one tree walk, and holds
 * no data variables. The constructor casts each slot into its parent field, clears the root's
 * mapping tag, records itself on the root and marks the binding dirty. executeBindings then only
 * resets that mark.
 */
package com.calvanex.securityguarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public class ClosedtaskdetailbindImpl extends Closedtaskdetailbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // head_tv gets slot 1 and history_tv gets slot 4. These numbers are the indices the
        // constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_tv, 1);
        sViewsWithIds.put(R.id.desc_tv, 2);
        sViewsWithIds.put(R.id.detail_tv, 3);
        sViewsWithIds.put(R.id.history_tv, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ClosedtaskdetailbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClosedtaskdetailbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order; for example, descTv reads bindings[2] and headTv
        // reads bindings[1]. A wrong index would put text into the wrong TextView without any
        // error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock. No view depends on data, so nothing else happens.
     */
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
