/*
 * Binding entry points for layout activity_enterotp_act, which exposes no view fields beyond the
 * root. The inflate overloads and bind settle on a component (DataBindingUtil's default when none
 * is passed) and hand the layout id to ViewDataBinding, which returns a concrete subclass; the
 * protected constructor only forwards its three arguments to ViewDataBinding.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Enterotpbind extends ViewDataBinding {
  protected Enterotpbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Enterotpbind>inflateInternal(inflater, R.layout.activity_enterotp_act, root, attachToRoot, component);
  }

  @NonNull
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Enterotpbind>inflateInternal(inflater, R.layout.activity_enterotp_act, null, false, component);
  }

  public static Enterotpbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Enterotpbind bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; view is expected to be the root inflated from
    // activity_enterotp_act.
    return (Enterotpbind)bind(component, view, R.layout.activity_enterotp_act);
  }
}
