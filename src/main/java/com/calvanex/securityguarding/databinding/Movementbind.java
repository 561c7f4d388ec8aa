/*
 * Declares the binding for the fragment_movement_frag layout. It exposes twelve views as final
 * fields: three spinners, three edit texts, four text views, a card and a submit button. It binds
 * no variables, and its static factories inflate the layout or attach to an existing view through
 * ViewDataBinding, using the default binding component unless one is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Movementbind extends ViewDataBinding {
  @NonNull
  public final TextView contactTv;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final CardView empdetailCv;

  @NonNull
  public final Spinner guardlistSp;

  @NonNull
  public final EditText instructionEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Spinner postSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final TextView unitnameTv;

  /**
   * The views arrive already located by the subclass and are stored unchanged as final fields.
   */
  protected Movementbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactTv, EditText dateEt, TextView designationTv, CardView empdetailCv,
      Spinner guardlistSp, EditText instructionEt, TextView nameTv, Spinner postSp, Button submitBt,
      EditText timeEt, Spinner unitSp, TextView unitnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTv = contactTv;
    this.dateEt = dateEt;
    this.designationTv = designationTv;
    this.empdetailCv = empdetailCv;
    this.guardlistSp = guardlistSp;
    this.instructionEt = instructionEt;
    this.nameTv = nameTv;
    this.postSp = postSp;
    this.submitBt = submitBt;
    this.timeEt = timeEt;
    this.unitSp = unitSp;
    this.unitnameTv = unitnameTv;
  }

  @NonNull
  public static Movementbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Movementbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_movement_frag and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<Movementbind>inflateInternal(inflater, R.layout.fragment_movement_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Movementbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Movementbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the parent's layout parameters are not
    // applied.
    return ViewDataBinding.<Movementbind>inflateInternal(inflater, R.layout.fragment_movement_frag, null, false, component);
  }

  public static Movementbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Movementbind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_movement_frag layout. The looked-up binding is cast
    // to this type.
    return (Movementbind)bind(component, view, R.layout.fragment_movement_frag);
  }
}
