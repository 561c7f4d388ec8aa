/*
 * Declares the view fields of the fragment_approveattend_frag layout and the static factories that
 * inflate or bind it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(), which may be null, and delegates to its deprecated twin.
 * That twin passes the layout id to ViewDataBinding.inflateInternal or bind and returns the result
 * as this type. Subclasses call the constructor with views already found in the inflated tree.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Approvebind extends ViewDataBinding {
  @NonNull
  public final Button approveBt;

  @NonNull
  public final RecyclerView approveRv;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Parameters follow the field names alphabetically, so a subclass must pass the views in this
   * order whatever their layout slots.
   */
  protected Approvebind(Object _bindingComponent, View _root, int _localFieldCount,
      Button approveBt, RecyclerView approveRv, Spinner monthSp, Button showBt, Spinner unitSp,
      Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveBt = approveBt;
    this.approveRv = approveRv;
    this.monthSp = monthSp;
    this.showBt = showBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<Approvebind>inflateInternal(inflater, R.layout.fragment_approveattend_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<Approvebind>inflateInternal(inflater, R.layout.fragment_approveattend_frag, null, false, component);
  }

  public static Approvebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Approvebind bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from
    // fragment_approveattend_frag.
    return (Approvebind)bind(component, view, R.layout.fragment_approveattend_frag);
  }
}
