/*
 * Holds typed, final references to the identified views of R.layout.activity_main, so code can
 * reach them without findViewById or casts. The fields cover a DrawerLayout, a FrameLayout, a
 * Switch, several ImageViews, two CardViews, a ConstraintLayout, many LinearLayouts and TextViews,
 * and plain Views. The class is abstract: a concrete subclass locates each view and hands them all
 * to the protected constructor, which stores them. Callers get an instance from the static inflate
 * methods, which build the tree from the layout, or from bind, which attaches to a tree already
 * inflated. The overloads without a component argument add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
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

public abstract class Mainbind extends ViewDataBinding {
  @NonNull
  public final TextView addlocationTv;

  /**
   * Declared as a LinearLayout, not a CardView, even though the name ends in Cv like feedbackCv
   * and suggestionCv. Card-only calls such as setCardElevation are available only on those two
   * fields.
   */
  @NonNull
  public final LinearLayout addqrCv;

  @NonNull
  public final LinearLayout addrecruitCv;

  @NonNull
  public final LinearLayout advanceCv;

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
   * The DrawerLayout type lets code open and close its drawer with openDrawer and closeDrawer,
   * passing a gravity or the drawer view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView dutylistTv;

  /**
   * One of only two CardView fields; every other field ending in Cv is a LinearLayout.
   */
  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final LinearLayout fieldCv;

  @NonNull
  public final TextView fieldrptTv;

  /**
   * An ImageView rather than a Button, so it reacts to clicks only through a listener set on it
   * directly.
   */
  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final TextView incidentTv;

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

  /**
   * Also an ImageView despite the Bt suffix, so it has no Button styling or text, and clicks need
   * a listener set on it.
   */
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
   * Typed only as View, so without a cast only View-level calls such as setVisibility or
   * setOnClickListener are available.
   */
  @NonNull
  public final View profileVu;

  /**
   * This is android.widget.Switch, not an AppCompat or Material switch. Its state is read with
   * isChecked and observed with setOnCheckedChangeListener.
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
   * Typed as FrameLayout, so its children stack on top of one another rather than being arranged
   * in a row or column.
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

  /**
   * A plain View like profileVu, so only View methods are available without a cast.
   */
  @NonNull
  public final View suggestionVu;

  @NonNull
  public final LinearLayout taskassignCv;

  @NonNull
  public final LinearLayout tasksCv;

  /**
   * Named with Ll but typed as ConstraintLayout, so LinearLayout calls such as setOrientation are
   * not available on it. Its children are placed by the constraints declared in the layout.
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
   * Every argument is stored unchanged in the field of the same name. Many arguments share a type,
   * such as LinearLayout, TextView or View, so a subclass that passed them out of order would
   * still compile but would bind fields to the wrong views. The component, root and local field
   * count go to ViewDataBinding first, because Java requires the super call before any field
   * assignment.
   */
  protected Mainbind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView addlocationTv, @NonNull LinearLayout addqrCv,
      @NonNull LinearLayout addrecruitCv, @NonNull LinearLayout advanceCv,
      @NonNull TextView approveTv, @NonNull LinearLayout assignedtaskCv,
      @NonNull LinearLayout assignedunitCv, @NonNull LinearLayout attendanceCv,
      @NonNull TextView attendanceTv, @NonNull LinearLayout attendanceopCv,
      @NonNull TextView billTv, @NonNull TextView createqrTv,
      @NonNull LinearLayout dailyattendCv, @NonNull LinearLayout dashboardCv,
      @NonNull TextView dashboardTv, @NonNull TextView doctorTv,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView dutylistTv,
      @NonNull CardView feedbackCv, @NonNull LinearLayout fieldCv, @NonNull TextView fieldrptTv,
      @NonNull ImageView homeBt, @NonNull TextView homedate, @NonNull TextView incidentTv,
      @NonNull LinearLayout l16, @NonNull LinearLayout l19, @NonNull LinearLayout l21,
      @NonNull LinearLayout l22, @NonNull LinearLayout l24, @NonNull LinearLayout l3,
      @NonNull LinearLayout l30, @NonNull LinearLayout l31, @NonNull LinearLayout l32,
      @NonNull LinearLayout l33, @NonNull LinearLayout l42, @NonNull LinearLayout l43,
      @NonNull LinearLayout l48, @NonNull LinearLayout l52, @NonNull TextView logout,
      @NonNull ImageView menuBt, @NonNull LinearLayout menuLl, @NonNull TextView myprofileTv,
      @NonNull TextView myunitTv, @NonNull LinearLayout operationrptCv,
      @NonNull LinearLayout operationsCv, @NonNull LinearLayout profileCv,
      @NonNull LinearLayout profileLl, @NonNull View profileVu, @NonNull Switch punchswitch,
      @NonNull TextView qrlogTv, @NonNull LinearLayout recLl, @NonNull LinearLayout recievedtaskCv,
      @NonNull TextView recruitTv, @NonNull LinearLayout requestCv, @NonNull TextView requestTv,
      @NonNull LinearLayout rlProfile, @NonNull LinearLayout salLl, @NonNull LinearLayout salaryCv,
      @NonNull TextView salaryslipTv, @NonNull TextView scanqrTv,
      @NonNull LinearLayout selfattendanceCv, @NonNull TextView selfattendanceTv,
      @NonNull LinearLayout showattendanceCv, @NonNull TextView showattendanceTv,
      @NonNull TextView showcomplaintTv, @NonNull FrameLayout showfragement,
      @NonNull LinearLayout showselfattendCv, @NonNull ImageView stehoIv,
      @NonNull CardView suggestionCv, @NonNull LinearLayout suggestionLl,
      @NonNull TextView suggestionTv, @NonNull View suggestionVu,
      @NonNull LinearLayout taskassignCv, @NonNull LinearLayout tasksCv,
      @NonNull ConstraintLayout titleLl, @NonNull LinearLayout turnoutCv,
      @NonNull TextView turnoutrptTv, @NonNull LinearLayout uniformissueCv,
      @NonNull TextView userName, @NonNull TextView usercomplaintTv, @NonNull View v11,
      @NonNull View v17, @NonNull View v18, @NonNull View v22, @NonNull View v3, @NonNull View v30,
      @NonNull View v31, @NonNull View v32, @NonNull View v33, @NonNull View v4, @NonNull View v42,
      @NonNull View v43, @NonNull View v48, @NonNull View v5, @NonNull View v51, @NonNull View v52,
      @NonNull View v8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addlocationTv = addlocationTv;
    this.addqrCv = addqrCv;
    this.addrecruitCv = addrecruitCv;
    this.advanceCv = advanceCv;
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
   * The default component is null unless one was set through DataBindingUtil.setDefaultComponent.
   * With attachToRoot true, the tree is added to root immediately. With false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_main, so the returned binding's fields always refer to
    // views of that layout, whatever inflater is passed.
    return ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout parameters. The
   * caller must attach it itself, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false together means the inflater creates the tree without any parent, and
    // the caller owns placing the root.
    return ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_main, this returns the binding for that
   * existing tree rather than inflating a second copy.
   */
  public static Mainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Mainbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for the view, and the cast narrows the
    // general ViewDataBinding result to Mainbind.
    return (Mainbind)bind(component, view, R.layout.activity_main);
  }
}
