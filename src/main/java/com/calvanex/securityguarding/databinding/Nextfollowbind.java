/*
 * Exposes typed references to the six views of the fragment_nextfollowup_frag layout: three
 * TextViews, a RecyclerView, a SearchView and a Button. An instance comes either from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * Both paths go through ViewDataBinding and return the concrete subclass. The references are
 * assigned once in the constructor and are final.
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

public abstract class Nextfollowbind extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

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
   * Parameters follow the alphabetical field order, not the order of the views in the layout, so
   * subclasses must pass each view in the matching position.
   */
  protected Nextfollowbind(Object _bindingComponent, View _root, int _localFieldCount, TextView countTv, RecyclerView followrptRv, TextView fromdateTv, SearchView searchVu, Button showBt, TextView todateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.followrptRv = followrptRv;
    this.fromdateTv = fromdateTv;
    this.searchVu = searchVu;
    this.showBt = showBt;
    this.todateTv = todateTv;
  }

  @NonNull
  public static Nextfollowbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Nextfollowbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from fragment_nextfollowup_frag, and when attachToRoot is true the new
    // tree is added to root.
    return ViewDataBinding.<Nextfollowbind>inflateInternal(inflater, R.layout.fragment_nextfollowup_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Nextfollowbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Nextfollowbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Nextfollowbind>inflateInternal(inflater, R.layout.fragment_nextfollowup_frag, null, false, component);
  }

  public static Nextfollowbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Nextfollowbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_nextfollowup_frag.
    return (Nextfollowbind)bind(component, view, R.layout.fragment_nextfollowup_frag);
  }
}
