/*
 * Builds the document-details binding by mapping the layout's ScrollView root and fifteen
 * id-carrying views into a sixteen-slot array, then handing the fifteen views to the base
 * constructor in its parameter order. Nothing is computed on rebind; one lock-guarded flag word
 * records whether a rebind is pending, set by invalidateAll and cleared by executeBindings.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvanex.securityguarding.R;

public class DocdetailbindImpl extends Docdetailbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table's order, not the field order, so each constructor
        // argument below has to use the slot of its matching id.
        sViewsWithIds.put(R.id.epf_et, 1);
        sViewsWithIds.put(R.id.esic_et, 2);
        sViewsWithIds.put(R.id.bankac_et, 3);
        sViewsWithIds.put(R.id.ifsc_et, 4);
        sViewsWithIds.put(R.id.aadhaar_et, 5);
        sViewsWithIds.put(R.id.pan_et, 6);
        sViewsWithIds.put(R.id.dl_et, 7);
        sViewsWithIds.put(R.id.dlexp_et, 8);
        sViewsWithIds.put(R.id.gun_et, 9);
        sViewsWithIds.put(R.id.gunexp_et, 10);
        sViewsWithIds.put(R.id.mobile_et, 11);
        sViewsWithIds.put(R.id.save_bt, 12);
        sViewsWithIds.put(R.id.licence_et, 13);
        sViewsWithIds.put(R.id.gunmodel_et, 14);
        sViewsWithIds.put(R.id.gunman_bt, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DocdetailbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DocdetailbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order and are looked up by id: aadhaarEt
        // comes first there but aadhaar_et holds slot 5, hence bindings[5]. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones just after super(); this lowers it to 1 and schedules
        // the first bind.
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
            // Clearing inside the lock makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
