/*
 * Holds the fourteen views of R.layout.fragment_turnout_frag. These are a unit Spinner; an
 * employee-code field with a search Button; a name TextView with a details Button; five
 * CheckBoxes; reward and fine EditTexts; a photo ImageView; and a submit Button. Instances come
 * from the inflate overloads or from bind, and each route goes through the ViewDataBinding base
 * class, which returns the concrete subclass. Every field is final and assigned exactly once in
 * the constructor, so holding on to a widget reference stays valid for as long as the binding
 * lives.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Turnoutbind extends ViewDataBinding {
  @NonNull
  public final CheckBox alertnessCb;

  @NonNull
  public final Button detailsBt;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final EditText fineEt;

  @NonNull
  public final CheckBox idcardCb;

  @NonNull
  public final CheckBox performanceCb;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final EditText rewardEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final CheckBox turnoutCb;

  @NonNull
  public final CheckBox uniformCb;

  @NonNull
  public final Spinner unitSp;

  /**
   * The parameters come in a different order from the layout slots; for example, alertnessCb comes
   * first but sits in slot 8. A subclass must match them by position.
   */
  protected Turnoutbind(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox alertnessCb, Button detailsBt, EditText empcodeEt, TextView empnameTv, EditText fineEt, CheckBox idcardCb, CheckBox performanceCb, ImageView photoIv, EditText rewardEt, Button searchBt, Button submitBt, CheckBox turnoutCb, CheckBox uniformCb, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertnessCb = alertnessCb;
    this.detailsBt = detailsBt;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.fineEt = fineEt;
    this.idcardCb = idcardCb;
    this.performanceCb = performanceCb;
    this.photoIv = photoIv;
    this.rewardEt = rewardEt;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
    this.turnoutCb = turnoutCb;
    this.uniformCb = uniformCb;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. A true attachToRoot adds the new view to root; false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches the turnout layout.
    return ViewDataBinding.<Turnoutbind>inflateInternal(inflater, R.layout.fragment_turnout_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false together: there is no parent to attach to.
    return ViewDataBinding.<Turnoutbind>inflateInternal(inflater, R.layout.fragment_turnout_frag, null, false, component);
  }

  public static Turnoutbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Turnoutbind bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from the turnout layout, which is the id handed to
    // the base lookup.
    return (Turnoutbind)bind(component, view, R.layout.fragment_turnout_frag);
  }
}
