/*
 * Abstract binding for fragment_followup_frag. It exposes company name, contact person, contact
 * number, location, follow-up date, next follow-up date and remark EditTexts, a RadioGroup, one
 * RadioButton inside the group and a submit Button. A subclass supplies the views through the
 * protected constructor. Callers use the static inflate or bind methods, all fixed to that layout
 * id. The plain overloads hand DataBindingUtil's default component to the deprecated ones.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Followupbind extends ViewDataBinding {
  @NonNull
  public final EditText companynmEt;

  @NonNull
  public final EditText contactnumEt;

  @NonNull
  public final EditText contactpersonEt;

  @NonNull
  public final RadioGroup followRg;

  @NonNull
  public final EditText followupdateEt;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final EditText nextfollowupdateEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  /**
   * yesRb is the only button of the group with its own field. Other choices must be read through
   * followRg, for example by its checked id.
   */
  @NonNull
  public final RadioButton yesRb;

  /**
   * Parameters are in alphabetical field order (companynmEt through yesRb); a subclass must supply
   * views in exactly this order.
   */
  protected Followupbind(Object _bindingComponent, View _root, int _localFieldCount, EditText companynmEt, EditText contactnumEt, EditText contactpersonEt, RadioGroup followRg, EditText followupdateEt, EditText locationEt, EditText nextfollowupdateEt, EditText remarkEt, Button submitBt, RadioButton yesRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companynmEt = companynmEt;
    this.contactnumEt = contactnumEt;
    this.contactpersonEt = contactpersonEt;
    this.followRg = followRg;
    this.followupdateEt = followupdateEt;
    this.locationEt = locationEt;
    this.nextfollowupdateEt = nextfollowupdateEt;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
    this.yesRb = yesRb;
  }

  @NonNull
  public static Followupbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Followupbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_followup_frag under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<Followupbind>inflateInternal(inflater, R.layout.fragment_followup_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Followupbind inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the target overload passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Followupbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached here, so the caller adds the root view to its hierarchy.
    return ViewDataBinding.<Followupbind>inflateInternal(inflater, R.layout.fragment_followup_frag, null, false, component);
  }

  public static Followupbind bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Followupbind bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view came from fragment_followup_frag.
    return (Followupbind)bind(component, view, R.layout.fragment_followup_frag);
  }
}
