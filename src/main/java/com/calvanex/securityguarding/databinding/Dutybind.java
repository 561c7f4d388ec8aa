/*
 * Gives fragment_dutylist_frag a typed binding with three EditTexts, a Button and a RecyclerView,
 * each final and set once by the subclass constructor. Every inflate and bind overload passes that
 * layout id to ViewDataBinding, and the shorter ones add DataBindingUtil's default component.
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

public abstract class Dutybind extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView turnoutRv;

  /**
   * Arguments arrive in field-name order. DutybindImpl maps codeEt to slot 2 and nameEt to slot 1,
   * so swapping the two EditText arguments would compile yet bind the wrong views.
   */
  protected Dutybind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, EditText dateEt, EditText nameEt, Button showBt, RecyclerView turnoutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.dateEt = dateEt;
    this.nameEt = nameEt;
    this.showBt = showBt;
    this.turnoutRv = turnoutRv;
  }

  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters.
    return ViewDataBinding.<Dutybind>inflateInternal(inflater, R.layout.fragment_dutylist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root gets no container layout parameters.
    return ViewDataBinding.<Dutybind>inflateInternal(inflater, R.layout.fragment_dutylist_frag, null, false, component);
  }

  public static Dutybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dutybind bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_dutylist_frag tree.
    return (Dutybind)bind(component, view, R.layout.fragment_dutylist_frag);
  }
}
