/*
 * Holds the date field, user spinner and map of the map screen from R.layout.activity_home_maps as
 * typed fields. Overloads without a component call their deprecated siblings with
 * DataBindingUtil's default component. Those siblings have ViewDataBinding inflate the layout or
 * wrap an existing view and return the concrete subclass. The binding only stores the MapView
 * reference and forwards no lifecycle calls to it.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;
import com.google.android.gms.maps.MapView;

public abstract class Homemapbind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final Spinner usersSp;

  /**
   * The subclass passes dateEt, mapview and usersSp in this order. This order differs from their
   * slot numbers in the table.
   */
  protected Homemapbind(Object _bindingComponent, View _root, int _localFieldCount, EditText dateEt, MapView mapview, Spinner usersSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.mapview = mapview;
    this.usersSp = usersSp;
  }

  /**
   * Attaches to root only when attachToRoot is true. A null root inflates without a parent.
   */
  @NonNull
  public static Homemapbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Homemapbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Homemapbind>inflateInternal(inflater, R.layout.activity_home_maps, root, attachToRoot, component);
  }

  @NonNull
  public static Homemapbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must insert the returned
   * root.
   */
  @NonNull
  @Deprecated
  public static Homemapbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Homemapbind>inflateInternal(inflater, R.layout.activity_home_maps, null, false, component);
  }

  /**
   * Expects a view inflated from activity_home_maps, since the result is cast to this type.
   */
  public static Homemapbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Homemapbind bind(@NonNull View view, @Nullable Object component) {
    return (Homemapbind)bind(component, view, R.layout.activity_home_maps);
  }
}
