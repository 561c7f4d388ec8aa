/*
 * Holds typed references to the sixteen named views of fragment_taskassign_frag. They are nine
 * EditTexts, two Spinners, two LinearLayouts, a Button, an ImageView and a CheckBox. An instance
 * comes from one of the inflate overloads, each of which loads that layout through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Every field is final
 * and is set once by the constructor, so the view references cannot change for the life of the
 * binding.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Taskassignbind extends ViewDataBinding {
  @NonNull
  public final Button assignBt;

  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final EditText enddateEt;

  @NonNull
  public final EditText endtimeEt;

  @NonNull
  public final EditText headEt;

  @NonNull
  public final CheckBox importantCb;

  @NonNull
  public final Spinner prioritySp;

  @NonNull
  public final Spinner repeatSp;

  @NonNull
  public final EditText startdateEt;

  @NonNull
  public final EditText starttimeEt;

  @NonNull
  public final LinearLayout timeetLl;

  @NonNull
  public final LinearLayout timetvLl;

  @NonNull
  public final EditText usersEt;

  @NonNull
  public final EditText usersccEt;

  /**
   * The sixteen view parameters follow alphabetical field order, from assignBt to usersccEt.
   * Whatever constructs this binding must pass each view in exactly this position, or a view ends
   * up in the wrong field. Several adjacent parameters share a type, for example usersEt and
   * usersccEt are both EditText, so a swap there would not be caught by the compiler.
   */
  protected Taskassignbind(Object _bindingComponent, View _root, int _localFieldCount, Button assignBt, ImageView attachIv, EditText attachmentEt, EditText descEt, EditText enddateEt, EditText endtimeEt, EditText headEt, CheckBox importantCb, Spinner prioritySp, Spinner repeatSp, EditText startdateEt, EditText starttimeEt, LinearLayout timeetLl, LinearLayout timetvLl, EditText usersEt, EditText usersccEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignBt = assignBt;
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.descEt = descEt;
    this.enddateEt = enddateEt;
    this.endtimeEt = endtimeEt;
    this.headEt = headEt;
    this.importantCb = importantCb;
    this.prioritySp = prioritySp;
    this.repeatSp = repeatSp;
    this.startdateEt = startdateEt;
    this.starttimeEt = starttimeEt;
    this.timeetLl = timeetLl;
    this.timetvLl = timetvLl;
    this.usersEt = usersEt;
    this.usersccEt = usersccEt;
  }

  @NonNull
  public static Taskassignbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters, and adding the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskassignbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Taskassignbind>inflateInternal(inflater, R.layout.fragment_taskassign_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Taskassignbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskassignbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned without being
    // attached to any view group.
    return ViewDataBinding.<Taskassignbind>inflateInternal(inflater, R.layout.fragment_taskassign_frag, null, false, component);
  }

  public static Taskassignbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Taskassignbind bind(@NonNull View view, @Nullable Object component) {
    return (Taskassignbind)bind(component, view, R.layout.fragment_taskassign_frag);
  }
}
