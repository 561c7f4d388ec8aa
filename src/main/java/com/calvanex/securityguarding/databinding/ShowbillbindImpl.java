/*
 * Builds the Showbillbind views from an inflated fragment_showbill_frag tree. The static id table
 * gives each of the six named views a slot from 1 to 6. mapBindings then fills an array of seven
 * slots, with slot 0 holding the root LinearLayout, and the constructor casts each slot for the
 * parent constructor. Binding state is a single long dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without changing
 * any view.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvanex.securityguarding.R;

public class ShowbillbindImpl extends Showbillbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unit_sp, 1);
        sViewsWithIds.put(R.id.month_sp, 2);
        sViewsWithIds.put(R.id.year_sp, 3);
        sViewsWithIds.put(R.id.show_bt, 4);
        sViewsWithIds.put(R.id.bill_ll, 5);
        sViewsWithIds.put(R.id.total_tv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowbillbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShowbillbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bill_ll is slot 5 but
        // comes first, and year_sp is slot 3 but comes last. A slot that points at the wrong view
        // type makes its cast fail when the binding is constructed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carries once mapBindings has used it to place the root in slot
        // 0.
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
