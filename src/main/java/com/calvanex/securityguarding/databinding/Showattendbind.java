/*
 * Holds typed references to the five views of the fragment_showattendance_frag layout: a unit
 * spinner, a shift spinner, a date field, a button and a RecyclerView. Callers use these fields
 * instead of looking each view up by id. An instance comes from one of the inflate overloads, each
 * of which loads the same layout through ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from that layout. The fields are final and are set once by the constructor that
 * ShowattendbindImpl calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Showattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendanceRv;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Receives views that the subclass has already found and cast. _localFieldCount goes straight to
   * ViewDataBinding, and ShowattendbindImpl passes 0 for it.
   */
  protected Showattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendanceRv, EditText dateEt, Spinner shiftSp, Button showBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceRv = attendanceRv;
    this.dateEt = dateEt;
    this.shiftSp = shiftSp;
    this.showBt = showBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Showattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so call this overload when no custom binding component is set.
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Showattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Showattendbind>inflateInternal(inflater, R.layout.fragment_showattendance_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Showattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Showattendbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Showattendbind>inflateInternal(inflater, R.layout.fragment_showattendance_frag, null, false, component);
  }

  public static Showattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Showattendbind bind(@NonNull View view, @Nullable Object component) {
    return (Showattendbind)bind(component, view, R.layout.fragment_showattendance_frag);
  }
}
