/*
 * Fills a chat message row from a Messagemodel and an isMine flag. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings then
 * reads the bits to decide what to refresh: bit 0x1 for model, bit 0x2 for isMine, and bit 0x4 for
 * everything. Model changes copy name, message and timestamp into the TextViews. isMine changes
 * make exactly one of two LinearLayouts visible.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.securityguarding.BR;

public class MessageItemBindingImpl extends MessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is found by id. Every view is located by the binding tag it
        // carries in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public MessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the FrameLayout root, two LinearLayouts and the five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters. For example, bindings[7] becomes rmsg, and
        // bindings[3] becomes smsg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0, 1 and 5 are used only by this class: 1 and 5 are the two containers whose
        // visibility isMine controls.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the binding tags on every mapped view once lookup is done.
        this.nameTv.setTag(null);
        this.rmsg.setTag(null);
        this.rnameTv.setTag(null);
        this.smsg.setTag(null);
        this.timestampTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first rebind refreshes both texts and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both test masks: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4. Both
                // blocks in executeBindings therefore run.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id. Unknown ids return false. A value of the wrong type throws
        // ClassCastException when it is cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.calvanex.securityguarding.models.Messagemodel) variable);
        }
        else if (BR.isMine == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calvanex.securityguarding.models.Messagemodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: if only the model changes, the flags are 0x1. Since 0x1 & 0x5 is nonzero
            // and 0x1 & 0x6 is zero, only the texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            // Bit 0x2 falls only within mask 0x6, so only visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter called during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvanex.securityguarding.models.Messagemodel model = mModel;
        java.lang.Boolean isMine = mIsMine;
        int isMineViewGONEViewVISIBLE = 0;
        int isMineViewVISIBLEViewGONE = 0;
        java.lang.String modelMessage = null;
        java.lang.String modelTimestamp = null;
        java.lang.String modelName = null;
        boolean isMine1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three strings null, so every TextView is given null
                // text.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.timestamp
                    modelTimestamp = model.getTimestamp();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isMine)
                isMine1 = androidx.databinding.ViewDataBinding.safeUnbox(isMine);
            if((dirtyFlags & 0x6L) != 0) {
                if(isMine1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(isMine) ? View.GONE : View.VISIBLE
                isMineViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isMine)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !ViewDataBinding.safeUnbox(isMine) ? View.GONE : View.VISIBLE
                isMineViewVISIBLEViewGONE = ((!androidx.databinding.ViewDataBinding.safeUnbox(isMine)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isMineViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isMineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // nameTv and rnameTv both receive the name, and rmsg and smsg both receive the
            // message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rmsg, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rnameTv, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsg, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestampTv, modelTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
