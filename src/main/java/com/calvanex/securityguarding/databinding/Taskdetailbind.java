/*
 * Holds the ten views of R.layout.activity_taskdetails_act as public final fields and offers
 * static ways to obtain a binding. The inflate overloads build a new view tree from that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already holds
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one, so every path ends in one of the three deprecated methods. The constructor only
 * stores the views a subclass hands it.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Taskdetailbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRv;

  @NonNull
  public final Button closeBt;

  @NonNull
  public final Button deleteBt;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final Button sendBt;

  @NonNull
  public final Spinner statusSp;

  @NonNull
  public final Button updateBt;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and TaskdetailbindImpl passes 0. Each view
   * argument is stored in the field of the same name, so callers must follow this parameter order,
   * not the slot order of the id map.
   */
  protected Taskdetailbind(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView chatRv, Button closeBt, Button deleteBt, TextView descTv, TextView detailTv, TextView headTv, EditText messageEt, Button sendBt, Spinner statusSp, Button updateBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRv = chatRv;
    this.closeBt = closeBt;
    this.deleteBt = deleteBt;
    this.descTv = descTv;
    this.detailTv = detailTv;
    this.headTv = headTv;
    this.messageEt = messageEt;
    this.sendBt = sendBt;
    this.statusSp = statusSp;
    this.updateBt = updateBt;
  }

  @NonNull
  public static Taskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a fresh tree. With attachToRoot false, root only informs the inflation
    // and the caller adds the returned root view to a parent itself.
    return ViewDataBinding.<Taskdetailbind>inflateInternal(inflater, R.layout.activity_taskdetails_act, root, attachToRoot, component);
  }

  @NonNull
  public static Taskdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view starts with no parent.
    return ViewDataBinding.<Taskdetailbind>inflateInternal(inflater, R.layout.activity_taskdetails_act, null, false, component);
  }

  public static Taskdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Taskdetailbind bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through the superclass's static bind. The cast
    // throws ClassCastException if that binding belongs to another type.
    return (Taskdetailbind)bind(component, view, R.layout.activity_taskdetails_act);
  }
}
