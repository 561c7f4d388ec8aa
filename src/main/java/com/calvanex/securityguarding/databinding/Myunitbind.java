/*
 * Gives typed access to the single RecyclerView of the fragment_myunits_frag layout. The inflate
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the overload that takes one. That overload inflates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view instead. A subclass
 * supplies the located RecyclerView through the protected constructor.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Myunitbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView unitRv;

  /**
   * The local field count is forwarded to ViewDataBinding, and unitRv is stored as given.
   */
  protected Myunitbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView unitRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitRv = unitRv;
  }

  @NonNull
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return ViewDataBinding.<Myunitbind>inflateInternal(inflater, R.layout.fragment_myunits_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Myunitbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent returns a detached view that has no container layout params.
    return ViewDataBinding.<Myunitbind>inflateInternal(inflater, R.layout.fragment_myunits_frag, null, false, component);
  }

  public static Myunitbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Myunitbind bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, whose argument order puts the component first; the view
    // must come from fragment_myunits_frag for the cast to hold.
    return (Myunitbind)bind(component, view, R.layout.fragment_myunits_frag);
  }
}
