/*
 * Exposes the views of R.layout.activity_main_client as public final fields, so callers reach the
 * drawer, the title bar buttons, the FrameLayout container and the LinearLayout and TextView items
 * without findViewById. The protected constructor receives each view already resolved by the
 * subclass and stores it once. The static inflate and bind methods supply the layout id and hand
 * off to ViewDataBinding.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.securityguarding.R;

public abstract class Clientmainbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout approveCv;

  @NonNull
  public final TextView approveTv;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout feedbackCv;

  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout logsummaryCv;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final TextView myunitTv;

  @NonNull
  public final LinearLayout salaryCv;

  @NonNull
  public final LinearLayout showattendanceCv;

  @NonNull
  public final TextView showattendanceTv;

  @NonNull
  public final TextView showcomplaintTv;

  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final LinearLayout suggestionCv;

  @NonNull
  public final TextView suggestionTv;

  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final TextView userName;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
   * bindings slot in exactly this sequence. Swapping two views of the same type would still
   * compile but would wire the wrong view to a field.
   */
  protected Clientmainbind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout approveCv, TextView approveTv, TextView billTv, DrawerLayout drawerLayout,
      LinearLayout feedbackCv, ImageView homeBt, TextView homedate, TextView logout,
      LinearLayout logsummaryCv, ImageView menuBt, TextView myunitTv, LinearLayout salaryCv,
      LinearLayout showattendanceCv, TextView showattendanceTv, TextView showcomplaintTv,
      FrameLayout showfragement, LinearLayout suggestionCv, TextView suggestionTv,
      ConstraintLayout titleLl, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCv = approveCv;
    this.approveTv = approveTv;
    this.billTv = billTv;
    this.drawerLayout = drawerLayout;
    this.feedbackCv = feedbackCv;
    this.homeBt = homeBt;
    this.homedate = homedate;
    this.logout = logout;
    this.logsummaryCv = logsummaryCv;
    this.menuBt = menuBt;
    this.myunitTv = myunitTv;
    this.salaryCv = salaryCv;
    this.showattendanceCv = showattendanceCv;
    this.showattendanceTv = showattendanceTv;
    this.showcomplaintTv = showcomplaintTv;
    this.showfragement = showfragement;
    this.suggestionCv = suggestionCv;
    this.suggestionTv = suggestionTv;
    this.titleLl = titleLl;
    this.userName = userName;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root at once. With false, root only
   * supplies the layout params.
   */
  @NonNull
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Clientmainbind>inflateInternal(inflater, R.layout.activity_main_client, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes get no parent to apply to, and the view
   * is returned detached.
   */
  @NonNull
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Clientmainbind>inflateInternal(inflater, R.layout.activity_main_client, null, false, component);
  }

  /**
   * For a view inflated from R.layout.activity_main_client elsewhere. The general binding returned
   * by the base call is cast down to this type.
   */
  public static Clientmainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Clientmainbind bind(@NonNull View view, @Nullable Object component) {
    return (Clientmainbind)bind(component, view, R.layout.activity_main_client);
  }
}
