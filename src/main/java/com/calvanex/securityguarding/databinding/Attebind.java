/*
 * Declares the nine view fields of the fragment_attendancepunch_frag layout and the factories that
 * inflate or bind it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart hands the layout id to ViewDataBinding.inflateInternal or bind and casts the result
 * to this type. The fields are set once in the constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Attebind extends ViewDataBinding {
  @NonNull
  public final Button addrelieverBt;

  @NonNull
  public final RecyclerView attendanceRv;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextView relieverTv;

  @NonNull
  public final Spinner serviceSp;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Parameters run alphabetically by field name, from addrelieverBt to unitSp, and a subclass must
   * supply its views in exactly this order.
   */
  protected Attebind(Object _bindingComponent, View _root, int _localFieldCount,
      Button addrelieverBt, RecyclerView attendanceRv, EditText dateEt, TextView relieverTv,
      Spinner serviceSp, Spinner shiftSp, Button showBt, Button submitBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrelieverBt = addrelieverBt;
    this.attendanceRv = attendanceRv;
    this.dateEt = dateEt;
    this.relieverTv = relieverTv;
    this.serviceSp = serviceSp;
    this.shiftSp = shiftSp;
    this.showBt = showBt;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component is registered app-wide, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false keeps it detached but sized by
    // root's layout parameters.
    return ViewDataBinding.<Attebind>inflateInternal(inflater, R.layout.fragment_attendancepunch_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<Attebind>inflateInternal(inflater, R.layout.fragment_attendancepunch_frag, null, false, component);
  }

  public static Attebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Attebind bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated; the cast is valid only for the fragment_attendancepunch_frag
    // layout.
    return (Attebind)bind(component, view, R.layout.fragment_attendancepunch_frag);
  }
}
