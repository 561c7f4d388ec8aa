/*
 * Wraps the fragment_showselfattend_frag screen: from and to date fields, a show button and a list
 * of attendance rows. The inflate and bind methods give the layout id to the data binding library,
 * which builds the concrete binding and passes the four views to the protected constructor.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and then call
 * the deprecated component versions.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Selfattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendanceRv;

  @NonNull
  public final EditText fromEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final EditText toEt;

  /**
   * The arguments must come in this order; the subclass supplies them from slots 4, 1, 3 and 2 of
   * its mapped array.
   */
  protected Selfattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendanceRv, EditText fromEt, Button showBt, EditText toEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceRv = attendanceRv;
    this.fromEt = fromEt;
    this.showBt = showBt;
    this.toEt = toEt;
  }

  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the layout takes root's layout parameters but
    // stays detached.
    return ViewDataBinding.<Selfattendbind>inflateInternal(inflater, R.layout.fragment_showselfattend_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the result.
    return ViewDataBinding.<Selfattendbind>inflateInternal(inflater, R.layout.fragment_showselfattend_frag, null, false, component);
  }

  public static Selfattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selfattendbind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_showselfattend_frag, or the binding returned will not be
    // this type.
    return (Selfattendbind)bind(component, view, R.layout.fragment_showselfattend_frag);
  }
}
