/*
 * Abstract binding for fragment_home_supervisor_frag that exposes seven LinearLayouts of that
 * layout as final public fields. Every factory method ends in ViewDataBinding.inflateInternal or
 * bind, using that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Homesuperbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendsummaryCv;

  @NonNull
  public final LinearLayout createqrCv;

  @NonNull
  public final LinearLayout locationCv;

  @NonNull
  public final LinearLayout locationrptLl;

  @NonNull
  public final LinearLayout logreportCv;

  @NonNull
  public final LinearLayout qrlogCv;

  @NonNull
  public final LinearLayout userlistLl;

  /**
   * The seven views arrive already located by a subclass, in alphabetical order of field name;
   * each is stored once and never reassigned.
   */
  protected Homesuperbind(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout attendsummaryCv, LinearLayout createqrCv, LinearLayout locationCv, LinearLayout locationrptLl, LinearLayout logreportCv, LinearLayout qrlogCv, LinearLayout userlistLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendsummaryCv = attendsummaryCv;
    this.createqrCv = createqrCv;
    this.locationCv = locationCv;
    this.locationrptLl = locationrptLl;
    this.logreportCv = logreportCv;
    this.qrlogCv = qrlogCv;
    this.userlistLl = userlistLl;
  }

  @NonNull
  public static Homesuperbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the library's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Homesuperbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Homesuperbind>inflateInternal(inflater, R.layout.fragment_home_supervisor_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Homesuperbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Homesuperbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<Homesuperbind>inflateInternal(inflater, R.layout.fragment_home_supervisor_frag, null, false, component);
  }

  public static Homesuperbind bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Homesuperbind bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding result to this type.
    return (Homesuperbind)bind(component, view, R.layout.fragment_home_supervisor_frag);
  }
}
