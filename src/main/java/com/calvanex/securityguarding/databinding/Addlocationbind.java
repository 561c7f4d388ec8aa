/*
 * Binding class for the activity_addclientlocation layout, exposing a single ImageView field. Its
 * inflate and bind overloads mirror those of Addclientbind. The non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the layout
 * ID to ViewDataBinding.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Addlocationbind extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected Addlocationbind(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static Addlocationbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Addlocationbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Addlocationbind>inflateInternal(inflater, R.layout.activity_addclientlocation, root, attachToRoot, component);
  }

  @NonNull
  public static Addlocationbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Addlocationbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the returned root has no layout
    // parameters from a container until it is added to one.
    return ViewDataBinding.<Addlocationbind>inflateInternal(inflater, R.layout.activity_addclientlocation, null, false, component);
  }

  public static Addlocationbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addlocationbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout.
    return (Addlocationbind)bind(component, view, R.layout.activity_addclientlocation);
  }
}
