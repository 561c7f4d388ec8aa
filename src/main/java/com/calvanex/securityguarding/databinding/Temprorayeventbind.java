/*
 * Exposes the eleven input views of R.layout.fragment_temporaryevent_frag (EditTexts, two Spinners
 * and a Button) as public final fields and creates bindings for that layout. The inflate overloads
 * build a new tree through ViewDataBinding.inflateInternal, and bind wraps a view that already
 * holds the layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms, so each path ends in one of the three deprecated methods.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Temprorayeventbind extends ViewDataBinding {
  @NonNull
  public final EditText clientnameEt;

  @NonNull
  public final EditText clientrateEt;

  @NonNull
  public final EditText edateEt;

  @NonNull
  public final EditText etimeEt;

  @NonNull
  public final EditText nopEt;

  @NonNull
  public final EditText salaryrateEt;

  @NonNull
  public final EditText sdateEt;

  @NonNull
  public final Spinner serviceSp;

  @NonNull
  public final EditText stimeEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Each argument is stored in the field of the same name, so arguments must follow this
   * alphabetical parameter order. TemprorayeventbindImpl reorders its slots to match.
   * _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  protected Temprorayeventbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText clientnameEt, EditText clientrateEt, EditText edateEt, EditText etimeEt, EditText nopEt, EditText salaryrateEt, EditText sdateEt, Spinner serviceSp, EditText stimeEt, Button submitBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientnameEt = clientnameEt;
    this.clientrateEt = clientrateEt;
    this.edateEt = edateEt;
    this.etimeEt = etimeEt;
    this.nopEt = nopEt;
    this.salaryrateEt = salaryrateEt;
    this.sdateEt = sdateEt;
    this.serviceSp = serviceSp;
    this.stimeEt = stimeEt;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Temprorayeventbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Temprorayeventbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh tree each time. attachToRoot true adds it to root, and false leaves
    // attaching to the caller.
    return ViewDataBinding.<Temprorayeventbind>inflateInternal(inflater, R.layout.fragment_temporaryevent_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Temprorayeventbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Temprorayeventbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the root view is returned unattached.
    return ViewDataBinding.<Temprorayeventbind>inflateInternal(inflater, R.layout.fragment_temporaryevent_frag, null, false, component);
  }

  public static Temprorayeventbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Temprorayeventbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view through the superclass's static bind. A binding of another type makes
    // the cast throw ClassCastException.
    return (Temprorayeventbind)bind(component, view, R.layout.fragment_temporaryevent_frag);
  }
}
