/*
 * Exposes the three Buttons of R.layout.fragment_taskshome_frag as public final fields and creates
 * bindings for that layout. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component hand DataBindingUtil.getDefaultComponent() to the deprecated forms, which do
 * the work.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Taskhomebind extends ViewDataBinding {
  @NonNull
  public final Button assignBt;

  @NonNull
  public final Button assignedBt;

  @NonNull
  public final Button recievedBt;

  /**
   * Stores the three buttons in the fields of matching names. _localFieldCount passes straight to
   * ViewDataBinding, and TaskhomebindImpl gives 0.
   */
  protected Taskhomebind(Object _bindingComponent, View _root, int _localFieldCount, Button assignBt, Button assignedBt, Button recievedBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignBt = assignBt;
    this.assignedBt = assignedBt;
    this.recievedBt = recievedBt;
  }

  @NonNull
  public static Taskhomebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskhomebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only informs
    // inflation.
    return ViewDataBinding.<Taskhomebind>inflateInternal(inflater, R.layout.fragment_taskshome_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Taskhomebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskhomebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<Taskhomebind>inflateInternal(inflater, R.layout.fragment_taskshome_frag, null, false, component);
  }

  public static Taskhomebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Taskhomebind bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view through the superclass's static bind. The cast throws
    // ClassCastException if that binding is of another type.
    return (Taskhomebind)bind(component, view, R.layout.fragment_taskshome_frag);
  }
}
