/*
 * Exposes nine views of the fragment_requestentry_frag layout as final fields: four EditTexts, two
 * TextViews, two Buttons and one Spinner. The protected constructor receives the views already
 * located, in alphabetical field order, and stores each one. Callers obtain instances through the
 * static inflate methods, which create the view tree, or through bind, which wraps a tree already
 * inflated. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Requestentrybind extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText dateTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Spinner spinnerRequest;

  @NonNull
  public final Button submitBt;

  /**
   * Stores each view as given. _localFieldCount sizes the base class's observer tracking, and the
   * parameter order must match the field assignments below.
   */
  protected Requestentrybind(Object _bindingComponent, View _root, int _localFieldCount, EditText amount, EditText dateTv, EditText empcodeEt, TextView empnameTv, TextView photoTv, EditText remarkEt, Button searchBt, Spinner spinnerRequest, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.dateTv = dateTv;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.photoTv = photoTv;
    this.remarkEt = remarkEt;
    this.searchBt = searchBt;
    this.spinnerRequest = spinnerRequest;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Requestentrybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestentrybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and its binding returned. When
    // it is false, root is used only for layout parameters.
    return ViewDataBinding.<Requestentrybind>inflateInternal(inflater, R.layout.fragment_requestentry_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Requestentrybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestentrybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return a detached root with no parent layout parameters.
    return ViewDataBinding.<Requestentrybind>inflateInternal(inflater, R.layout.fragment_requestentry_frag, null, false, component);
  }

  public static Requestentrybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Requestentrybind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a Requestentrybind for views inflated from this
    // layout.
    return (Requestentrybind)bind(component, view, R.layout.fragment_requestentry_frag);
  }
}
