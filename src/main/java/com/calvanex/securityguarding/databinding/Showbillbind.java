/*
 * Gives typed access to the six views of the fragment_showbill_frag layout: unit, month and year
 * spinners, a button, a LinearLayout and a TextView. An instance comes from an inflate overload,
 * each of which loads that layout through ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from it. All fields are final and are set once in the constructor that
 * ShowbillbindImpl calls.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Showbillbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout billLl;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Parameters follow the field names in alphabetical order (billLl, monthSp, showBt, totalTv,
   * unitSp, yearSp), not the slot order of the layout map. Callers must pass each view in this
   * exact position.
   */
  protected Showbillbind(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout billLl, Spinner monthSp, Button showBt, TextView totalTv, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billLl = billLl;
    this.monthSp = monthSp;
    this.showBt = showBt;
    this.totalTv = totalTv;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Showbillbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showbillbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Showbillbind>inflateInternal(inflater, R.layout.fragment_showbill_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Showbillbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showbillbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<Showbillbind>inflateInternal(inflater, R.layout.fragment_showbill_frag, null, false, component);
  }

  public static Showbillbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Showbillbind bind(@NonNull View view, @Nullable Object component) {
    return (Showbillbind)bind(component, view, R.layout.fragment_showbill_frag);
  }
}
