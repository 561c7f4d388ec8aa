/*
 * Abstract base for the binding of fragment_visitentry_frag, with nine public final fields that
 * the constructor sets once. They hold the layout's text fields, purpose spinner, next button and
 * pending-list image. Static inflate and bind overloads reach inflateInternal or
 * ViewDataBinding.bind with that layout id, and the ones without a component argument use
 * DataBindingUtil's default component.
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

public abstract class Visitentrybind extends ViewDataBinding {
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
  public final ImageView pendinglistIv;

  @NonNull
  public final EditText persontomeetEt;

  @NonNull
  public final Spinner purposeSp;

  @NonNull
  public final EditText vehnoEt;

  /**
   * Views arrive already located by the subclass, and the parameter order here decides which array
   * slot each field is cast from.
   */
  protected Visitentrybind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companynmEt, EditText emailEt, EditText mobileEt, EditText nameEt, Button nextBt, ImageView pendinglistIv, EditText persontomeetEt, Spinner purposeSp, EditText vehnoEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companynmEt = companynmEt;
    this.emailEt = emailEt;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.nextBt = nextBt;
    this.pendinglistIv = pendinglistIv;
    this.persontomeetEt = persontomeetEt;
    this.purposeSp = purposeSp;
    this.vehnoEt = vehnoEt;
  }

  @NonNull
  public static Visitentrybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Visitentrybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Visitentrybind>inflateInternal(inflater, R.layout.fragment_visitentry_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Visitentrybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Visitentrybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<Visitentrybind>inflateInternal(inflater, R.layout.fragment_visitentry_frag, null, false, component);
  }

  public static Visitentrybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Visitentrybind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_visitentry_frag.
    return (Visitentrybind)bind(component, view, R.layout.fragment_visitentry_frag);
  }
}
