/*
 * Wraps the fragment_reportdetail_frag layout and exposes its RecyclerView as reportdetailRv.
 * Instances come from the static inflate overloads, which build the view tree from the layout, or
 * from bind, which attaches to a view already inflated. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart.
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

public abstract class Reportsbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportdetailRv;

  /**
   * The local field count is forwarded to the base class, which sizes its observer tracking from
   * it.
   */
  protected Reportsbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reportdetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportdetailRv = reportdetailRv;
  }

  @NonNull
  public static Reportsbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Reportsbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Reportsbind>inflateInternal(inflater, R.layout.fragment_reportdetail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Reportsbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Reportsbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root comes back detached, with no parent layout parameters.
    return ViewDataBinding.<Reportsbind>inflateInternal(inflater, R.layout.fragment_reportdetail_frag, null, false, component);
  }

  public static Reportsbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Reportsbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps this layout id to a Reportsbind.
    return (Reportsbind)bind(component, view, R.layout.fragment_reportdetail_frag);
  }
}
