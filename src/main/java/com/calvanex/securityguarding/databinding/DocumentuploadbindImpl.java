/*
 * Builds the document-upload binding: mapBindings fills a twenty-three-slot array with the
 * ScrollView root in slot 0 and twenty-two views by id, and the constructor passes those views to
 * the base class in field order. Nothing is computed on rebind. A single lock-guarded flag word
 * tracks pending work, set to 1 by invalidateAll and cleared by executeBindings.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvanex.securityguarding.R;

public class DocumentuploadbindImpl extends Documentuploadbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // doc1_iv to doc8_iv take slots 1 to 8 in numeric order; the remaining slots follow this
        // table, not the field names.
        sViewsWithIds.put(R.id.doc1_iv, 1);
        sViewsWithIds.put(R.id.doc2_iv, 2);
        sViewsWithIds.put(R.id.doc3_iv, 3);
        sViewsWithIds.put(R.id.doc4_iv, 4);
        sViewsWithIds.put(R.id.doc5_iv, 5);
        sViewsWithIds.put(R.id.doc6_iv, 6);
        sViewsWithIds.put(R.id.doc7_iv, 7);
        sViewsWithIds.put(R.id.doc8_iv, 8);
        sViewsWithIds.put(R.id.upload_bt, 9);
        sViewsWithIds.put(R.id.bank_et, 10);
        sViewsWithIds.put(R.id.ifsc_et, 11);
        sViewsWithIds.put(R.id.accno_et, 12);
        sViewsWithIds.put(R.id.passbookname_et, 13);
        sViewsWithIds.put(R.id.passbook_iv, 14);
        sViewsWithIds.put(R.id.bank_bt, 15);
        sViewsWithIds.put(R.id.unit_sp, 16);
        sViewsWithIds.put(R.id.designation_sp, 17);
        sViewsWithIds.put(R.id.doj_et, 18);
        sViewsWithIds.put(R.id.site_bt, 19);
        sViewsWithIds.put(R.id.changesite_bt, 20);
        sViewsWithIds.put(R.id.iddetail_bt, 21);
        sViewsWithIds.put(R.id.family_bt, 22);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DocumentuploadbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slot 0 for the root plus the twenty-two ids in the table; adding an id means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DocumentuploadbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of its matching id: accnoEt comes first in the base
        // constructor but accno_et is slot 12, and uploadBt comes last with slot 9. The 0 says no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[20]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Button) bindings[19]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // mDirtyFlags was set to all ones right after super(); this lowers it to 1 and schedules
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
        // Reads under the same lock executeBindings uses, so it never sees a half-done clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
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
