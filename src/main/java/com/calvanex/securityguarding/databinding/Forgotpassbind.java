/*
 * Abstract binding for activity_forgotpass_act. It exposes employee code and mobile EditTexts, a
 * login-type Spinner, a verify Button, a LinearLayout group holding the password and
 * confirm-password EditTexts, and a submit Button. A subclass finds the views and hands them to
 * the protected constructor. Callers get instances from the static inflate and bind methods for
 * that layout. The plain overloads pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Forgotpassbind extends ViewDataBinding {
  @NonNull
  public final EditText cpassEt;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final Spinner logintypeSp;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText passEt;

  /**
   * passLl is the container view itself, so code can change the whole password section at once,
   * for example its visibility.
   */
  @NonNull
  public final LinearLayout passLl;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Button verifyBt;

  /**
   * Parameters follow alphabetical field order (cpassEt first, verifyBt last), not screen order;
   * subclasses must pass views in this sequence.
   */
  protected Forgotpassbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cpassEt, EditText empcodeEt, Spinner logintypeSp, EditText mobileEt, EditText passEt,
      LinearLayout passLl, Button submitBt, Button verifyBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpassEt = cpassEt;
    this.empcodeEt = empcodeEt;
    this.logintypeSp = logintypeSp;
    this.mobileEt = mobileEt;
    this.passEt = passEt;
    this.passLl = passLl;
    this.submitBt = submitBt;
    this.verifyBt = verifyBt;
  }

  @NonNull
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<Forgotpassbind>inflateInternal(inflater, R.layout.activity_forgotpass_act, root, attachToRoot, component);
  }

  @NonNull
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<Forgotpassbind>inflateInternal(inflater, R.layout.activity_forgotpass_act, null, false, component);
  }

  public static Forgotpassbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Forgotpassbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forgotpass_act.
    return (Forgotpassbind)bind(component, view, R.layout.activity_forgotpass_act);
  }
}
