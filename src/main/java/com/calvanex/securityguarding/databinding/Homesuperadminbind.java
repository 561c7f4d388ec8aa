/*
 * Abstract binding for the fragment_home_superadmin_frag layout that exposes its three CardViews
 * as final fields. Every static inflate and bind method ends in inflateInternal or the library
 * bind, using that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are deprecated.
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

public abstract class Homesuperadminbind extends ViewDataBinding {
  @NonNull
  public final CardView companylogCv;

  @NonNull
  public final CardView qrlogCv;

  @NonNull
  public final CardView softwareCv;

  /**
   * The views arrive already located and cast by a subclass; each final field is set only here.
   */
  protected Homesuperadminbind(Object _bindingComponent, View _root, int _localFieldCount, CardView companylogCv, CardView qrlogCv, CardView softwareCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companylogCv = companylogCv;
    this.qrlogCv = qrlogCv;
    this.softwareCv = softwareCv;
  }

  @NonNull
  public static Homesuperadminbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Homesuperadminbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout parameters and the caller adds
    // the view.
    return ViewDataBinding.<Homesuperadminbind>inflateInternal(inflater, R.layout.fragment_home_superadmin_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Homesuperadminbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Homesuperadminbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<Homesuperadminbind>inflateInternal(inflater, R.layout.fragment_home_superadmin_frag, null, false, component);
  }

  public static Homesuperadminbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Homesuperadminbind bind(@NonNull View view, @Nullable Object component) {
    // This layout's id is passed along with the view, so the view should come from that layout.
    return (Homesuperadminbind)bind(component, view, R.layout.fragment_home_superadmin_frag);
  }
}
