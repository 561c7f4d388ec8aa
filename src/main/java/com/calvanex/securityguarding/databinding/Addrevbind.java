/*
 * Gives typed access to five views of the activity_addreliever_act layout: a text view, an edit
 * text, a linear layout, a recycler view and a button. Static factories either inflate that layout
 * or bind a view already made from it. The factories without a component argument use
 * DataBindingUtil's default component and call the variants that take one. Those pass the layout
 * id on to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Addrevbind extends ViewDataBinding {
  @NonNull
  public final TextView doneTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout releaverLl;

  @NonNull
  public final RecyclerView relieverRv;

  @NonNull
  public final Button showBt;

  /**
   * Passes the component, root view and local field count to ViewDataBinding and stores the five
   * views. Callers must keep this order, starting with doneTv and ending with showBt.
   */
  protected Addrevbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doneTv, EditText nameEt, LinearLayout releaverLl, RecyclerView relieverRv,
      Button showBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTv = doneTv;
    this.nameEt = nameEt;
    this.releaverLl = releaverLl;
    this.relieverRv = relieverRv;
    this.showBt = showBt;
  }

  /**
   * With attachToRoot false the result stays detached and root only lends layout parameters; with
   * true the tree is added to root.
   */
  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Accepts a null component; the explicit type argument types the inflateInternal result as
    // this class.
    return ViewDataBinding.<Addrevbind>inflateInternal(inflater, R.layout.activity_addreliever_act, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same detached inflation as the single-argument form, but with the component the caller
    // supplies.
    return ViewDataBinding.<Addrevbind>inflateInternal(inflater, R.layout.activity_addreliever_act, null, false, component);
  }

  /**
   * Binds a view previously inflated from activity_addreliever_act, using the default component.
   */
  public static Addrevbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrevbind bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the view and layout id; the cast
    // makes it this class.
    return (Addrevbind)bind(component, view, R.layout.activity_addreliever_act);
  }
}
