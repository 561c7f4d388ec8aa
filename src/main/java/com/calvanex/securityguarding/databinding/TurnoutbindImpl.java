/*
 * Concrete binding for the turnout layout. It maps fourteen id'd views to slots 1 to 14 of the
 * bindings array, keeps the root ScrollView from slot 0, and casts each slot into the parent's
 * fields. A dirty-flag word, always accessed under the instance lock, marks pending work:
 * invalidateAll sets it to 1, executeBindings takes it and resets it to 0, and hasPendingBindings
 * tests it for non-zero.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvanex.securityguarding.R;

public class TurnoutbindImpl extends Turnoutbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the table, not the field names. For example, R.id.unit_sp is
        // slot 1, so bindings[1] becomes unitSp, the last constructor argument.
        sViewsWithIds.put(R.id.unit_sp, 1);
        sViewsWithIds.put(R.id.empcode_et, 2);
        sViewsWithIds.put(R.id.search_bt, 3);
        sViewsWithIds.put(R.id.empname_tv, 4);
        sViewsWithIds.put(R.id.details_bt, 5);
        sViewsWithIds.put(R.id.uniform_cb, 6);
        sViewsWithIds.put(R.id.turnout_cb, 7);
        sViewsWithIds.put(R.id.alertness_cb, 8);
        sViewsWithIds.put(R.id.idcard_cb, 9);
        sViewsWithIds.put(R.id.performance_cb, 10);
        sViewsWithIds.put(R.id.reward_et, 11);
        sViewsWithIds.put(R.id.fine_et, 12);
        sViewsWithIds.put(R.id.photo_iv, 13);
        sViewsWithIds.put(R.id.submit_bt, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TurnoutbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root in slot 0 plus the fourteen table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TurnoutbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's parameter order, so bindings[8] (alertnessCb) leads and
        // bindings[1] (unitSp) comes last. Changing the table means rechecking each index below.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag writes the binding onto that same view.
        // Swapping the two lines would lose the binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings is true until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards the all-ones start value; only bit 0 is used afterwards.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so that a reset done by executeBindings on another thread is
            // seen.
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
            // Copying and zeroing in one locked block means a concurrent invalidateAll is either
            // consumed now or left set for the next pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll lowers it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
