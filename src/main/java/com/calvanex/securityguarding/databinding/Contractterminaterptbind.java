/*
 * Gives typed access to two TextViews, a Button and a RecyclerView in layout
 * fragment_contractterminaterpt_frag, plus static ways to get that access. The inflate overloads
 * build a new tree from the layout, and the bind overloads wrap an existing one. Overloads lacking
 * a component pass DataBindingUtil's default component on to the deprecated ones, which call the
 * framework with this layout id.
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

public abstract class Contractterminaterptbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView contractterminaterptRv;

  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  /**
   * The parameters are in the order list, from-date text, button, to-date text. The subclass must
   * pass its array slots in exactly this order, or the casts it applies would not match the views.
   */
  protected Contractterminaterptbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contractterminaterptRv, TextView fromdateTv, Button showBt, TextView todateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractterminaterptRv = contractterminaterptRv;
    this.fromdateTv = fromdateTv;
    this.showBt = showBt;
    this.todateTv = todateTv;
  }

  /**
   * attachToRoot true adds the tree to root. False uses root only for layout parameters, and a
   * null root supplies none.
   */
  @NonNull
  public static Contractterminaterptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Contractterminaterptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Contractterminaterptbind>inflateInternal(inflater, R.layout.fragment_contractterminaterpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Contractterminaterptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Contractterminaterptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Contractterminaterptbind>inflateInternal(inflater, R.layout.fragment_contractterminaterpt_frag, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_contractterminaterpt_frag, because the
   * framework's result is cast to this type.
   */
  public static Contractterminaterptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Contractterminaterptbind bind(@NonNull View view, @Nullable Object component) {
    return (Contractterminaterptbind)bind(component, view, R.layout.fragment_contractterminaterpt_frag);
  }
}
