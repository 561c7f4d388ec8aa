/*
 * Abstract binding type for the activity_familydetail_act layout. It holds final references to
 * fifteen EditTexts, three numbered sets of name, dob, relation, mobile and aadhaar inputs, plus a
 * save button. A subclass locates the views and passes them into the protected constructor.
 * Callers get an instance through the static inflate or bind methods, which all resolve against
 * that one layout id. The plain overloads supply DataBindingUtil's default component and forward
 * to the deprecated ones, which call into ViewDataBinding.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Familybind extends ViewDataBinding {
  @NonNull
  public final EditText aadhaar1Et;

  @NonNull
  public final EditText aadhaar2Et;

  @NonNull
  public final EditText aadhaar3Et;

  @NonNull
  public final EditText dob1Et;

  @NonNull
  public final EditText dob2Et;

  @NonNull
  public final EditText dob3Et;

  @NonNull
  public final EditText mobile1Et;

  @NonNull
  public final EditText mobile2Et;

  @NonNull
  public final EditText mobile3Et;

  @NonNull
  public final EditText name1Et;

  @NonNull
  public final EditText name2Et;

  @NonNull
  public final EditText name3Et;

  @NonNull
  public final EditText relation1Et;

  @NonNull
  public final EditText relation2Et;

  @NonNull
  public final EditText relation3Et;

  @NonNull
  public final Button saveBt;

  /**
   * Parameters come in alphabetical field order (aadhaar1Et first, saveBt last), not screen order.
   * A subclass must pass views in that order: swapping two EditText arguments still compiles but
   * wires the wrong field.
   */
  protected Familybind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadhaar1Et,
      EditText aadhaar2Et,
      EditText aadhaar3Et,
      EditText dob1Et,
      EditText dob2Et,
      EditText dob3Et,
      EditText mobile1Et,
      EditText mobile2Et,
      EditText mobile3Et,
      EditText name1Et,
      EditText name2Et,
      EditText name3Et,
      EditText relation1Et,
      EditText relation2Et,
      EditText relation3Et,
      Button saveBt) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaar1Et = aadhaar1Et;
    this.aadhaar2Et = aadhaar2Et;
    this.aadhaar3Et = aadhaar3Et;
    this.dob1Et = dob1Et;
    this.dob2Et = dob2Et;
    this.dob3Et = dob3Et;
    this.mobile1Et = mobile1Et;
    this.mobile2Et = mobile2Et;
    this.mobile3Et = mobile3Et;
    this.name1Et = name1Et;
    this.name2Et = name2Et;
    this.name3Et = name3Et;
    this.relation1Et = relation1Et;
    this.relation2Et = relation2Et;
    this.relation3Et = relation3Et;
    this.saveBt = saveBt;
  }

  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<Familybind>inflateInternal(inflater, R.layout.activity_familydetail_act, root, attachToRoot, component);
  }

  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: uses the default component, and the overload it calls passes no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<Familybind>inflateInternal(inflater, R.layout.activity_familydetail_act, null, false, component);
  }

  public static Familybind bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Familybind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_familydetail_act.
    return (Familybind)bind(component, view, R.layout.activity_familydetail_act);
  }
}
