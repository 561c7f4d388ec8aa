/*
 * Gives typed access to the four TextViews of R.layout.activity_closedtaskdetail_act, plus the
 * usual ways to create the binding: inflate with or without a parent, or bind an existing view.
 * The fields are set once in the protected constructor, from views the subclass finds.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Closedtaskdetailbind extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final TextView historyTv;

  /**
   * Parameters follow alphabetical field order: descTv, detailTv, headTv, historyTv. All four are
   * TextViews, so the caller must match them by position, and no type check catches a swap.
   */
  protected Closedtaskdetailbind(Object _bindingComponent, View _root, int _localFieldCount, TextView descTv, TextView detailTv, TextView headTv, TextView historyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.detailTv = detailTv;
    this.headTv = headTv;
    this.historyTv = historyTv;
  }

  @NonNull
  public static Closedtaskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless twin, and both pass
   * R.layout.activity_closedtaskdetail_act to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static Closedtaskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Closedtaskdetailbind>inflateInternal(inflater, R.layout.activity_closedtaskdetail_act, root, attachToRoot, component);
  }

  @NonNull
  public static Closedtaskdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Closedtaskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Closedtaskdetailbind>inflateInternal(inflater, R.layout.activity_closedtaskdetail_act, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static Closedtaskdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Closedtaskdetailbind bind(@NonNull View view, @Nullable Object component) {
    return (Closedtaskdetailbind)bind(component, view, R.layout.activity_closedtaskdetail_act);
  }
}
