/*
 * Abstract binding for fragment_incident_frag, exposing its eight widgets (five EditTexts, an
 * ImageView, a Spinner and a submit Button) as final public fields. Instances come from inflate,
 * which builds the layout, or from bind, which wraps an existing one. Both route through the data
 * binding library with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Incidentfragbind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final EditText reportedbyEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final EditText typeEt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Arguments are in alphabetical field order; two EditTexts passed in swapped positions would
   * still compile and cast.
   */
  protected Incidentfragbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, ImageView photoIv, EditText remarkEt, EditText reportedbyEt, Button submitBt, EditText timeEt, EditText typeEt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.photoIv = photoIv;
    this.remarkEt = remarkEt;
    this.reportedbyEt = reportedbyEt;
    this.submitBt = submitBt;
    this.timeEt = timeEt;
    this.typeEt = typeEt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<Incidentfragbind>inflateInternal(inflater, R.layout.fragment_incident_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the root.
    return ViewDataBinding.<Incidentfragbind>inflateInternal(inflater, R.layout.fragment_incident_frag, null, false, component);
  }

  public static Incidentfragbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Incidentfragbind bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_incident_frag, since that id is passed along.
    return (Incidentfragbind)bind(component, view, R.layout.fragment_incident_frag);
  }
}
