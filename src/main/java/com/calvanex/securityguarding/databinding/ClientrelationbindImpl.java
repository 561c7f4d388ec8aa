/*
 * Builds a Clientrelationbind by walking the inflated tree once. Nine ids map to slots 1 to 9, the
 * root ScrollView takes slot 0, and the constructor hands the slots to the parent in its field
 * order. There are no variables and no observable fields, so executeBindings only resets the dirty
 * flag.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvanex.securityguarding.R;

public class ClientrelationbindImpl extends Clientrelationbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids' order in this table, from date_et at 1 to submit_bt at 9.
        // Each number must agree with the index read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_et, 1);
        sViewsWithIds.put(R.id.time_et, 2);
        sViewsWithIds.put(R.id.mode_sp, 3);
        sViewsWithIds.put(R.id.unit_sp, 4);
        sViewsWithIds.put(R.id.executive_et, 5);
        sViewsWithIds.put(R.id.contactperson_et, 6);
        sViewsWithIds.put(R.id.mobileno_et, 7);
        sViewsWithIds.put(R.id.remark_et, 8);
        sViewsWithIds.put(R.id.submit_bt, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ClientrelationbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClientrelationbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order. contactpersonEt comes first but sits in
        // bindings[6], and dateEt comes next from bindings[1]. Keeping this pairing right is what
        // makes each field point at its own view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[4]
            );
        // The ScrollView root is kept privately and is not one of the exposed fields.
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

    /**
     * Returns true for every id without storing the value, so an unknown variable id is not
     * reported.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Zero means no binding work is pending; invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
