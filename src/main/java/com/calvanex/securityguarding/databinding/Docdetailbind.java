/*
 * Holds typed references to the views of activity_documentdetails_act: thirteen EditTexts and two
 * Buttons, each final and assigned once by the subclass constructor. Every inflate and bind
 * overload passes that layout id to ViewDataBinding, and the shorter ones add DataBindingUtil's
 * default component.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Docdetailbind extends ViewDataBinding {
  @NonNull
  public final EditText aadhaarEt;

  @NonNull
  public final EditText bankacEt;

  @NonNull
  public final EditText dlEt;

  @NonNull
  public final EditText dlexpEt;

  @NonNull
  public final EditText epfEt;

  @NonNull
  public final EditText esicEt;

  @NonNull
  public final EditText gunEt;

  @NonNull
  public final EditText gunexpEt;

  @NonNull
  public final Button gunmanBt;

  @NonNull
  public final EditText gunmodelEt;

  @NonNull
  public final EditText ifscEt;

  @NonNull
  public final EditText licenceEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText panEt;

  @NonNull
  public final Button saveBt;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pick each argument by
   * view id; swapping two EditText arguments would still compile but attach the wrong views.
   */
  protected Docdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadhaarEt,
      EditText bankacEt,
      EditText dlEt,
      EditText dlexpEt,
      EditText epfEt,
      EditText esicEt,
      EditText gunEt,
      EditText gunexpEt,
      Button gunmanBt,
      EditText gunmodelEt,
      EditText ifscEt,
      EditText licenceEt,
      EditText mobileEt,
      EditText panEt,
      Button saveBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarEt = aadhaarEt;
    this.bankacEt = bankacEt;
    this.dlEt = dlEt;
    this.dlexpEt = dlexpEt;
    this.epfEt = epfEt;
    this.esicEt = esicEt;
    this.gunEt = gunEt;
    this.gunexpEt = gunexpEt;
    this.gunmanBt = gunmanBt;
    this.gunmodelEt = gunmodelEt;
    this.ifscEt = ifscEt;
    this.licenceEt = licenceEt;
    this.mobileEt = mobileEt;
    this.panEt = panEt;
    this.saveBt = saveBt;
  }

  @NonNull
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<Docdetailbind>inflateInternal(inflater, R.layout.activity_documentdetails_act, root, attachToRoot, component);
  }

  @NonNull
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root gets no layout parameters from a container.
    return ViewDataBinding.<Docdetailbind>inflateInternal(inflater, R.layout.activity_documentdetails_act, null, false, component);
  }

  public static Docdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Docdetailbind bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_documentdetails_act tree for this cast to hold.
    return (Docdetailbind)bind(component, view, R.layout.activity_documentdetails_act);
  }
}
