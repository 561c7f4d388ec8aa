/*
 * Gives typed access to the date label and the list of the gate pass report screen built from
 * R.layout.fragment_gatepassreport_frag. The inflate and bind overloads without a component
 * delegate to deprecated siblings using DataBindingUtil's default component. Those siblings ask
 * ViewDataBinding to inflate or wrap the view and produce the concrete subclass. Both fields are
 * assigned once by the constructor.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Gatepassrptbind extends ViewDataBinding {
  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final RecyclerView visitrptRv;

  /**
   * Receives the two views from the subclass in field order. The local field count goes straight
   * to ViewDataBinding.
   */
  protected Gatepassrptbind(Object _bindingComponent, View _root, int _localFieldCount, TextView fromdateTv, RecyclerView visitrptRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromdateTv = fromdateTv;
    this.visitrptRv = visitrptRv;
  }

  /**
   * Attaching happens only when attachToRoot is true and root is non-null. Otherwise the caller
   * adds the returned root to a parent.
   */
  @NonNull
  public static Gatepassrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gatepassrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Gatepassrptbind>inflateInternal(inflater, R.layout.fragment_gatepassreport_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Gatepassrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so layout params from a parent are not applied.
   */
  @Deprecated
  @NonNull
  public static Gatepassrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Gatepassrptbind>inflateInternal(inflater, R.layout.fragment_gatepassreport_frag, null, false, component);
  }

  /**
   * Works only for a view whose layout is fragment_gatepassreport_frag, because the sibling casts
   * the result to this type.
   */
  public static Gatepassrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gatepassrptbind bind(@NonNull View view, @Nullable Object component) {
    return (Gatepassrptbind)bind(component, view, R.layout.fragment_gatepassreport_frag);
  }
}
