/*
 * Abstract binding for fragment_left_frag. It exposes five EditTexts (dateTv among them, despite
 * its name), one TextView and two Buttons as public final fields, which the protected constructor
 * assigns. Every inflate overload finishes in ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads reach the base bind with the same id and cast the result. Overloads without a
 * component parameter supply DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Leftbind extends ViewDataBinding {
  @NonNull
  public final EditText dateTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final EditText idremarkEt;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  /**
   * Stores the views passed in, one per field. _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected Leftbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateTv, EditText empcodeEt, TextView empnameTv, EditText idremarkEt, EditText reasonEt, EditText remarkEt, Button searchBt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.idremarkEt = idremarkEt;
    this.reasonEt = reasonEt;
    this.remarkEt = remarkEt;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
  }

  /**
   * With attachToRoot false, the parent only contributes layout parameters and the view is
   * returned unattached.
   */
  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed on to inflateInternal untouched.
   */
  @Deprecated
  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Leftbind>inflateInternal(inflater, R.layout.fragment_left_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with neither a parent nor attachment, so the caller must place the returned root
   * itself.
   */
  @Deprecated
  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Leftbind>inflateInternal(inflater, R.layout.fragment_left_frag, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static Leftbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Leftbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields a binding made for fragment_left_frag.
    return (Leftbind)bind(component, view, R.layout.fragment_left_frag);
  }
}
