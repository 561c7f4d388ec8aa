/*
 * Gives typed access to the four views of fragment_attendancesummary_frag: month and year
 * spinners, a button and a RecyclerView. An instance comes from one of the inflate overloads, all
 * of which load that layout through ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the constructor
 * that SummarybindImpl calls.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Summarybind extends ViewDataBinding {
  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView summaryRv;

  @NonNull
  public final Spinner yearSp;

  /**
   * Parameters follow alphabetical field order (monthSp, showBt, summaryRv, yearSp), so each view
   * must be passed in that position.
   */
  protected Summarybind(Object _bindingComponent, View _root, int _localFieldCount, Spinner monthSp, Button showBt, RecyclerView summaryRv, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthSp = monthSp;
    this.showBt = showBt;
    this.summaryRv = summaryRv;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Summarybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. When false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Summarybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Summarybind>inflateInternal(inflater, R.layout.fragment_attendancesummary_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Summarybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Summarybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Summarybind>inflateInternal(inflater, R.layout.fragment_attendancesummary_frag, null, false, component);
  }

  public static Summarybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Summarybind bind(@NonNull View view, @Nullable Object component) {
    return (Summarybind)bind(component, view, R.layout.fragment_attendancesummary_frag);
  }
}
