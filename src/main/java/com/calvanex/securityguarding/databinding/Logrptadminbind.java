/*
 * Holds typed, final references to eight views of R.layout.fragment_log_report_admin_frag: a
 * LinearLayout, four Spinners, a Button, a RecyclerView and a TextView. A concrete subclass finds
 * the views and passes them to the protected constructor. Callers get an instance through the
 * static inflate or bind methods. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Logrptadminbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Spinner locationSp;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView staffRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Spinner usersSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Assigns each argument to the field of the same name. Four arguments share the Spinner type, so
   * they must arrive in parameter order, or the spinners would be mixed up with no compile error.
   */
  protected Logrptadminbind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout filterLl, @NonNull Spinner locationSp, @NonNull Spinner monthSp,
      @NonNull Button showBt, @NonNull RecyclerView staffRv, @NonNull TextView titleTv,
      @NonNull Spinner usersSp, @NonNull Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLl = filterLl;
    this.locationSp = locationSp;
    this.monthSp = monthSp;
    this.showBt = showBt;
    this.staffRv = staffRv;
    this.titleTv = titleTv;
    this.usersSp = usersSp;
    this.yearSp = yearSp;
  }

  /**
   * Passing true adds the inflated tree to root immediately. Passing false leaves attaching to the
   * caller and only uses root's layout parameters.
   */
  @NonNull
  public static Logrptadminbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_log_report_admin_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Logrptadminbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches
    // fragment_log_report_admin_frag, whatever inflater is used.
    return ViewDataBinding.<Logrptadminbind>inflateInternal(inflater, R.layout.fragment_log_report_admin_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Logrptadminbind inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_log_report_admin_frag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Logrptadminbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Logrptadminbind>inflateInternal(inflater, R.layout.fragment_log_report_admin_frag, null, false, component);
  }

  /**
   * For a view already inflated from this layout; this yields its binding without inflating a
   * second tree.
   */
  public static Logrptadminbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Logrptadminbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the cast narrows the result
    // to this type.
    return (Logrptadminbind)bind(component, view, R.layout.fragment_log_report_admin_frag);
  }
}
