/*
 * Declares the button, search field and RecyclerView of the activity_cclist_act layout and the
 * factories that inflate or bind it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. These give the layout id to
 * ViewDataBinding.inflateInternal or bind and cast what comes back to this type.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Cclistbind extends ViewDataBinding {
  @NonNull
  public final Button doneBt;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView userRv;

  /**
   * Views arrive in alphabetical field order, doneBt, searchEt, userRv, and are stored once.
   */
  protected Cclistbind(Object _bindingComponent, View _root, int _localFieldCount, Button doneBt, EditText searchEt, RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBt = doneBt;
    this.searchEt = searchEt;
    this.userRv = userRv;
  }

  @NonNull
  public static Cclistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cclistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<Cclistbind>inflateInternal(inflater, R.layout.activity_cclist_act, root, attachToRoot, component);
  }

  @NonNull
  public static Cclistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cclistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is detached and lacks parent layout parameters.
    return ViewDataBinding.<Cclistbind>inflateInternal(inflater, R.layout.activity_cclist_act, null, false, component);
  }

  public static Cclistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Cclistbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_cclist_act, since the result is cast to this
    // type.
    return (Cclistbind)bind(component, view, R.layout.activity_cclist_act);
  }
}
