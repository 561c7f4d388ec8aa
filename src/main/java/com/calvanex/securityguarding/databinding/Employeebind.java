/*
 * Gives fragment_employeedetails_frag a typed binding with two ImageViews and eight TextViews,
 * each final and set once by the subclass constructor. Every inflate and bind overload passes that
 * layout id to ViewDataBinding, and the overloads without a component add DataBindingUtil's
 * default one.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Employeebind extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView eaddressTv;

  @NonNull
  public final TextView ebloodTv;

  @NonNull
  public final TextView edlTv;

  @NonNull
  public final TextView eexpTv;

  @NonNull
  public final TextView emarriedTv;

  @NonNull
  public final TextView enameTv;

  @NonNull
  public final TextView epoliceTv;

  @NonNull
  public final TextView etrainTv;

  /**
   * Typed as ImageView; the subclass fills it from slot 2.
   */
  @NonNull
  public final ImageView imgCv;

  /**
   * Parameters follow field-name order. EmployeebindImpl passes slot 10 for eaddressTv and slot 3
   * for enameTv, so swapping two TextView arguments would compile yet bind the wrong views.
   */
  protected Employeebind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView eaddressTv, TextView ebloodTv, TextView edlTv, TextView eexpTv, TextView emarriedTv, TextView enameTv, TextView epoliceTv, TextView etrainTv, ImageView imgCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.eaddressTv = eaddressTv;
    this.ebloodTv = ebloodTv;
    this.edlTv = edlTv;
    this.eexpTv = eexpTv;
    this.emarriedTv = emarriedTv;
    this.enameTv = enameTv;
    this.epoliceTv = epoliceTv;
    this.etrainTv = etrainTv;
    this.imgCv = imgCv;
  }

  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<Employeebind>inflateInternal(inflater, R.layout.fragment_employeedetails_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root gets no container layout parameters.
    return ViewDataBinding.<Employeebind>inflateInternal(inflater, R.layout.fragment_employeedetails_frag, null, false, component);
  }

  public static Employeebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Employeebind bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_employeedetails_frag tree.
    return (Employeebind)bind(component, view, R.layout.fragment_employeedetails_frag);
  }
}
