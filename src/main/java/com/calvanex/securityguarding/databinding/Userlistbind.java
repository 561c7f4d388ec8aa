/*
 * Abstract base for the binding of fragment_userlist_frag, holding the layout's done button,
 * search field and RecyclerView as public final fields the constructor sets once. Its inflate and
 * bind factories end in inflateInternal or ViewDataBinding.bind with that layout id. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.securityguarding.R;

public abstract class Userlistbind extends ViewDataBinding {
  @NonNull
  public final Button doneBt;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView userRv;

  /**
   * The subclass passes in views it has already found in the inflated tree, in this parameter
   * order.
   */
  protected Userlistbind(Object _bindingComponent, View _root, int _localFieldCount, Button doneBt, EditText searchEt, RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBt = doneBt;
    this.searchEt = searchEt;
    this.userRv = userRv;
  }

  @NonNull
  public static Userlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the container only lends layout parameters and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Userlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Userlistbind>inflateInternal(inflater, R.layout.fragment_userlist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Userlistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Userlistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the root gets no layout parameters from a container.
    return ViewDataBinding.<Userlistbind>inflateInternal(inflater, R.layout.fragment_userlist_frag, null, false, component);
  }

  public static Userlistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Userlistbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_userlist_frag.
    return (Userlistbind)bind(component, view, R.layout.fragment_userlist_frag);
  }
}
