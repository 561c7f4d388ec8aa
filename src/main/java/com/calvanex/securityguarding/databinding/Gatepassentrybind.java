/*
 * Holds typed references to the views of the gate pass entry screen and creates itself either by
 * inflating R.layout.fragment_gatepassentry_frag or by attaching to a view already inflated from
 * it. Each overload without a component argument forwards to its deprecated sibling with
 * DataBindingUtil's default component. That sibling passes the layout to ViewDataBinding, which
 * builds the concrete subclass. The view fields are final and set once in the constructor, so a
 * binding never switches to another view tree.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Gatepassentrybind extends ViewDataBinding {
  @NonNull
  public final EditText companynmEt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button nextBt;

  @NonNull
  public final EditText persontomeetEt;

  @NonNull
  public final EditText purposeEt;

  @NonNull
  public final EditText vehnoEt;

  @NonNull
  public final ImageView visitorimgIv;

  /**
   * The subclass passes the views in field order. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected Gatepassentrybind(Object _bindingComponent, View _root, int _localFieldCount, EditText companynmEt, EditText emailEt, EditText mobileEt, EditText nameEt, Button nextBt, EditText persontomeetEt, EditText purposeEt, EditText vehnoEt, ImageView visitorimgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companynmEt = companynmEt;
    this.emailEt = emailEt;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.nextBt = nextBt;
    this.persontomeetEt = persontomeetEt;
    this.purposeEt = purposeEt;
    this.vehnoEt = vehnoEt;
    this.visitorimgIv = visitorimgIv;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true. With a null root the layout
   * is inflated without a parent.
   */
  @NonNull
  public static Gatepassentrybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gatepassentrybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Gatepassentrybind>inflateInternal(inflater, R.layout.fragment_gatepassentry_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Gatepassentrybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attaching, so the caller must place the returned root view in
   * a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static Gatepassentrybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Gatepassentrybind>inflateInternal(inflater, R.layout.fragment_gatepassentry_frag, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_gatepassentry_frag. The cast in the sibling method
   * depends on that.
   */
  public static Gatepassentrybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gatepassentrybind bind(@NonNull View view, @Nullable Object component) {
    return (Gatepassentrybind)bind(component, view, R.layout.fragment_gatepassentry_frag);
  }
}
