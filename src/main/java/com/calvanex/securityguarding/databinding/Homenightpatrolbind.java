/*
 * Gives typed access to the two rows of the night patrol home screen from
 * R.layout.fragment_home_night_patrol_frag. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to deprecated siblings. Those siblings ask
 * ViewDataBinding for the concrete subclass. Both LinearLayout fields are final and filled once by
 * the constructor.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Homenightpatrolbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout qrlogLl;

  @NonNull
  public final LinearLayout scanLl;

  /**
   * The parameter order is qrlogLl then scanLl. The subclass must supply views in this order, not
   * in slot order.
   */
  protected Homenightpatrolbind(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout qrlogLl, LinearLayout scanLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrlogLl = qrlogLl;
    this.scanLl = scanLl;
  }

  /**
   * The inflated tree joins root only when attachToRoot is true. A null root leaves it parentless.
   */
  @NonNull
  public static Homenightpatrolbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Homenightpatrolbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Homenightpatrolbind>inflateInternal(inflater, R.layout.fragment_home_night_patrol_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Homenightpatrolbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static Homenightpatrolbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Homenightpatrolbind>inflateInternal(inflater, R.layout.fragment_home_night_patrol_frag, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home_night_patrol_frag, because the result is cast to
   * this type.
   */
  public static Homenightpatrolbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Homenightpatrolbind bind(@NonNull View view, @Nullable Object component) {
    return (Homenightpatrolbind)bind(component, view, R.layout.fragment_home_night_patrol_frag);
  }
}
