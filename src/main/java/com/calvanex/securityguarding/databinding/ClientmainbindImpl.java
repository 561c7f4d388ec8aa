/*
 * Fills Clientmainbind's view fields from a single tree walk. A static table maps twenty view ids
 * to slots 1 through 20, and mapBindings puts the root in slot 0 and each found view in its slot.
 * The private constructor then casts the slots into the parent's fields and keeps the root
 * ConstraintLayout. There are no variables and no observed fields, so a rebind only clears the
 * dirty flag.
 */
package com.calvanex.securityguarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public class ClientmainbindImpl extends Clientmainbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot. The numbers must stay below the 21 slots requested from
        // mapBindings and must match the indices read in the constructor; for example,
        // R.id.menu_bt maps to 2, and bindings[2] becomes menuBt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.home_bt, 3);
        sViewsWithIds.put(R.id.homedate, 4);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.showfragement, 6);
        sViewsWithIds.put(R.id.logsummary_cv, 7);
        sViewsWithIds.put(R.id.salary_cv, 8);
        sViewsWithIds.put(R.id.showattendance_cv, 9);
        sViewsWithIds.put(R.id.feedback_cv, 10);
        sViewsWithIds.put(R.id.suggestion_cv, 11);
        sViewsWithIds.put(R.id.approve_cv, 12);
        sViewsWithIds.put(R.id.userName, 13);
        sViewsWithIds.put(R.id.bill_tv, 14);
        sViewsWithIds.put(R.id.showattendance_tv, 15);
        sViewsWithIds.put(R.id.myunit_tv, 16);
        sViewsWithIds.put(R.id.showcomplaint_tv, 17);
        sViewsWithIds.put(R.id.approve_tv, 18);
        sViewsWithIds.put(R.id.suggestion_tv, 19);
        sViewsWithIds.put(R.id.logout, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClientmainbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots means slot 0 for the root plus one for each of the 20 ids in the table. Adding
        // an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ClientmainbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes local field count 0, then the views in the parent's alphabetical parameter order,
        // each cast from its slot: approveCv from bindings[12], approveTv from bindings[18], and
        // so on. A slot that holds a different view type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root itself, a ConstraintLayout separate from the titleLl ConstraintLayout
        // in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    /**
     * Zero means nothing is pending. The constructor's invalidateAll narrows the all-ones start
     * value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
