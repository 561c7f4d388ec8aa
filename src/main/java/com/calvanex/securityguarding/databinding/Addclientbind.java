/*
 * Binding class for the fragment_addclient_frag layout, exposing its ten views as final public
 * fields so callers can use them without findViewById. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout ID. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. AddclientbindImpl supplies the views to
 * the protected constructor.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Addclientbind extends ViewDataBinding {
  @NonNull
  public final Button addBt;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final Spinner citySp;

  @NonNull
  public final EditText companyEt;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final Button mylocationsBt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final Spinner stateSp;

  /**
   * The views are taken in alphabetical field order, not layout order, so a subclass must pass
   * them in exactly this sequence. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  protected Addclientbind(Object _bindingComponent, View _root, int _localFieldCount, Button addBt, EditText addressEt, Spinner citySp, EditText companyEt, ImageView imgIv, EditText mobileEt, Button mylocationsBt, EditText nameEt, EditText passEt, Spinner stateSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBt = addBt;
    this.addressEt = addressEt;
    this.citySp = citySp;
    this.companyEt = companyEt;
    this.imgIv = imgIv;
    this.mobileEt = mobileEt;
    this.mylocationsBt = mylocationsBt;
    this.nameEt = nameEt;
    this.passEt = passEt;
    this.stateSp = stateSp;
  }

  @NonNull
  public static Addclientbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Addclientbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<Addclientbind>inflateInternal(inflater, R.layout.fragment_addclient_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Addclientbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Addclientbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Addclientbind>inflateInternal(inflater, R.layout.fragment_addclient_frag, null, false, component);
  }

  /**
   * bind wraps a view that has already been inflated from this layout instead of inflating a new
   * one.
   */
  public static Addclientbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addclientbind bind(@NonNull View view, @Nullable Object component) {
    return (Addclientbind)bind(component, view, R.layout.fragment_addclient_frag);
  }
}
