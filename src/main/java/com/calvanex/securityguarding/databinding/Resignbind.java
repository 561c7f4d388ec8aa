/*
 * Declares typed handles for the six id-bearing views of fragment_resign_frag and static factories
 * that build them. A binding is made either by inflating that layout or by wrapping a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_resign_frag. Both bind overloads pass the same layout id to
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class Resignbind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final Spinner guardlistSp;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final Spinner unitSp;

  /**
   * The fields are assigned once, here. ResignbindImpl passes each view already cast, so a view
   * whose type in the layout differs from the declared field type fails that cast when the binding
   * is created.
   */
  protected Resignbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, Spinner guardlistSp, EditText remarkEt, Button submitBt, EditText timeEt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.guardlistSp = guardlistSp;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
    this.timeEt = timeEt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Resignbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Resignbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Resignbind>inflateInternal(inflater, R.layout.fragment_resign_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Resignbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Resignbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<Resignbind>inflateInternal(inflater, R.layout.fragment_resign_frag, null, false, component);
  }

  public static Resignbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Resignbind bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's layout id, so the object that comes back is cast to Resignbind for
    // fragment_resign_frag.
    return (Resignbind)bind(component, view, R.layout.fragment_resign_frag);
  }
}
