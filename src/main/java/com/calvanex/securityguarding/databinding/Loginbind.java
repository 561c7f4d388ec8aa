/*
 * Holds typed, final references to fifteen views of R.layout.activity_login_act, so callers can
 * reach them without findViewById or casts. The views include two TextInputEditText fields, a
 * Spinner, a RadioGroup with two RadioButtons and a Button. The class is abstract: a concrete
 * subclass finds each view and passes it to the protected constructor. The static inflate methods
 * build the view tree from the layout, and the bind methods attach to a tree that is already
 * inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes the
 * component.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class Loginbind extends ViewDataBinding {
  @NonNull
  public final TextView addrecTv;

  @NonNull
  public final TextView clientTv;

  @NonNull
  public final RadioButton employeeRb;

  @NonNull
  public final TextView employeeTv;

  @NonNull
  public final TextView forgotTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final Spinner logintypeSp;

  @NonNull
  public final TextInputEditText passEt;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final LinearLayout signupll;

  @NonNull
  public final TextView staffTv;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final RadioButton userRb;

  @NonNull
  public final TextInputEditText usernameEt;

  /**
   * Stores each view exactly as it is passed, so the caller must supply them in parameter order.
   * Several arguments share a type, such as the TextViews and the two RadioButtons, so swapping
   * two of them would still compile but would wire a field to the wrong view. The first three
   * values go unchanged to ViewDataBinding.
   */
  protected Loginbind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView addrecTv, @NonNull TextView clientTv, @NonNull RadioButton employeeRb,
      @NonNull TextView employeeTv, @NonNull TextView forgotTv,
      @NonNull LinearLayout linearLayout2, @NonNull Button loginBt, @NonNull Spinner logintypeSp,
      @NonNull TextInputEditText passEt, @NonNull RadioGroup rbGroup,
      @NonNull LinearLayout signupll, @NonNull TextView staffTv, @NonNull ImageView stehoIv,
      @NonNull RadioButton userRb, @NonNull TextInputEditText usernameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrecTv = addrecTv;
    this.clientTv = clientTv;
    this.employeeRb = employeeRb;
    this.employeeTv = employeeTv;
    this.forgotTv = forgotTv;
    this.linearLayout2 = linearLayout2;
    this.loginBt = loginBt;
    this.logintypeSp = logintypeSp;
    this.passEt = passEt;
    this.rbGroup = rbGroup;
    this.signupll = signupll;
    this.staffTv = staffTv;
    this.stehoIv = stehoIv;
    this.userRb = userRb;
    this.usernameEt = usernameEt;
  }

  /**
   * The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
   * With attachToRoot true, the inflated tree is added to root immediately. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding's fields always refer to views of
    // activity_login_act, whatever inflater is passed.
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, root, attachToRoot, component);
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no container layout
    // parameters. The caller must add it, for example by passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from this same layout, instead of inflating a
   * second copy.
   */
  public static Loginbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Loginbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view. The cast then narrows the
    // general ViewDataBinding result to this type.
    return (Loginbind)bind(component, view, R.layout.activity_login_act);
  }
}
