/*
 * Gives typed access to a RecyclerView and two Spinners in layout fragment_companylogin_frag, with
 * static ways to get that access. The inflate overloads create a new tree from the layout, and the
 * bind overloads wrap an existing one. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call the framework's inflate or bind with this
 * layout id.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Companyloginbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView companylogRv;

  /**
   * The two spinners, like the list, are final and set once from views that the subclass located
   * by id.
   */
  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * The arguments run list, month spinner, year spinner. The subclass supplies them from its
   * binding array in this order, not in the array's slot order.
   */
  protected Companyloginbind(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView companylogRv, Spinner monthSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companylogRv = companylogRv;
    this.monthSp = monthSp;
    this.yearSp = yearSp;
  }

  /**
   * With attachToRoot true the tree joins root. Otherwise root only lends layout parameters, and a
   * null root lends none.
   */
  @NonNull
  public static Companyloginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Companyloginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Companyloginbind>inflateInternal(inflater, R.layout.fragment_companylogin_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Companyloginbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Companyloginbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Companyloginbind>inflateInternal(inflater, R.layout.fragment_companylogin_frag, null, false, component);
  }

  /**
   * The view must come from fragment_companylogin_frag, because the framework's result is cast to
   * this type.
   */
  public static Companyloginbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Companyloginbind bind(@NonNull View view, @Nullable Object component) {
    return (Companyloginbind)bind(component, view, R.layout.fragment_companylogin_frag);
  }
}
