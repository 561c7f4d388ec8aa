/*
 * Concrete binding for the login layout: it locates the views, hands them to the abstract parent
 * and implements the rebind hooks. Construction runs mapBindings over the root, using a table that
 * maps view ids to array slots. It then casts each slot to its widget type, clears the root's tag,
 * registers this binding on the root and marks it dirty. The layout declares no variables or
 * observable fields, so setVariable stores nothing, onFieldChange reports no change, and
 * executeBindings only clears the dirty flags under the object's lock.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvanex.securityguarding.R;

public class LoginbindImpl extends Loginbind {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, which has no
        // entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.steho_iv, 2);
        sViewsWithIds.put(R.id.username_et, 3);
        sViewsWithIds.put(R.id.pass_et, 4);
        sViewsWithIds.put(R.id.forgot_tv, 5);
        sViewsWithIds.put(R.id.staff_tv, 6);
        sViewsWithIds.put(R.id.employee_tv, 7);
        sViewsWithIds.put(R.id.client_tv, 8);
        sViewsWithIds.put(R.id.logintype_sp, 9);
        sViewsWithIds.put(R.id.rb_group, 10);
        sViewsWithIds.put(R.id.user_rb, 11);
        sViewsWithIds.put(R.id.employee_rb, 12);
        sViewsWithIds.put(R.id.login_bt, 13);
        sViewsWithIds.put(R.id.signupll, 14);
        sViewsWithIds.put(R.id.addrec_tv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is the highest slot used (15) plus one. Adding a view with an id
        // requires a new table entry, a larger count and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table. For example, R.id.addrec_tv was put at 15, so
        // bindings[15] becomes the first view argument, addrecTv. The 0 passed here is the local
        // field count: there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.Spinner) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is only needed while views are mapped. It is cleared before setRootTag
        // stores this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so every call returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock that invalidateAll uses, so a
            // concurrent invalidation is not lost. There are no expressions to apply afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
