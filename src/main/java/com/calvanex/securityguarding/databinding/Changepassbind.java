/*
 * Gives typed entry points for the layout R.layout.activity_changepass_act. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is
 * already inflated. The view mapping itself is done by the concrete subclass.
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

public abstract class Changepassbind extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; ChangepassbindImpl passes 0 because it
   * observes no fields.
   */
  protected Changepassbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Changepassbind>inflateInternal(inflater, R.layout.activity_changepass_act, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a hierarchy itself.
   */
  @NonNull
  public static Changepassbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Changepassbind>inflateInternal(inflater, R.layout.activity_changepass_act, null, false, component);
  }

  public static Changepassbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call returns a general ViewDataBinding, which is cast to this type here.
   */
  @Deprecated
  public static Changepassbind bind(@NonNull View view, @Nullable Object component) {
    return (Changepassbind)bind(component, view, R.layout.activity_changepass_act);
  }
}
