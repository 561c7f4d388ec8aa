/*
 * Declares the binding for the chatrv_item layout: five TextView fields, and two bindable
 * variables, model and isMine. The getters for the variables are here, and the setters are left
 * abstract for the subclass. Static factories either inflate the layout or attach to an existing
 * view through ViewDataBinding, using the default binding component unless one is given.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.models.Messagemodel;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rmsg;

  @NonNull
  public final TextView rnameTv;

  @NonNull
  public final TextView smsg;

  @NonNull
  public final TextView timestampTv;

  /**
   * Null until setModel is called. getModel returns it as stored.
   */
  @Bindable
  protected Messagemodel mModel;

  /**
   * A boxed Boolean, so it can be null. MessageItemBindingImpl treats null as false when choosing
   * visibility.
   */
  @Bindable
  protected Boolean mIsMine;

  /**
   * The subclass passes in the views it found. They are stored as final fields and never
   * reassigned.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, TextView rmsg, TextView rnameTv, TextView smsg, TextView timestampTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.rmsg = rmsg;
    this.rnameTv = rnameTv;
    this.smsg = smsg;
    this.timestampTv = timestampTv;
  }

  public abstract void setModel(@Nullable Messagemodel model);

  @Nullable
  public Messagemodel getModel() {
    return mModel;
  }

  public abstract void setIsMine(@Nullable Boolean isMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates chatrv_item and, when attachToRoot is true, adds the row to root.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.chatrv_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and the parent's layout parameters are
    // not applied.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.chatrv_item, null, false, component);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chatrv_item layout. The looked-up binding is cast to this
    // type.
    return (MessageItemBinding)bind(component, view, R.layout.chatrv_item);
  }
}
