/*
 * Abstract binding for the fragment_issueadvnce_frag layout. It exposes four EditTexts, a TextView
 * and two Buttons as public final fields, which the protected constructor sets once. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload reaches
 * the base bind with the same id and casts the result. The overloads without a component parameter
 * fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Issueadvancebind extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final Button goBt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  /**
   * Receives views already found in the inflated tree and stores them unchanged. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected Issueadvancebind(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEt, EditText dateEt, EditText empcodeEt, TextView empnameTv, Button goBt, EditText remarkEt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.dateEt = dateEt;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.goBt = goBt;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the new view is
   * returned unattached.
   */
  @NonNull
  public static Issueadvancebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. It is handed to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static Issueadvancebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Issueadvancebind>inflateInternal(inflater, R.layout.fragment_issueadvnce_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Issueadvancebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Issueadvancebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Issueadvancebind>inflateInternal(inflater, R.layout.fragment_issueadvnce_frag, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static Issueadvancebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Issueadvancebind bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return a binding for fragment_issueadvnce_frag.
    return (Issueadvancebind)bind(component, view, R.layout.fragment_issueadvnce_frag);
  }
}
