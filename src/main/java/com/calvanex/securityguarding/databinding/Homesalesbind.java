/*
 * Holds the four cards of the sales home screen from R.layout.fragment_home_sales_frag as typed
 * CardView fields. Overloads without a component delegate to deprecated siblings with
 * DataBindingUtil's default component. Those siblings hand the layout to ViewDataBinding, which
 * inflates it or wraps an existing view and returns the concrete binding. Each field is final and
 * assigned once in the constructor.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Homesalesbind extends ViewDataBinding {
  @NonNull
  public final CardView followuprptCv;

  @NonNull
  public final CardView nextfollowuprptCv;

  @NonNull
  public final CardView visitentryCv;

  @NonNull
  public final CardView visitrptCv;

  /**
   * A subclass must pass the four cards in this parameter order. All are CardViews, so passing
   * them in the wrong order would swap cards without any cast error.
   */
  protected Homesalesbind(Object _bindingComponent, View _root, int _localFieldCount, CardView followuprptCv, CardView nextfollowuprptCv, CardView visitentryCv, CardView visitrptCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followuprptCv = followuprptCv;
    this.nextfollowuprptCv = nextfollowuprptCv;
    this.visitentryCv = visitentryCv;
    this.visitrptCv = visitrptCv;
  }

  /**
   * Attaches only when attachToRoot is true. With a null root the layout is inflated without a
   * parent.
   */
  @NonNull
  public static Homesalesbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component may be null and is forwarded with the layout resource to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static Homesalesbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Homesalesbind>inflateInternal(inflater, R.layout.fragment_home_sales_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Homesalesbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must place the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static Homesalesbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Homesalesbind>inflateInternal(inflater, R.layout.fragment_home_sales_frag, null, false, component);
  }

  /**
   * Assumes the view came from fragment_home_sales_frag, since the sibling casts the result to
   * this type.
   */
  public static Homesalesbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Homesalesbind bind(@NonNull View view, @Nullable Object component) {
    return (Homesalesbind)bind(component, view, R.layout.fragment_home_sales_frag);
  }
}
