/*
 * Gives typed access to the three named views of fragment_suggestion_frag: a description EditText,
 * a photo ImageView and a submit Button. An instance comes from one of the inflate overloads, each
 * of which loads that layout through ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from it. The fields are final and are set once by the constructor that
 * SuggestionbindImpl calls.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Suggestionbind extends ViewDataBinding {
  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final Button submitBt;

  /**
   * Takes views already cast by the subclass, in the order description, photo, submit.
   */
  protected Suggestionbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descriptionEt, ImageView photoIv, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEt = descriptionEt;
    this.photoIv = photoIv;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Suggestionbind>inflateInternal(inflater, R.layout.fragment_suggestion_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<Suggestionbind>inflateInternal(inflater, R.layout.fragment_suggestion_frag, null, false, component);
  }

  public static Suggestionbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Suggestionbind bind(@NonNull View view, @Nullable Object component) {
    return (Suggestionbind)bind(component, view, R.layout.fragment_suggestion_frag);
  }
}
