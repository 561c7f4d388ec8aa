/*
 * Holds typed references to six views of the fragment_rejoin_frag layout: three EditTexts, one
 * TextView and two Buttons. The constructor receives the views already located and stores each one
 * in a final field. Callers get instances only from the inflate and bind factories, which resolve
 * the layout id through the data binding runtime. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class Rejoinbind extends ViewDataBinding {
  @NonNull
  public final EditText dateTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  /**
   * The declared field types must match the views in the layout. The subclass casts each view
   * before this runs, so a mismatch fails at construction with a ClassCastException.
   */
  protected Rejoinbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateTv, EditText empcodeEt, TextView empnameTv, EditText remarkEt, Button searchBt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.remarkEt = remarkEt;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true the new tree is added
    // to root.
    return ViewDataBinding.<Rejoinbind>inflateInternal(inflater, R.layout.fragment_rejoin_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Rejoinbind>inflateInternal(inflater, R.layout.fragment_rejoin_frag, null, false, component);
  }

  public static Rejoinbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Rejoinbind bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere from the same layout. The cast relies on the runtime
    // producing a Rejoinbind for that layout id.
    return (Rejoinbind)bind(component, view, R.layout.fragment_rejoin_frag);
  }
}
