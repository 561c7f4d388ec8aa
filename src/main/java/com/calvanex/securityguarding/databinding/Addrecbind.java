/*
 * Exposes the views of the activity_addrecrut_act layout as typed final fields, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. This abstract class only holds the view references; AddrecbindImpl in this
 * package maps the inflated views into them and runs the binding bookkeeping.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Addrecbind extends ViewDataBinding {
  /**
   * Every view field below is final and set once by the constructor, and each is marked non-null
   * so callers read it directly without a check.
   */
  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final EditText dojEt;

  @NonNull
  public final Spinner educationSp;

  @NonNull
  public final EditText fathernmEt;

  @NonNull
  public final EditText firstnameEt;

  @NonNull
  public final Spinner genderSp;

  @NonNull
  public final Spinner heightSp;

  @NonNull
  public final EditText landmarkEt;

  @NonNull
  public final EditText lastnameEt;

  @NonNull
  public final Spinner marriedSp;

  @NonNull
  public final EditText middlenameEt;

  @NonNull
  public final EditText mothernmEt;

  @NonNull
  public final RadioButton noRb;

  @NonNull
  public final Spinner pcitySp;

  @NonNull
  public final Spinner percitySp;

  @NonNull
  public final EditText permanentaddrEt;

  @NonNull
  public final Spinner perstateSp;

  @NonNull
  public final EditText pincodeEt;

  @NonNull
  public final EditText plandmarkEt;

  @NonNull
  public final EditText ppincodeEt;

  @NonNull
  public final EditText presentaddrEt;

  @NonNull
  public final Spinner pstateSp;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final CheckBox sameaddrCb;

  @NonNull
  public final ScrollView scrollv;

  @NonNull
  public final EditText spousenmEt;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final LinearLayout userdetailLl;

  @NonNull
  public final RadioGroup vaccinerg;

  @NonNull
  public final Spinner weightSp;

  @NonNull
  public final RadioButton yesRb;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view argument in the field of the same name. A subclass must
   * supply the views in exactly this parameter order, because adjacent parameters share a type
   * (for example EditText next to EditText), so a swap still compiles.
   */
  protected Addrecbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner designationSp, EditText dobEt, TextView doctorTv, EditText dojEt, Spinner educationSp,
      EditText fathernmEt, EditText firstnameEt, Spinner genderSp, Spinner heightSp, EditText landmarkEt,
      EditText lastnameEt, Spinner marriedSp, EditText middlenameEt, EditText mothernmEt,
      RadioButton noRb, Spinner pcitySp, Spinner percitySp, EditText permanentaddrEt,
      Spinner perstateSp, EditText pincodeEt, EditText plandmarkEt, EditText ppincodeEt,
      EditText presentaddrEt, Spinner pstateSp, Button registerBt, CheckBox sameaddrCb,
      ScrollView scrollv, EditText spousenmEt, ImageView stehoIv, Spinner unitSp,
      LinearLayout userdetailLl, RadioGroup vaccinerg, Spinner weightSp, RadioButton yesRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designationSp = designationSp;
    this.dobEt = dobEt;
    this.doctorTv = doctorTv;
    this.dojEt = dojEt;
    this.educationSp = educationSp;
    this.fathernmEt = fathernmEt;
    this.firstnameEt = firstnameEt;
    this.genderSp = genderSp;
    this.heightSp = heightSp;
    this.landmarkEt = landmarkEt;
    this.lastnameEt = lastnameEt;
    this.marriedSp = marriedSp;
    this.middlenameEt = middlenameEt;
    this.mothernmEt = mothernmEt;
    this.noRb = noRb;
    this.pcitySp = pcitySp;
    this.percitySp = percitySp;
    this.permanentaddrEt = permanentaddrEt;
    this.perstateSp = perstateSp;
    this.pincodeEt = pincodeEt;
    this.plandmarkEt = plandmarkEt;
    this.ppincodeEt = ppincodeEt;
    this.presentaddrEt = presentaddrEt;
    this.pstateSp = pstateSp;
    this.registerBt = registerBt;
    this.sameaddrCb = sameaddrCb;
    this.scrollv = scrollv;
    this.spousenmEt = spousenmEt;
    this.stehoIv = stehoIv;
    this.unitSp = unitSp;
    this.userdetailLl = userdetailLl;
    this.vaccinerg = vaccinerg;
    this.weightSp = weightSp;
    this.yesRb = yesRb;
  }

  /**
   * Uses the default component. With attachToRoot true the new hierarchy is added to root; with
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_addrecrut_act with a caller-chosen component, which may be null; the type
   * argument makes inflateInternal return this binding type.
   */
  @Deprecated
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Addrecbind>inflateInternal(inflater, R.layout.activity_addrecrut_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the hierarchy is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, giving the same detached result as the
    // overload above but with the supplied component.
    return ViewDataBinding.<Addrecbind>inflateInternal(inflater, R.layout.activity_addrecrut_act, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_addrecrut_act; uses the default component.
   */
  public static Addrecbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrecbind bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id but returns the base
    // type, so the cast narrows it.
    return (Addrecbind)bind(component, view, R.layout.activity_addrecrut_act);
  }
}
