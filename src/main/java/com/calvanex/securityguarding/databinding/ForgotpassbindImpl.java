/*
 * Concrete binding for the forgot-password layout with a LinearLayout root. A static table assigns
 * eight views slots 1 to 8. The public constructor has mapBindings fill a nine-slot array. The
 * private constructor casts each slot into the parent's alphabetical parameter list and marks the
 * binding dirty. With no variables or observed fields, a rebind only clears the dirty flags, which
 * invalidateAll, hasPendingBindings and executeBindings share under the object's lock.
 */
package com.calvanex.securityguarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public class ForgotpassbindImpl extends Forgotpassbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. pass_ll at 5 is mapped as well as pass_et and cpass_et at 6 and 7,
        // which it holds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empcode_et, 1);
        sViewsWithIds.put(R.id.mobile_et, 2);
        sViewsWithIds.put(R.id.logintype_sp, 3);
        sViewsWithIds.put(R.id.verify_bt, 4);
        sViewsWithIds.put(R.id.pass_ll, 5);
        sViewsWithIds.put(R.id.pass_et, 6);
        sViewsWithIds.put(R.id.cpass_et, 7);
        sViewsWithIds.put(R.id.submit_bt, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForgotpassbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ForgotpassbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order decides the index. cpassEt comes first and takes slot 7, and verifyBt
        // comes last and takes slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            );
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from it later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the value is not kept and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock; with nothing to bind, clearing is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Java assigns it after the parent constructor returns, and the
     * constructor's invalidateAll then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
