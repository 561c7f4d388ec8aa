/*
 * Gives typed access to two CardViews and two TextViews in layout fragment_dashboard_frag, with
 * static ways to get that access. inflate builds a new tree from the layout, and bind wraps an
 * existing one. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call the framework's inflate or bind with this layout id.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Dashboardbind extends ViewDataBinding {
  @NonNull
  public final CardView fieldCv;

  @NonNull
  public final TextView fieldcountTv;

  @NonNull
  public final CardView recruitCv;

  @NonNull
  public final TextView recruitcountTv;

  /**
   * The parameters are in the order field card, field count text, recruit card, recruit count
   * text. A concrete subclass has to supply its views in exactly this order.
   */
  protected Dashboardbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fieldCv, TextView fieldcountTv, CardView recruitCv, TextView recruitcountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldCv = fieldCv;
    this.fieldcountTv = fieldcountTv;
    this.recruitCv = recruitCv;
    this.recruitcountTv = recruitcountTv;
  }

  /**
   * attachToRoot true adds the tree to root. False uses root only for layout parameters, and a
   * null root gives none.
   */
  @NonNull
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dashboardbind>inflateInternal(inflater, R.layout.fragment_dashboard_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Dashboardbind>inflateInternal(inflater, R.layout.fragment_dashboard_frag, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_dashboard_frag; the framework's result is cast to this
   * type.
   */
  public static Dashboardbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dashboardbind bind(@NonNull View view, @Nullable Object component) {
    return (Dashboardbind)bind(component, view, R.layout.fragment_dashboard_frag);
  }
}
