/*
 * Exposes typed references to twelve CardViews of the fragment_operationrpt_frag layout. An
 * instance comes from an inflate overload or from bind. An inflate overload inflates that layout
 * with an optional parent and either the default or a given component, while bind wraps a view
 * already inflated from it. Both paths go through ViewDataBinding, which creates the concrete
 * subclass. Each field is final and assigned once in the constructor, so it stays tied to one
 * inflated tree.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Operationrptbind extends ViewDataBinding {
  @NonNull
  public final CardView clientrelationCv;

  @NonNull
  public final CardView incdecCv;

  @NonNull
  public final CardView incidentrptCv;

  @NonNull
  public final CardView movementCv;

  @NonNull
  public final CardView newcontractCv;

  @NonNull
  public final CardView newjoinCv;

  @NonNull
  public final CardView recruitmentlistCv;

  @NonNull
  public final CardView resignCv;

  @NonNull
  public final CardView tempeventCv;

  @NonNull
  public final CardView tocCv;

  @NonNull
  public final CardView trainingCv;

  @NonNull
  public final CardView waitlistCv;

  /**
   * All twelve parameters are CardViews in alphabetical field order, so a swapped argument would
   * still compile; each view must sit at the position of its field.
   */
  protected Operationrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clientrelationCv, CardView incdecCv, CardView incidentrptCv, CardView movementCv, CardView newcontractCv, CardView newjoinCv, CardView recruitmentlistCv, CardView resignCv, CardView tempeventCv, CardView tocCv, CardView trainingCv, CardView waitlistCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientrelationCv = clientrelationCv;
    this.incdecCv = incdecCv;
    this.incidentrptCv = incidentrptCv;
    this.movementCv = movementCv;
    this.newcontractCv = newcontractCv;
    this.newjoinCv = newjoinCv;
    this.recruitmentlistCv = recruitmentlistCv;
    this.resignCv = resignCv;
    this.tempeventCv = tempeventCv;
    this.tocCv = tocCv;
    this.trainingCv = trainingCv;
    this.waitlistCv = waitlistCv;
  }

  @NonNull
  public static Operationrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Operationrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<Operationrptbind>inflateInternal(inflater, R.layout.fragment_operationrpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Operationrptbind inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached, since the delegate passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Operationrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Operationrptbind>inflateInternal(inflater, R.layout.fragment_operationrpt_frag, null, false, component);
  }

  public static Operationrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Operationrptbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_operationrpt_frag.
    return (Operationrptbind)bind(component, view, R.layout.fragment_operationrpt_frag);
  }
}
