/*
 * Holds the thirteen tappable rows of the admin home screen from R.layout.fragment_home_admin_frag
 * as typed LinearLayout fields. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated siblings. Those siblings call
 * ViewDataBinding to inflate the layout or wrap an existing view, returning the concrete subclass.
 * Every field is final and assigned once, so callers can attach click listeners to them directly
 * after creation.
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

public abstract class Homeadminbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendsummaryCv;

  @NonNull
  public final LinearLayout createqrCv;

  @NonNull
  public final LinearLayout followupdoneCv;

  @NonNull
  public final LinearLayout followuprptCv;

  @NonNull
  public final LinearLayout locationCv;

  @NonNull
  public final LinearLayout locationrptLl;

  @NonNull
  public final LinearLayout locationtrackerLl;

  @NonNull
  public final LinearLayout logreportCv;

  @NonNull
  public final LinearLayout qrlogCv;

  @NonNull
  public final LinearLayout selfattendanceCv;

  @NonNull
  public final LinearLayout showtrackLl;

  @NonNull
  public final LinearLayout userlistLl;

  @NonNull
  public final LinearLayout visitrptCv;

  /**
   * The subclass supplies the thirteen views in exactly this parameter order. Reordering
   * parameters here requires the same change in the subclass's super call.
   */
  protected Homeadminbind(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout attendsummaryCv, LinearLayout createqrCv, LinearLayout followupdoneCv, LinearLayout followuprptCv, LinearLayout locationCv, LinearLayout locationrptLl, LinearLayout locationtrackerLl, LinearLayout logreportCv, LinearLayout qrlogCv, LinearLayout selfattendanceCv, LinearLayout showtrackLl, LinearLayout userlistLl, LinearLayout visitrptCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendsummaryCv = attendsummaryCv;
    this.createqrCv = createqrCv;
    this.followupdoneCv = followupdoneCv;
    this.followuprptCv = followuprptCv;
    this.locationCv = locationCv;
    this.locationrptLl = locationrptLl;
    this.locationtrackerLl = locationtrackerLl;
    this.logreportCv = logreportCv;
    this.qrlogCv = qrlogCv;
    this.selfattendanceCv = selfattendanceCv;
    this.showtrackLl = showtrackLl;
    this.userlistLl = userlistLl;
    this.visitrptCv = visitrptCv;
  }

  /**
   * The inflated tree is attached to root only when attachToRoot is true. A null root inflates
   * without a parent.
   */
  @NonNull
  public static Homeadminbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component may be null. It is handed to ViewDataBinding.inflateInternal along with the admin
   * home layout.
   */
  @NonNull
  @Deprecated
  public static Homeadminbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Homeadminbind>inflateInternal(inflater, R.layout.fragment_home_admin_frag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. The caller places the returned root itself.
   */
  @NonNull
  public static Homeadminbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Homeadminbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Homeadminbind>inflateInternal(inflater, R.layout.fragment_home_admin_frag, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home_admin_frag, since the result is cast to this type.
   */
  public static Homeadminbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Homeadminbind bind(@NonNull View view, @Nullable Object component) {
    return (Homeadminbind)bind(component, view, R.layout.fragment_home_admin_frag);
  }
}
