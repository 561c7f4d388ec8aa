/*
 * Hands the views of one inflated layout to the Taskdetailbind constructor and tracks whether a
 * rebind is pending. mapBindings fills an 11-slot array, the constructor passes slots 1 to 10 on,
 * clears the LinearLayout root's tag, tags the root and calls invalidateAll. mDirtyFlags is the
 * only mutable state and is read and written under this object's lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.calvanex.securityguarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public class TaskdetailbindImpl extends Taskdetailbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each id. Slot 0 is the root, so the ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_tv, 1);
        sViewsWithIds.put(R.id.desc_tv, 2);
        sViewsWithIds.put(R.id.detail_tv, 3);
        sViewsWithIds.put(R.id.status_sp, 4);
        sViewsWithIds.put(R.id.update_bt, 5);
        sViewsWithIds.put(R.id.close_bt, 6);
        sViewsWithIds.put(R.id.delete_bt, 7);
        sViewsWithIds.put(R.id.chat_rv, 8);
        sViewsWithIds.put(R.id.message_et, 9);
        sViewsWithIds.put(R.id.send_bt, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskdetailbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus the ten mapped ids. This count must exceed the largest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaskdetailbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows Taskdetailbind's parameters, which are alphabetical by field, not by
        // slot. For example, chatRv receives slot 8 (R.id.chat_rv) first and updateBt receives
        // slot 5 (R.id.update_bt) last. A view of another type under one of these ids makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag, so if slot 0 is root itself, the root tag
        // survives.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is set to 1 under the lock because a long write is not guaranteed atomic in Java.
     * The rebind is requested only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true right after construction (flags 1) and false after executeBindings (flags 0).
     */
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
     * Returns true for any variableId and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are observed, because the constructor passes 0 as the count, so every call
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flags atomically. An invalidateAll arriving afterwards is kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as -1, with all bits set, so hasPendingBindings is true as soon as the field is
     * initialised. The constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
