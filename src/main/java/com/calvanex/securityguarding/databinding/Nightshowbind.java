/*
 * Binding type for the fragment_shownightpatrol_frag layout. It exposes no individual views, only
 * what ViewDataBinding itself provides, such as the root. The inflate overloads build the layout
 * and bind wraps a view already inflated from it; both end in ViewDataBinding, which creates the
 * concrete subclass.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Nightshowbind extends ViewDataBinding {
  /**
   * With no view fields, subclasses only pass on the component, the root and the observable field
   * count.
   */
  protected Nightshowbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Nightshowbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Nightshowbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Nightshowbind>inflateInternal(inflater, R.layout.fragment_shownightpatrol_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Nightshowbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Nightshowbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned tree stays detached.
    return ViewDataBinding.<Nightshowbind>inflateInternal(inflater, R.layout.fragment_shownightpatrol_frag, null, false, component);
  }

  public static Nightshowbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Nightshowbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_shownightpatrol_frag.
    return (Nightshowbind)bind(component, view, R.layout.fragment_shownightpatrol_frag);
  }
}
