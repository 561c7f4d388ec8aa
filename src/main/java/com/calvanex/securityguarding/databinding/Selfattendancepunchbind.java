/*
 * Wraps the fragment_selfattendancepunch_frag screen: in and out buttons, a photo image view and a
 * status text view. The static inflate and bind methods give the layout id to the data binding
 * library, which builds the concrete binding and passes the four views to the protected
 * constructor. Every overload without a component supplies DataBindingUtil.getDefaultComponent()
 * and then calls the deprecated overload that takes one.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Selfattendancepunchbind extends ViewDataBinding {
  @NonNull
  public final Button inBt;

  @NonNull
  public final Button outBt;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final TextView statusTv;

  /**
   * Parameter order is inBt, outBt, photoIv, statusTv; the subclass fills them from array slots 3,
   * 4, 2 and 1.
   */
  protected Selfattendancepunchbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button inBt, Button outBt, ImageView photoIv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inBt = inBt;
    this.outBt = outBt;
    this.photoIv = photoIv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static Selfattendancepunchbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Selfattendancepunchbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no parent to add the view to.
    return ViewDataBinding.<Selfattendancepunchbind>inflateInternal(inflater, R.layout.fragment_selfattendancepunch_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Selfattendancepunchbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Selfattendancepunchbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<Selfattendancepunchbind>inflateInternal(inflater, R.layout.fragment_selfattendancepunch_frag, null, false, component);
  }

  public static Selfattendancepunchbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selfattendancepunchbind bind(@NonNull View view, @Nullable Object component) {
    // Casting succeeds only for a view whose layout is fragment_selfattendancepunch_frag.
    return (Selfattendancepunchbind)bind(component, view, R.layout.fragment_selfattendancepunch_frag);
  }
}
