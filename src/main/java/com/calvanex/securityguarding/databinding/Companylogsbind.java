/*
 * Gives typed access to the RecyclerView in layout fragment_companylog_frag and provides static
 * ways to get that access. inflate builds a fresh tree from the layout, and bind wraps a tree that
 * is already inflated. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate, so each path ends in the framework's inflate or bind for this layout id.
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

public abstract class Companylogsbind extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view the subclass mapped for id companylog_rv.
   */
  @NonNull
  public final RecyclerView companylogRv;

  protected Companylogsbind(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView companylogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companylogRv = companylogRv;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * provides layout parameters, and a null root gives none.
   */
  @NonNull
  public static Companylogsbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Companylogsbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Companylogsbind>inflateInternal(inflater, R.layout.fragment_companylog_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Companylogsbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Companylogsbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Companylogsbind>inflateInternal(inflater, R.layout.fragment_companylog_frag, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_companylog_frag; the framework's result is cast to
   * this type.
   */
  public static Companylogsbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Companylogsbind bind(@NonNull View view, @Nullable Object component) {
    return (Companylogsbind)bind(component, view, R.layout.fragment_companylog_frag);
  }
}
