/*
 * Exposes the eight views of the fragment_salesvisitentry_frag form: six text entry fields, a
 * photo image view and a submit button. inflate and bind hand the layout id to the data binding
 * library, which builds the concrete binding and passes the found views to the protected
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * then call the deprecated overloads that take one.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Salevisitbind extends ViewDataBinding {
  @NonNull
  public final EditText companynmEt;

  @NonNull
  public final EditText contactnumEt;

  @NonNull
  public final EditText contactpersonEt;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final EditText purposeEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  /**
   * The parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in this exact position; swapping two EditText arguments would compile but bind the wrong
   * fields.
   */
  protected Salevisitbind(Object _bindingComponent, View _root, int _localFieldCount, EditText companynmEt, EditText contactnumEt, EditText contactpersonEt, EditText locationEt, ImageView photoIv, EditText purposeEt, EditText remarkEt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companynmEt = companynmEt;
    this.contactnumEt = contactnumEt;
    this.contactpersonEt = contactpersonEt;
    this.locationEt = locationEt;
    this.photoIv = photoIv;
    this.purposeEt = purposeEt;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Salevisitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Salevisitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated form is added to root straight away.
    return ViewDataBinding.<Salevisitbind>inflateInternal(inflater, R.layout.fragment_salesvisitentry_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Salevisitbind inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Salevisitbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<Salevisitbind>inflateInternal(inflater, R.layout.fragment_salesvisitentry_frag, null, false, component);
  }

  public static Salevisitbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Salevisitbind bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_salesvisitentry_frag, and returns it typed as
    // this binding.
    return (Salevisitbind)bind(component, view, R.layout.fragment_salesvisitentry_frag);
  }
}
