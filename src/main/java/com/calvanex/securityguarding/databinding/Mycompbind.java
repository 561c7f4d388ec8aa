/*
 * Gives typed access to the add button and the complaint RecyclerView of the
 * fragment_mycomplaints_frag layout. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * inflates the layout through ViewDataBinding.inflateInternal, while bind wraps a view that
 * already exists. Subclasses pass in both views, already located, through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Mycompbind extends ViewDataBinding {
  @NonNull
  public final Button addBt;

  @NonNull
  public final RecyclerView complaintRv;

  /**
   * The local field count is handed to ViewDataBinding, and the two views are kept in final
   * fields.
   */
  protected Mycompbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBt, RecyclerView complaintRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBt = addBt;
    this.complaintRv = complaintRv;
  }

  @NonNull
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go through unchanged, so attachToRoot decides whether the new
    // view joins root.
    return ViewDataBinding.<Mycompbind>inflateInternal(inflater, R.layout.fragment_mycomplaints_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Mycompbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the inflated view comes back detached.
    return ViewDataBinding.<Mycompbind>inflateInternal(inflater, R.layout.fragment_mycomplaints_frag, null, false, component);
  }

  public static Mycompbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Mycompbind bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind, which expects the component first; the cast
    // assumes the view came from fragment_mycomplaints_frag.
    return (Mycompbind)bind(component, view, R.layout.fragment_mycomplaints_frag);
  }
}
