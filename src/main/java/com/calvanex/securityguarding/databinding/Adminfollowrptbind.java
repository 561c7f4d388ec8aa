/*
 * Exposes six views of the fragment_adminfollowrpt_frag layout as final fields: a recycler view, a
 * spinner and four text views. The field showBt is typed as a TextView rather than a Button.
 * Static factories inflate the layout or bind an existing view of it. The variants without a
 * component take DataBindingUtil's default component and delegate to the variants that accept one,
 * which hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Adminfollowrptbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView followrptRv;

  @NonNull
  public final TextView fromdateTv;

  /**
   * Declared as TextView, so only TextView and View methods are available on it without a cast.
   */
  @NonNull
  public final TextView showBt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView todateTv;

  @NonNull
  public final Spinner usersSp;

  /**
   * Sends the component, root view and local field count to ViewDataBinding and stores the six
   * views in parameter order, from followrptRv to usersSp.
   */
  protected Adminfollowrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView followrptRv, TextView fromdateTv, TextView showBt, TextView titleTv,
      TextView todateTv, Spinner usersSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followrptRv = followrptRv;
    this.fromdateTv = fromdateTv;
    this.showBt = showBt;
    this.titleTv = titleTv;
    this.todateTv = todateTv;
    this.usersSp = usersSp;
  }

  /**
   * attachToRoot true adds the inflated views to root; false leaves them detached and uses root,
   * if not null, only for layout parameters.
   */
  @NonNull
  public static Adminfollowrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adminfollowrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the type argument types the inflateInternal result.
    return ViewDataBinding.<Adminfollowrptbind>inflateInternal(inflater, R.layout.fragment_adminfollowrpt_frag, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent or attachment.
   */
  @NonNull
  public static Adminfollowrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adminfollowrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so only the component differs from the
    // single-argument form.
    return ViewDataBinding.<Adminfollowrptbind>inflateInternal(inflater, R.layout.fragment_adminfollowrpt_frag, null, false, component);
  }

  /**
   * For a view that already came from fragment_adminfollowrpt_frag, with the default component.
   */
  public static Adminfollowrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adminfollowrptbind bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding type returned by ViewDataBinding.bind down to this class.
    return (Adminfollowrptbind)bind(component, view, R.layout.fragment_adminfollowrpt_frag);
  }
}
