/*
 * Exposes typed references to twelve views of the fragment_operations_frag layout: ten CardViews
 * and two LinearLayouts. Instances come from an inflate overload or from bind. An inflate overload
 * inflates that layout with an optional parent and either the default or a given component, while
 * bind wraps a view already inflated from it. Both paths go through ViewDataBinding and return the
 * concrete subclass. The fields are final and set once in the constructor, so they stay tied to
 * the views of one inflated tree.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Operationbind extends ViewDataBinding {
  @NonNull
  public final CardView clientrelationCv;

  @NonNull
  public final CardView incdecCv;

  @NonNull
  public final LinearLayout incidentLl;

  @NonNull
  public final CardView leftCv;

  @NonNull
  public final CardView movementCv;

  @NonNull
  public final CardView newcontactCv;

  @NonNull
  public final LinearLayout recruitmentLl;

  @NonNull
  public final CardView rejoinCv;

  @NonNull
  public final CardView resignCv;

  @NonNull
  public final CardView tempeventCv;

  @NonNull
  public final CardView tocCv;

  @NonNull
  public final CardView trainingCv;

  /**
   * Parameters are in alphabetical field order and mix CardView and LinearLayout, so each argument
   * must match both the position and the type of its field.
   */
  protected Operationbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clientrelationCv, CardView incdecCv, LinearLayout incidentLl, CardView leftCv, CardView movementCv, CardView newcontactCv, LinearLayout recruitmentLl, CardView rejoinCv, CardView resignCv, CardView tempeventCv, CardView tocCv, CardView trainingCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientrelationCv = clientrelationCv;
    this.incdecCv = incdecCv;
    this.incidentLl = incidentLl;
    this.leftCv = leftCv;
    this.movementCv = movementCv;
    this.newcontactCv = newcontactCv;
    this.recruitmentLl = recruitmentLl;
    this.rejoinCv = rejoinCv;
    this.resignCv = resignCv;
    this.tempeventCv = tempeventCv;
    this.tocCv = tocCv;
    this.trainingCv = trainingCv;
  }

  @NonNull
  public static Operationbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Operationbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Operationbind>inflateInternal(inflater, R.layout.fragment_operations_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Operationbind inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the resulting tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Operationbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Operationbind>inflateInternal(inflater, R.layout.fragment_operations_frag, null, false, component);
  }

  public static Operationbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Operationbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_operations_frag.
    return (Operationbind)bind(component, view, R.layout.fragment_operations_frag);
  }
}
