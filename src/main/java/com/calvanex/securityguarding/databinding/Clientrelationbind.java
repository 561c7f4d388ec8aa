/*
 * Gives typed access to the nine input views of R.layout.fragment_clientrelation_frag: six
 * EditTexts, two Spinners and one Button. The protected constructor stores views that
 * ClientrelationbindImpl resolves. The inflate overloads and bind methods go to ViewDataBinding
 * with this layout id and cast the result.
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

public abstract class Clientrelationbind extends ViewDataBinding {
  @NonNull
  public final EditText contactpersonEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText executiveEt;

  @NonNull
  public final EditText mobilenoEt;

  /**
   * modeSp and unitSp are exposed as bare Spinners; nothing here sets their adapters or selection
   * handling.
   */
  @NonNull
  public final Spinner modeSp;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Views arrive in alphabetical field order, and the subclass must pass them in the same
   * sequence. Six of the nine are EditTexts, so the compiler would not catch a swap among them.
   */
  protected Clientrelationbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contactpersonEt, EditText dateEt, EditText executiveEt, EditText mobilenoEt, Spinner modeSp, EditText remarkEt, Button submitBt, EditText timeEt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactpersonEt = contactpersonEt;
    this.dateEt = dateEt;
    this.executiveEt = executiveEt;
    this.mobilenoEt = mobilenoEt;
    this.modeSp = modeSp;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
    this.timeEt = timeEt;
    this.unitSp = unitSp;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated tree is added
   * to root or only sized by it.
   */
  @NonNull
  public static Clientrelationbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Clientrelationbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Clientrelationbind>inflateInternal(inflater, R.layout.fragment_clientrelation_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Clientrelationbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static Clientrelationbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Clientrelationbind>inflateInternal(inflater, R.layout.fragment_clientrelation_frag, null, false, component);
  }

  public static Clientrelationbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view of this layout and casts the returned binding to this type.
   */
  @Deprecated
  public static Clientrelationbind bind(@NonNull View view, @Nullable Object component) {
    return (Clientrelationbind)bind(component, view, R.layout.fragment_clientrelation_frag);
  }
}
