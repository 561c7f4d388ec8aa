/*
 * Gives typed access to the eleven views of R.layout.fragment_uniformissue_frag. These are a date
 * field; an employee-code field with a show Button and a name TextView; group and item Spinners;
 * quantity and rate fields with an add Button; a total TextView; and a submit Button. Instances
 * come either from the inflate overloads or from bind over an existing view, and both routes rely
 * on the ViewDataBinding base class to construct the concrete subclass. Every field is final and
 * assigned once, so the references stay fixed for the binding's lifetime.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Uniformissuebind extends ViewDataBinding {
  @NonNull
  public final Button addBt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final Spinner grpitemSp;

  @NonNull
  public final Spinner itemSp;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText qtyEt;

  @NonNull
  public final EditText rateEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView totalamtTv;

  /**
   * The parameters follow field order, not layout slot order; for example, addBt comes first but
   * is slot 9. A subclass must line the views up by position.
   */
  protected Uniformissuebind(Object _bindingComponent, View _root, int _localFieldCount, Button addBt, EditText dateEt, EditText empcodeEt, Spinner grpitemSp, Spinner itemSp, TextView nameTv, EditText qtyEt, EditText rateEt, Button showBt, Button submitBt, TextView totalamtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBt = addBt;
    this.dateEt = dateEt;
    this.empcodeEt = empcodeEt;
    this.grpitemSp = grpitemSp;
    this.itemSp = itemSp;
    this.nameTv = nameTv;
    this.qtyEt = qtyEt;
    this.rateEt = rateEt;
    this.showBt = showBt;
    this.submitBt = submitBt;
    this.totalamtTv = totalamtTv;
  }

  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. A true attachToRoot attaches the new view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always the uniform issue binding.
    return ViewDataBinding.<Uniformissuebind>inflateInternal(inflater, R.layout.fragment_uniformissue_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view receives no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag go together, since there is nothing to attach to.
    return ViewDataBinding.<Uniformissuebind>inflateInternal(inflater, R.layout.fragment_uniformissue_frag, null, false, component);
  }

  public static Uniformissuebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Uniformissuebind bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from the uniform issue layout, whose id is passed
    // to the base lookup.
    return (Uniformissuebind)bind(component, view, R.layout.fragment_uniformissue_frag);
  }
}
