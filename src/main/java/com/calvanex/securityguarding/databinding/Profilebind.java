/*
 * Exposes typed references to the fifteen views of the fragment_profile_frag layout: fourteen
 * TextViews and one ImageView. An instance comes from an inflate overload or from bind. An inflate
 * overload inflates that layout with an optional parent and either the default or a given
 * component, while bind wraps a view already inflated from it. Both paths go through
 * ViewDataBinding, which creates the concrete subclass. The references are final and set once by
 * the constructor.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Profilebind extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView bankaccnoTv;

  @NonNull
  public final TextView banknmTv;

  @NonNull
  public final TextView beltnoTv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final TextView ebloodTv;

  @NonNull
  public final TextView edlTv;

  @NonNull
  public final TextView emarriedTv;

  @NonNull
  public final TextView enameTv;

  @NonNull
  public final TextView epoliceTv;

  @NonNull
  public final TextView etrainTv;

  @NonNull
  public final TextView ifscTv;

  /**
   * The only field typed ImageView; all the others are TextViews.
   */
  @NonNull
  public final ImageView imgCv;

  @NonNull
  public final TextView reportingofcrTv;

  /**
   * Parameters are in alphabetical field order, and imgCv, the one ImageView, comes fourteenth, so
   * subclasses must keep each view at its field's position.
   */
  protected Profilebind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView bankaccnoTv, TextView banknmTv, TextView beltnoTv, TextView contactTv, TextView designationTv, TextView ebloodTv, TextView edlTv, TextView emarriedTv, TextView enameTv, TextView epoliceTv, TextView etrainTv, TextView ifscTv, ImageView imgCv, TextView reportingofcrTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.bankaccnoTv = bankaccnoTv;
    this.banknmTv = banknmTv;
    this.beltnoTv = beltnoTv;
    this.contactTv = contactTv;
    this.designationTv = designationTv;
    this.ebloodTv = ebloodTv;
    this.edlTv = edlTv;
    this.emarriedTv = emarriedTv;
    this.enameTv = enameTv;
    this.epoliceTv = epoliceTv;
    this.etrainTv = etrainTv;
    this.ifscTv = ifscTv;
    this.imgCv = imgCv;
    this.reportingofcrTv = reportingofcrTv;
  }

  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Profilebind>inflateInternal(inflater, R.layout.fragment_profile_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null with attachToRoot false means the caller must add the returned root to a
    // container.
    return ViewDataBinding.<Profilebind>inflateInternal(inflater, R.layout.fragment_profile_frag, null, false, component);
  }

  public static Profilebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Profilebind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_profile_frag.
    return (Profilebind)bind(component, view, R.layout.fragment_profile_frag);
  }
}
