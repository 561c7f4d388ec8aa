/*
 * Gives typed access to the twelve views of a form layout whose root is a ScrollView, and keeps
 * track of whether that binding needs a rebind. The static table maps each view id to a slot in
 * the array that mapBindings fills, with slot 0 always the root. The private constructor casts
 * each slot to its widget type and passes them to Movementbind. After construction, invalidateAll
 * marks the binding dirty and requests a rebind, hasPendingBindings reports that state, and
 * executeBindings clears it under the same lock.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvanex.securityguarding.R;

public class MovementbindImpl extends Movementbind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Each value is the slot the view takes in the bindings array, so time_et ends up in
        // bindings[2] and submit_bt in bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_et, 1);
        sViewsWithIds.put(R.id.time_et, 2);
        sViewsWithIds.put(R.id.guardlist_sp, 3);
        sViewsWithIds.put(R.id.empdetail_cv, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.unitname_tv, 6);
        sViewsWithIds.put(R.id.designation_tv, 7);
        sViewsWithIds.put(R.id.contact_tv, 8);
        sViewsWithIds.put(R.id.post_sp, 9);
        sViewsWithIds.put(R.id.unit_sp, 10);
        sViewsWithIds.put(R.id.instruction_et, 11);
        sViewsWithIds.put(R.id.submit_bt, 12);
    }
    /**
     * Root view, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MovementbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the root in slot 0 plus the twelve ids mapped above, so the highest
        // index, 12, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MovementbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in the order of its parameters, not in slot order, so
        // bindings[8] is passed first and bindings[1] second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's own tag is cleared before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for the whole binding.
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
        // Returns true for any id and stores nothing, because this binding has no variables to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting inside one lock means an invalidateAll on another thread cannot
        // slip in between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set (-1L), so hasPendingBindings is true as soon as fields initialize; the
     * constructor's invalidateAll then narrows the value to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
