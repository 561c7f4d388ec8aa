/*
 * Defines the data-binding class for the `fragment_waitlist_frag` layout, exposing its day input,
 * show button, list and title row as fields. The class is abstract, so callers get instances only
 * through the static `inflate` and `bind` methods. These delegate to `ViewDataBinding`, which
 * creates the concrete binding for this layout. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Waitlistbind extends ViewDataBinding {
  @NonNull
  public final EditText daysEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView stockRv;

  @NonNull
  public final LinearLayout titleLl;


  /**
   * `_localFieldCount` is handed to `ViewDataBinding`, which sizes its tracking of observed
   * variables from it. The view fields are assigned after `super` returns.
   */
  protected Waitlistbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText daysEt, Button showBt, RecyclerView stockRv, LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysEt = daysEt;
    this.showBt = showBt;
    this.stockRv = stockRv;
    this.titleLl = titleLl;
  }

  @NonNull
  public static Waitlistbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Waitlistbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout and returns its binding. It attaches the root to
    // `root` only when `attachToRoot` is true.
    return ViewDataBinding.<Waitlistbind>inflateInternal(inflater, R.layout.fragment_waitlist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Waitlistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Waitlistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root is returned unattached for the caller to place.
    return ViewDataBinding.<Waitlistbind>inflateInternal(inflater, R.layout.fragment_waitlist_frag, null, false, component);
  }

  public static Waitlistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Waitlistbind bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument `bind` builds the binding for an existing view of this layout,
    // and the result is cast to this type.
    return (Waitlistbind)bind(component, view, R.layout.fragment_waitlist_frag);
  }
}
