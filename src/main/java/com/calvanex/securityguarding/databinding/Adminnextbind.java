/*
 * Holds typed references to seven views of the fragment_adminnextfollowrpt_frag layout: five text
 * views, a recycler view and a spinner, with showBt declared as a TextView. Static factories
 * inflate the layout or bind an existing view of it. Each variant without a component argument
 * fetches DataBindingUtil's default component and calls the variant that takes one. That variant
 * passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class Adminnextbind extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final RecyclerView followrptRv;

  @NonNull
  public final TextView fromdateTv;

  /**
   * A TextView, not a Button, so Button-specific calls need a cast.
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
   * Hands the component, root view and local field count to ViewDataBinding and keeps the seven
   * views. The parameter order starts with countTv and ends with usersSp, and a subclass must
   * follow it.
   */
  protected Adminnextbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, RecyclerView followrptRv, TextView fromdateTv, TextView showBt,
      TextView titleTv, TextView todateTv, Spinner usersSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.followrptRv = followrptRv;
    this.fromdateTv = fromdateTv;
    this.showBt = showBt;
    this.titleTv = titleTv;
    this.todateTv = todateTv;
    this.usersSp = usersSp;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only given its layout
   * parameters; root may be null.
   */
  @NonNull
  public static Adminnextbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adminnextbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Allows a null component; the type argument sets the return type of inflateInternal.
    return ViewDataBinding.<Adminnextbind>inflateInternal(inflater, R.layout.fragment_adminnextfollowrpt_frag, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, so nothing is attached.
   */
  @NonNull
  public static Adminnextbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adminnextbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes root as null and attachToRoot as false, leaving the component as the only choice.
    return ViewDataBinding.<Adminnextbind>inflateInternal(inflater, R.layout.fragment_adminnextfollowrpt_frag, null, false, component);
  }

  /**
   * Returns the binding for a view inflated earlier from fragment_adminnextfollowrpt_frag, using
   * the default component.
   */
  public static Adminnextbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adminnextbind bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind yields the base type, so the cast is needed to return this class.
    return (Adminnextbind)bind(component, view, R.layout.fragment_adminnextfollowrpt_frag);
  }
}
