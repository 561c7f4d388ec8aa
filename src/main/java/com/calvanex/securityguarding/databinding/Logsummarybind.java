/*
 * Holds typed, final references to six views of R.layout.fragment_logsummary_frag: a LinearLayout,
 * two Spinners, a Button, a RecyclerView and a TextView. A concrete subclass finds the views and
 * hands them to the protected constructor. Callers get instances only through the static inflate
 * and bind methods. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which carry the fixed
 * layout id.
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

public abstract class Logsummarybind extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView staffRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Spinner yearSp;

  /**
   * Stores each argument in the field of the same name. monthSp and yearSp are both Spinners, so
   * swapping them would compile and would bind each field to the other view.
   */
  protected Logsummarybind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout filterLl, @NonNull Spinner monthSp, @NonNull Button showBt,
      @NonNull RecyclerView staffRv, @NonNull TextView titleTv, @NonNull Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLl = filterLl;
    this.monthSp = monthSp;
    this.showBt = showBt;
    this.staffRv = staffRv;
    this.titleTv = titleTv;
    this.yearSp = yearSp;
  }

  /**
   * Passing true attaches the new tree to root at once. Passing false only uses root for layout
   * parameters, and the caller adds the returned root later.
   */
  @NonNull
  public static Logsummarybind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_logsummary_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Logsummarybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_logsummary_frag, so the fields always refer to that
    // layout's views.
    return ViewDataBinding.<Logsummarybind>inflateInternal(inflater, R.layout.fragment_logsummary_frag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is unattached and has no container layout parameters.
   */
  @NonNull
  public static Logsummarybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_logsummary_frag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Logsummarybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Logsummarybind>inflateInternal(inflater, R.layout.fragment_logsummary_frag, null, false, component);
  }

  /**
   * Gets the binding for a view already inflated from this layout, instead of inflating it again.
   */
  public static Logsummarybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Logsummarybind bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created for the view; the cast narrows the result to
    // Logsummarybind.
    return (Logsummarybind)bind(component, view, R.layout.fragment_logsummary_frag);
  }
}
