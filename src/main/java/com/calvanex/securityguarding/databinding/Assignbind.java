/*
 * Declares the single RecyclerView field of the fragment_assignedunitcomplaints_frag layout plus
 * factories to inflate or bind it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result.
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

public abstract class Assignbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView complaintRv;

  /**
   * Stores the list view handed in by the subclass once; the local field count goes straight to
   * ViewDataBinding.
   */
  protected Assignbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView complaintRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintRv = complaintRv;
  }

  @NonNull
  public static Assignbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Assignbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is only attached to when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<Assignbind>inflateInternal(inflater, R.layout.fragment_assignedunitcomplaints_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Assignbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Assignbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Assignbind>inflateInternal(inflater, R.layout.fragment_assignedunitcomplaints_frag, null, false, component);
  }

  public static Assignbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Assignbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_assignedunitcomplaints_frag.
    return (Assignbind)bind(component, view, R.layout.fragment_assignedunitcomplaints_frag);
  }
}
