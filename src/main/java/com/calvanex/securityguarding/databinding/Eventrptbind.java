/*
 * Exposes four views of layout fragment_eventrpt_frag (a RecyclerView, a Button and two TextViews)
 * as final fields, and provides the inflate and bind entry points for that layout. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which calls ViewDataBinding to inflate or wrap the layout. An implementing subclass then
 * supplies the four views to the protected constructor, which stores each one in the field of the
 * same name.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Eventrptbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventrptRv;

  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  /**
   * The parameters follow the field order; fromdateTv and todateTv are both TextView, so swapping
   * them still compiles and silently exchanges the two views.
   */
  protected Eventrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventrptRv, TextView fromdateTv, Button showBt, TextView todateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventrptRv = eventrptRv;
    this.fromdateTv = fromdateTv;
    this.showBt = showBt;
    this.todateTv = todateTv;
  }

  @NonNull
  public static Eventrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Eventrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Eventrptbind>inflateInternal(inflater, R.layout.fragment_eventrpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Eventrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Eventrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the root gets no layout parameters from a parent.
    return ViewDataBinding.<Eventrptbind>inflateInternal(inflater, R.layout.fragment_eventrpt_frag, null, false, component);
  }

  public static Eventrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Eventrptbind bind(@NonNull View view, @Nullable Object component) {
    return (Eventrptbind)bind(component, view, R.layout.fragment_eventrpt_frag);
  }
}
