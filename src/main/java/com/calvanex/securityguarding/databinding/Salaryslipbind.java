/*
 * Declares typed handles for the eight id-bearing views of fragment_salaryslip_frag and static
 * factories that create a binding for them. The views are two spinners, an EditText, an ImageView,
 * two buttons, a LinearLayout and a RecyclerView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_salaryslip_frag. Each bind overload wraps
 * an existing view through ViewDataBinding.bind with that id. The two-argument and three-argument
 * forms fill the component from DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Salaryslipbind extends ViewDataBinding {
  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final Spinner monthSp;

  /**
   * patSv is typed as LinearLayout, and SalaryslipbindImpl casts slot 4 to that type; the layout
   * view under R.id.pat_sv must match.
   */
  @NonNull
  public final LinearLayout patSv;

  @NonNull
  public final RecyclerView salaryslipRv;

  @NonNull
  public final ImageView searchimg;

  @NonNull
  public final Button shareBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner yearSp;

  /**
   * The parameter order is empcodeEt, monthSp, patSv, salaryslipRv, searchimg, shareBt, submitBt,
   * yearSp. SalaryslipbindImpl passes its array slots in exactly this order, so reordering here
   * requires the same change there.
   */
  protected Salaryslipbind(Object _bindingComponent, View _root, int _localFieldCount, EditText empcodeEt, Spinner monthSp, LinearLayout patSv, RecyclerView salaryslipRv, ImageView searchimg, Button shareBt, Button submitBt, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empcodeEt = empcodeEt;
    this.monthSp = monthSp;
    this.patSv = patSv;
    this.salaryslipRv = salaryslipRv;
    this.searchimg = searchimg;
    this.shareBt = shareBt;
    this.submitBt = submitBt;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is the one every three-argument inflate call reaches; the parent and attach
    // flag go straight to inflateInternal.
    return ViewDataBinding.<Salaryslipbind>inflateInternal(inflater, R.layout.fragment_salaryslip_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<Salaryslipbind>inflateInternal(inflater, R.layout.fragment_salaryslip_frag, null, false, component);
  }

  public static Salaryslipbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Salaryslipbind bind(@NonNull View view, @Nullable Object component) {
    // Uses the salary-slip layout id for the lookup before casting the result.
    return (Salaryslipbind)bind(component, view, R.layout.fragment_salaryslip_frag);
  }
}
