/*
 * Exposes the four views of R.layout.fragment_trainingrpt_frag: a from-date and a to-date
 * TextView, a show Button and a RecyclerView. A caller either inflates that layout through an
 * inflate overload or wraps an existing view with bind, and both paths rely on the ViewDataBinding
 * base class to create the concrete subclass. The final fields are filled once by the constructor
 * and never reassigned.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Trainingrptbind extends ViewDataBinding {
  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  @NonNull
  public final RecyclerView trainingrptRv;

  /**
   * The parameter order, which lists showBt before todateTv, differs from the layout's slot order.
   * A subclass must therefore pass views by position, not by slot.
   */
  protected Trainingrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromdateTv, Button showBt, TextView todateTv, RecyclerView trainingrptRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromdateTv = fromdateTv;
    this.showBt = showBt;
    this.todateTv = todateTv;
    this.trainingrptRv = trainingrptRv;
  }

  @NonNull
  public static Trainingrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. A true attachToRoot adds the inflated view to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Trainingrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is hardwired, this overload always produces the training report
    // binding.
    return ViewDataBinding.<Trainingrptbind>inflateInternal(inflater, R.layout.fragment_trainingrpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Trainingrptbind inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Trainingrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Trainingrptbind>inflateInternal(inflater, R.layout.fragment_trainingrpt_frag, null, false, component);
  }

  public static Trainingrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Trainingrptbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from the training report layout, which is the id passed to the
    // base lookup.
    return (Trainingrptbind)bind(component, view, R.layout.fragment_trainingrpt_frag);
  }
}
