/*
 * Finds the twelve CardViews of fragment_operationrpt_frag by id, passes them to Operationrptbind
 * and tracks whether a binding pass is pending through one dirty-flag word. The constructor maps
 * the tree into a 13-slot array, clears the root's tag, stores this binding on the root and calls
 * invalidateAll, which sets a flag and requests a rebind. executeBindings takes and clears the
 * flags under the same lock that hasPendingBindings uses, so once a pass runs the binding reports
 * nothing pending.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvanex.securityguarding.R;

public class OperationrptbindImpl extends Operationrptbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 12 because slot 0 holds the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.movement_cv, 1);
        sViewsWithIds.put(R.id.recruitmentlist_cv, 2);
        sViewsWithIds.put(R.id.incidentrpt_cv, 3);
        sViewsWithIds.put(R.id.training_cv, 4);
        sViewsWithIds.put(R.id.resign_cv, 5);
        sViewsWithIds.put(R.id.clientrelation_cv, 6);
        sViewsWithIds.put(R.id.newcontract_cv, 7);
        sViewsWithIds.put(R.id.incdec_cv, 8);
        sViewsWithIds.put(R.id.toc_cv, 9);
        sViewsWithIds.put(R.id.tempevent_cv, 10);
        sViewsWithIds.put(R.id.newjoin_cv, 11);
        sViewsWithIds.put(R.id.waitlist_cv, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public OperationrptbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OperationrptbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order rather than slot order. clientrelation_cv in
        // slot 6 is passed first, and waitlist_cv in slot 12 is passed last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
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
        // Returns false because no observable fields are registered; the count passed to the
        // superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets a flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
