/*
 * Abstract binding for fragment_locationuserlog_frag. It exposes one RecyclerView as a public
 * final field, set by the protected constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads reach the base bind and
 * cast. Overloads lacking a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class Locationusrlogbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView staffRv;

  /**
   * Keeps the RecyclerView handed in. _localFieldCount is forwarded unchanged.
   */
  protected Locationusrlogbind(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView staffRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staffRv = staffRv;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the root is returned
   * unattached.
   */
  @NonNull
  public static Locationusrlogbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Locationusrlogbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Locationusrlogbind>inflateInternal(inflater, R.layout.fragment_locationuserlog_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Locationusrlogbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, so the caller places the view.
   */
  @NonNull
  @Deprecated
  public static Locationusrlogbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Locationusrlogbind>inflateInternal(inflater, R.layout.fragment_locationuserlog_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static Locationusrlogbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Locationusrlogbind bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding built for fragment_locationuserlog_frag.
    return (Locationusrlogbind)bind(component, view, R.layout.fragment_locationuserlog_frag);
  }
}
