/*
 * Exposes the single RecyclerView of fragment_uniformstock_frag as the final field stockRv. An
 * instance comes from one of the inflate overloads, all of which load that layout through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from it. The forms
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Stocklistbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView stockRv;

  protected Stocklistbind(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView stockRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockRv = stockRv;
  }

  @NonNull
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Stocklistbind>inflateInternal(inflater, R.layout.fragment_uniformstock_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<Stocklistbind>inflateInternal(inflater, R.layout.fragment_uniformstock_frag, null, false, component);
  }

  public static Stocklistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Stocklistbind bind(@NonNull View view, @Nullable Object component) {
    return (Stocklistbind)bind(component, view, R.layout.fragment_uniformstock_frag);
  }
}
