/*
 * Exposes four views of R.layout.fragment_clientrelationrpt_bind: the fromdateTv and todateTv
 * TextViews, the showBt Button and a RecyclerView. The subclass resolves these views and passes
 * them to the protected constructor. Every inflate and bind call goes through ViewDataBinding with
 * that layout id.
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

public abstract class Clientrelationrptbind extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, and the constructor's parameters follow that same order.
   */
  @NonNull
  public final RecyclerView clientrelationrptRv;

  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  /**
   * Two of the parameters are TextViews, so swapping fromdateTv and todateTv would still compile.
   */
  protected Clientrelationrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientrelationrptRv, TextView fromdateTv, Button showBt, TextView todateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientrelationrptRv = clientrelationrptRv;
    this.fromdateTv = fromdateTv;
    this.showBt = showBt;
    this.todateTv = todateTv;
  }

  /**
   * With attachToRoot false, the view stays detached while root still supplies its layout params.
   */
  @NonNull
  public static Clientrelationrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Clientrelationrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Clientrelationrptbind>inflateInternal(inflater, R.layout.fragment_clientrelationrpt_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static Clientrelationrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Clientrelationrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Clientrelationrptbind>inflateInternal(inflater, R.layout.fragment_clientrelationrpt_bind, null, false, component);
  }

  public static Clientrelationrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the general binding returned by ViewDataBinding.bind.
   */
  @Deprecated
  public static Clientrelationrptbind bind(@NonNull View view, @Nullable Object component) {
    return (Clientrelationrptbind)bind(component, view, R.layout.fragment_clientrelationrpt_bind);
  }
}
