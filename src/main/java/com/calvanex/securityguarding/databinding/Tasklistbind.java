/*
 * Exposes the search EditText and the RecyclerView of R.layout.fragment_tasklist_frag as public
 * final fields and creates bindings for that layout. The inflate overloads build a new tree
 * through ViewDataBinding.inflateInternal, and bind wraps a view that already holds it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Tasklistbind extends ViewDataBinding {
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView taskRv;

  /**
   * Stores searchEt and taskRv as given. _localFieldCount reaches ViewDataBinding unchanged, and
   * TasklistbindImpl passes 0.
   */
  protected Tasklistbind(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEt, RecyclerView taskRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
    this.taskRv = taskRv;
  }

  @NonNull
  public static Tasklistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tasklistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A fresh tree is inflated on each call. attachToRoot decides whether it is added to root.
    return ViewDataBinding.<Tasklistbind>inflateInternal(inflater, R.layout.fragment_tasklist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Tasklistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tasklistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<Tasklistbind>inflateInternal(inflater, R.layout.fragment_tasklist_frag, null, false, component);
  }

  public static Tasklistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tasklistbind bind(@NonNull View view, @Nullable Object component) {
    // Uses the superclass's static bind on an existing view. The cast throws ClassCastException if
    // the binding found is of another type.
    return (Tasklistbind)bind(component, view, R.layout.fragment_tasklist_frag);
  }
}
