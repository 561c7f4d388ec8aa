/*
 * Abstract binding for fragment_fieldreport_frag. It exposes a unit Spinner, contact, mobile,
 * total, present, absent and remark EditTexts, a photo ImageView and a submit Button as final
 * fields. A subclass finds these views and hands them to the protected constructor. Callers obtain
 * an instance from the static inflate and bind methods, all tied to that layout id. The plain
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.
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

public abstract class Fieldreportbind extends ViewDataBinding {
  @NonNull
  public final EditText absentEt;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final EditText presentEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText totalEt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Views arrive in alphabetical field order (absentEt first, unitSp last), not screen order; a
   * subclass must keep to this sequence.
   */
  protected Fieldreportbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText absentEt, EditText contactEt, EditText mobileEt, ImageView photoIv, EditText presentEt, EditText remarkEt, Button submitBt, EditText totalEt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentEt = absentEt;
    this.contactEt = contactEt;
    this.mobileEt = mobileEt;
    this.photoIv = photoIv;
    this.presentEt = presentEt;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
    this.totalEt = totalEt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<Fieldreportbind>inflateInternal(inflater, R.layout.fragment_fieldreport_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller is responsible for adding the root view.
    return ViewDataBinding.<Fieldreportbind>inflateInternal(inflater, R.layout.fragment_fieldreport_frag, null, false, component);
  }

  public static Fieldreportbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fieldreportbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_fieldreport_frag.
    return (Fieldreportbind)bind(component, view, R.layout.fragment_fieldreport_frag);
  }
}
