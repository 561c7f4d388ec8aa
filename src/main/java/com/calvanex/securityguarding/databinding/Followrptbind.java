/*
 * Abstract binding for fragment_followuprpt_frag. It exposes a RecyclerView, from-date and to-date
 * TextViews, an AppCompat SearchView and a show Button as final fields. A subclass locates them
 * and passes them in through the protected constructor. Static inflate and bind methods produce
 * instances for that layout id only. The non-deprecated forms supply DataBindingUtil's default
 * component and delegate to the deprecated forms.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

/**
 * searchVu is typed as the androidx.appcompat SearchView, so the layout must use that class rather
 * than the framework widget.
 */
public abstract class Followrptbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView followrptRv;

  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final SearchView searchVu;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  /**
   * Parameters follow alphabetical field order, RecyclerView first and to-date TextView last;
   * subclasses must match it.
   */
  protected Followrptbind(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView followrptRv, TextView fromdateTv, SearchView searchVu, Button showBt, TextView todateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followrptRv = followrptRv;
    this.fromdateTv = fromdateTv;
    this.searchVu = searchVu;
    this.showBt = showBt;
    this.todateTv = todateTv;
  }

  @NonNull
  public static Followrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Followrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<Followrptbind>inflateInternal(inflater, R.layout.fragment_followuprpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Followrptbind inflate(@NonNull LayoutInflater inflater) {
    // Default component, and no parent in the overload it reaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Followrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent or attachment, so the caller places the root view itself.
    return ViewDataBinding.<Followrptbind>inflateInternal(inflater, R.layout.fragment_followuprpt_frag, null, false, component);
  }

  public static Followrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Followrptbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_followuprpt_frag.
    return (Followrptbind)bind(component, view, R.layout.fragment_followuprpt_frag);
  }
}
