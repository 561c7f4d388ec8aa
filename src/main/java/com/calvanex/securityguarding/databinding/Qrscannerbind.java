/*
 * Provides the binding type for the fragment_qrscanner_frag layout, which exposes no child views
 * as fields, only the root held by the base class. The static inflate overloads create the view
 * tree from the layout, and the bind overloads wrap one that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Qrscannerbind extends ViewDataBinding {
  protected Qrscannerbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Qrscannerbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrscannerbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Qrscannerbind>inflateInternal(inflater, R.layout.fragment_qrscanner_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Qrscannerbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrscannerbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<Qrscannerbind>inflateInternal(inflater, R.layout.fragment_qrscanner_frag, null, false, component);
  }

  public static Qrscannerbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Qrscannerbind bind(@NonNull View view, @Nullable Object component) {
    return (Qrscannerbind)bind(component, view, R.layout.fragment_qrscanner_frag);
  }
}
