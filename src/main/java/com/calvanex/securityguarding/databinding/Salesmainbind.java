/*
 * Holds typed references to the 99 id-bearing views of activity_main_sales and provides static
 * factories that create a binding for that layout. The views include a DrawerLayout, a
 * FrameLayout, a Switch, cards, linear layouts, text views, images and plain views. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_main_sales, and the bind
 * overloads wrap an existing view through ViewDataBinding.bind with the same id. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The protected constructor is the only
 * place the fields are set, and SalesmainbindImpl calls it with every view already cast.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.securityguarding.R;

public abstract class Salesmainbind extends ViewDataBinding {
  /**
   * Fields are listed in string order of their names, and the constructor takes its parameters in
   * that same order. SalesmainbindImpl relies on this order when it passes slots positionally.
   */
  @NonNull
  public final TextView addlocationTv;

  @NonNull
  public final LinearLayout addqrCv;

  @NonNull
  public final LinearLayout addrecruitCv;

  @NonNull
  public final LinearLayout advanceCv;

  @NonNull
  public final LinearLayout approveCv;

  @NonNull
  public final TextView approveTv;

  @NonNull
  public final LinearLayout assignedtaskCv;

  @NonNull
  public final LinearLayout assignedunitCv;

  @NonNull
  public final LinearLayout attendanceCv;

  @NonNull
  public final TextView attendanceTv;

  @NonNull
  public final LinearLayout attendanceopCv;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final TextView createqrTv;

  @NonNull
  public final LinearLayout dailyattendCv;

  @NonNull
  public final LinearLayout dashboardCv;

  @NonNull
  public final TextView dashboardTv;

  @NonNull
  public final TextView doctorTv;

  /**
   * The DrawerLayout comes from slot 5 in SalesmainbindImpl; its type must match the layout's
   * drawer_layout view or the cast there fails.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView dutylistTv;

  /**
   * feedbackCv and suggestionCv are CardView, while the other fields ending in Cv are
   * LinearLayout. Changing either type in the layout means changing both the field here and the
   * cast in SalesmainbindImpl.
   */
  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final LinearLayout fieldCv;

  @NonNull
  public final TextView fieldrptTv;

  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final LinearLayout incidentCv;

  @NonNull
  public final TextView incidentTv;

  /**
   * Because the names are sorted as strings, l3 comes after l24 both here and in the constructor's
   * parameter list. A new field of this kind has to be placed by string order, not numeric order.
   */
  @NonNull
  public final LinearLayout l16;

  @NonNull
  public final LinearLayout l19;

  @NonNull
  public final LinearLayout l21;

  @NonNull
  public final LinearLayout l22;

  @NonNull
  public final LinearLayout l24;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l30;

  @NonNull
  public final LinearLayout l31;

  @NonNull
  public final LinearLayout l32;

  @NonNull
  public final LinearLayout l33;

  @NonNull
  public final LinearLayout l42;

  @NonNull
  public final LinearLayout l43;

  @NonNull
  public final LinearLayout l48;

  @NonNull
  public final LinearLayout l52;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView myprofileTv;

  @NonNull
  public final TextView myunitTv;

  @NonNull
  public final LinearLayout operationrptCv;

  @NonNull
  public final LinearLayout operationsCv;

  @NonNull
  public final LinearLayout profileCv;

  @NonNull
  public final LinearLayout profileLl;

  /**
   * profileVu is held as a plain View, so only View methods are available on it without a further
   * cast.
   */
  @NonNull
  public final View profileVu;

  /**
   * punchswitch is the one Switch in this binding; it is taken from slot 39 of the mapped array.
   */
  @NonNull
  public final Switch punchswitch;

  @NonNull
  public final TextView qrlogTv;

  @NonNull
  public final LinearLayout recLl;

  @NonNull
  public final LinearLayout recievedtaskCv;

  @NonNull
  public final TextView recruitTv;

  @NonNull
  public final LinearLayout requestCv;

  @NonNull
  public final TextView requestTv;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final LinearLayout salLl;

  @NonNull
  public final LinearLayout salaryCv;

  @NonNull
  public final TextView salaryslipTv;

  @NonNull
  public final TextView scanqrTv;

  @NonNull
  public final LinearLayout selfattendanceCv;

  @NonNull
  public final TextView selfattendanceTv;

  @NonNull
  public final LinearLayout showattendanceCv;

  @NonNull
  public final TextView showattendanceTv;

  @NonNull
  public final TextView showcomplaintTv;

  /**
   * showfragement is the FrameLayout from slot 6; its name is used exactly as the layout id gives
   * it.
   */
  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final LinearLayout showselfattendCv;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final CardView suggestionCv;

  @NonNull
  public final LinearLayout suggestionLl;

  @NonNull
  public final TextView suggestionTv;

  @NonNull
  public final View suggestionVu;

  @NonNull
  public final LinearLayout taskassignCv;

  @NonNull
  public final LinearLayout tasksCv;

  /**
   * titleLl is a ConstraintLayout despite the suffix shared with LinearLayout fields. It comes
   * from slot 1, the first id in the table.
   */
  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final LinearLayout turnoutCv;

  @NonNull
  public final TextView turnoutrptTv;

  @NonNull
  public final LinearLayout uniformissueCv;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView usercomplaintTv;

  /**
   * The View fields from v11 to v8 follow string order as well, so v3 sits between v22 and v30 and
   * v8 is last of all.
   */
  @NonNull
  public final View v11;

  @NonNull
  public final View v17;

  @NonNull
  public final View v18;

  @NonNull
  public final View v22;

  @NonNull
  public final View v3;

  @NonNull
  public final View v30;

  @NonNull
  public final View v31;

  @NonNull
  public final View v32;

  @NonNull
  public final View v33;

  @NonNull
  public final View v4;

  @NonNull
  public final View v42;

  @NonNull
  public final View v43;

  @NonNull
  public final View v48;

  @NonNull
  public final View v5;

  @NonNull
  public final View v51;

  @NonNull
  public final View v52;

  @NonNull
  public final View v8;

  /**
   * Takes 99 views, one for each field, in the same string-sorted order as the field declarations.
   * For example, addlocationTv is first and receives slot 97 from SalesmainbindImpl, and v8 is
   * last and receives slot 46. Inserting a parameter shifts every later position, so the
   * positional argument list in SalesmainbindImpl must be updated in step.
   */
  protected Salesmainbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addlocationTv, LinearLayout addqrCv, LinearLayout addrecruitCv,
      LinearLayout advanceCv, LinearLayout approveCv, TextView approveTv,
      LinearLayout assignedtaskCv, LinearLayout assignedunitCv, LinearLayout attendanceCv,
      TextView attendanceTv, LinearLayout attendanceopCv, TextView billTv, TextView createqrTv,
      LinearLayout dailyattendCv, LinearLayout dashboardCv, TextView dashboardTv, TextView doctorTv,
      DrawerLayout drawerLayout, TextView dutylistTv, CardView feedbackCv, LinearLayout fieldCv,
      TextView fieldrptTv, ImageView homeBt, TextView homedate, LinearLayout incidentCv,
      TextView incidentTv, LinearLayout l16, LinearLayout l19, LinearLayout l21, LinearLayout l22,
      LinearLayout l24, LinearLayout l3, LinearLayout l30, LinearLayout l31, LinearLayout l32,
      LinearLayout l33, LinearLayout l42, LinearLayout l43, LinearLayout l48, LinearLayout l52,
      TextView logout, ImageView menuBt, LinearLayout menuLl, TextView myprofileTv,
      TextView myunitTv, LinearLayout operationrptCv, LinearLayout operationsCv,
      LinearLayout profileCv, LinearLayout profileLl, View profileVu, Switch punchswitch,
      TextView qrlogTv, LinearLayout recLl, LinearLayout recievedtaskCv, TextView recruitTv,
      LinearLayout requestCv, TextView requestTv, LinearLayout rlProfile, LinearLayout salLl,
      LinearLayout salaryCv, TextView salaryslipTv, TextView scanqrTv,
      LinearLayout selfattendanceCv, TextView selfattendanceTv, LinearLayout showattendanceCv,
      TextView showattendanceTv, TextView showcomplaintTv, FrameLayout showfragement,
      LinearLayout showselfattendCv, ImageView stehoIv, CardView suggestionCv,
      LinearLayout suggestionLl, TextView suggestionTv, View suggestionVu,
      LinearLayout taskassignCv, LinearLayout tasksCv, ConstraintLayout titleLl,
      LinearLayout turnoutCv, TextView turnoutrptTv, LinearLayout uniformissueCv, TextView userName,
      TextView usercomplaintTv, View v11, View v17, View v18, View v22, View v3, View v30, View v31,
      View v32, View v33, View v4, View v42, View v43, View v48, View v5, View v51, View v52,
      View v8) {
    // The base constructor runs before any field assignment, so every view field is unset until
    // the assignments below complete.
    super(_bindingComponent, _root, _localFieldCount);
    this.addlocationTv = addlocationTv;
    this.addqrCv = addqrCv;
    this.addrecruitCv = addrecruitCv;
    this.advanceCv = advanceCv;
    this.approveCv = approveCv;
    this.approveTv = approveTv;
    this.assignedtaskCv = assignedtaskCv;
    this.assignedunitCv = assignedunitCv;
    this.attendanceCv = attendanceCv;
    this.attendanceTv = attendanceTv;
    this.attendanceopCv = attendanceopCv;
    this.billTv = billTv;
    this.createqrTv = createqrTv;
    this.dailyattendCv = dailyattendCv;
    this.dashboardCv = dashboardCv;
    this.dashboardTv = dashboardTv;
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.dutylistTv = dutylistTv;
    this.feedbackCv = feedbackCv;
    this.fieldCv = fieldCv;
    this.fieldrptTv = fieldrptTv;
    this.homeBt = homeBt;
    this.homedate = homedate;
    this.incidentCv = incidentCv;
    this.incidentTv = incidentTv;
    this.l16 = l16;
    this.l19 = l19;
    this.l21 = l21;
    this.l22 = l22;
    this.l24 = l24;
    this.l3 = l3;
    this.l30 = l30;
    this.l31 = l31;
    this.l32 = l32;
    this.l33 = l33;
    this.l42 = l42;
    this.l43 = l43;
    this.l48 = l48;
    this.l52 = l52;
    this.logout = logout;
    this.menuBt = menuBt;
    this.menuLl = menuLl;
    this.myprofileTv = myprofileTv;
    this.myunitTv = myunitTv;
    this.operationrptCv = operationrptCv;
    this.operationsCv = operationsCv;
    this.profileCv = profileCv;
    this.profileLl = profileLl;
    this.profileVu = profileVu;
    this.punchswitch = punchswitch;
    this.qrlogTv = qrlogTv;
    this.recLl = recLl;
    this.recievedtaskCv = recievedtaskCv;
    this.recruitTv = recruitTv;
    this.requestCv = requestCv;
    this.requestTv = requestTv;
    this.rlProfile = rlProfile;
    this.salLl = salLl;
    this.salaryCv = salaryCv;
    this.salaryslipTv = salaryslipTv;
    this.scanqrTv = scanqrTv;
    this.selfattendanceCv = selfattendanceCv;
    this.selfattendanceTv = selfattendanceTv;
    this.showattendanceCv = showattendanceCv;
    this.showattendanceTv = showattendanceTv;
    this.showcomplaintTv = showcomplaintTv;
    this.showfragement = showfragement;
    this.showselfattendCv = showselfattendCv;
    this.stehoIv = stehoIv;
    this.suggestionCv = suggestionCv;
    this.suggestionLl = suggestionLl;
    this.suggestionTv = suggestionTv;
    this.suggestionVu = suggestionVu;
    this.taskassignCv = taskassignCv;
    this.tasksCv = tasksCv;
    this.titleLl = titleLl;
    this.turnoutCv = turnoutCv;
    this.turnoutrptTv = turnoutrptTv;
    this.uniformissueCv = uniformissueCv;
    this.userName = userName;
    this.usercomplaintTv = usercomplaintTv;
    this.v11 = v11;
    this.v17 = v17;
    this.v18 = v18;
    this.v22 = v22;
    this.v3 = v3;
    this.v30 = v30;
    this.v31 = v31;
    this.v32 = v32;
    this.v33 = v33;
    this.v4 = v4;
    this.v42 = v42;
    this.v43 = v43;
    this.v48 = v48;
    this.v5 = v5;
    this.v51 = v51;
    this.v52 = v52;
    this.v8 = v8;
  }

  /**
   * Delegates to the four-argument overload with the default component; passing attachToRoot true
   * also adds the inflated root to the given parent.
   */
  @NonNull
  public static Salesmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Salesmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant reaches inflateInternal with the activity_main_sales layout id, the
    // single layout this binding class describes.
    return ViewDataBinding.<Salesmainbind>inflateInternal(inflater, R.layout.activity_main_sales, root, attachToRoot, component);
  }

  @NonNull
  public static Salesmainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Salesmainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<Salesmainbind>inflateInternal(inflater, R.layout.activity_main_sales, null, false, component);
  }

  public static Salesmainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Salesmainbind bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using activity_main_sales and casts the result to
    // this type.
    return (Salesmainbind)bind(component, view, R.layout.activity_main_sales);
  }
}
