/*
 * Exposes the two cards of the gate home screen from R.layout.fragment_home_gate_frag as typed
 * CardView fields. The inflate and bind overloads without a component delegate to deprecated
 * siblings using DataBindingUtil's default component. Those siblings have ViewDataBinding build
 * the concrete subclass. Both fields are set once by the constructor.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Homegatebind extends ViewDataBinding {
  @NonNull
  public final CardView visitentryCv;

  @NonNull
  public final CardView visitrptCv;

  /**
   * The subclass supplies the two CardViews in field order. The local field count is forwarded
   * unchanged.
   */
  protected Homegatebind(Object _bindingComponent, View _root, int _localFieldCount, CardView visitentryCv, CardView visitrptCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitentryCv = visitentryCv;
    this.visitrptCv = visitrptCv;
  }

  /**
   * Attaches only when attachToRoot is true. With a null root the returned view has no parent.
   */
  @NonNull
  public static Homegatebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Homegatebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Homegatebind>inflateInternal(inflater, R.layout.fragment_home_gate_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Homegatebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attaching, so the caller must add the root view to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static Homegatebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Homegatebind>inflateInternal(inflater, R.layout.fragment_home_gate_frag, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_home_gate_frag, since the result is cast to this
   * type.
   */
  public static Homegatebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Homegatebind bind(@NonNull View view, @Nullable Object component) {
    return (Homegatebind)bind(component, view, R.layout.fragment_home_gate_frag);
  }
}
