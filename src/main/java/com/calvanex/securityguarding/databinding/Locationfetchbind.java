/*
 * Abstract binding for activity_locationfetch. It exposes a single TextView as a public final
 * field, set by the protected constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads reach the base bind with
 * it and cast. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Locationfetchbind extends ViewDataBinding {
  @NonNull
  public final TextView locationTv;

  /**
   * Keeps the one view handed in. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected Locationfetchbind(Object _bindingComponent, View _root, int _localFieldCount, TextView locationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationTv = locationTv;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the view comes back
   * unattached.
   */
  @NonNull
  public static Locationfetchbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Locationfetchbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Locationfetchbind>inflateInternal(inflater, R.layout.activity_locationfetch, root, attachToRoot, component);
  }

  @NonNull
  public static Locationfetchbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the root.
   */
  @NonNull
  @Deprecated
  public static Locationfetchbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Locationfetchbind>inflateInternal(inflater, R.layout.activity_locationfetch, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static Locationfetchbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Locationfetchbind bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return a binding for activity_locationfetch.
    return (Locationfetchbind)bind(component, view, R.layout.activity_locationfetch);
  }
}
