/*
 * Abstract binding for fragment_incdec_rpt_frag, exposing the fromdate and todate TextViews, a
 * show Button and a RecyclerView as final fields. Each static factory ends in inflateInternal or
 * the library bind with that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class Incdecrptbind extends ViewDataBinding {
  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final RecyclerView incdecrptRv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  /**
   * The views are handed in by a subclass, already located; each field is set once here.
   */
  protected Incdecrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromdateTv, RecyclerView incdecrptRv, Button showBt, TextView todateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromdateTv = fromdateTv;
    this.incdecrptRv = incdecrptRv;
    this.showBt = showBt;
    this.todateTv = todateTv;
  }

  @NonNull
  public static Incdecrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Incdecrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Incdecrptbind>inflateInternal(inflater, R.layout.fragment_incdec_rpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Incdecrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Incdecrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<Incdecrptbind>inflateInternal(inflater, R.layout.fragment_incdec_rpt_frag, null, false, component);
  }

  public static Incdecrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Incdecrptbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given view, which should come from this layout, and casts the result.
    return (Incdecrptbind)bind(component, view, R.layout.fragment_incdec_rpt_frag);
  }
}
