/*
 * Gives typed access to the single RecyclerView of the fragment_myclients_frag layout. The inflate
 * overloads that have no component argument fetch DataBindingUtil's default component and delegate
 * to the overload that takes one. That overload inflates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. A subclass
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

public abstract class Myclientbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  /**
   * The local field count is forwarded to ViewDataBinding unchanged, and clientRv is stored as
   * given.
   */
  protected Myclientbind(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
  }

  @NonNull
  public static Myclientbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Myclientbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with it false, root only informs
    // the layout.
    return ViewDataBinding.<Myclientbind>inflateInternal(inflater, R.layout.fragment_myclients_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Myclientbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Myclientbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no layout params from a
    // container.
    return ViewDataBinding.<Myclientbind>inflateInternal(inflater, R.layout.fragment_myclients_frag, null, false, component);
  }

  public static Myclientbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Myclientbind bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, whose argument order puts the component first; the cast
    // only holds for views from fragment_myclients_frag.
    return (Myclientbind)bind(component, view, R.layout.fragment_myclients_frag);
  }
}
