/*
 * Gives typed access to a Button, an ImageView and an EditText in layout activity_createqr, with
 * static ways to get that access. The inflate overloads build a new tree, and the bind overloads
 * wrap one that exists. Each overload without a component fills in DataBindingUtil's default
 * component and delegates, so every path ends in the framework's inflate or bind for this layout
 * id.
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

public abstract class Createqrbind extends ViewDataBinding {
  @NonNull
  public final Button createBt;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final EditText qrtextEt;

  /**
   * The arguments run button, image, text field. The subclass passes its array slots in this
   * order, not in slot order.
   */
  protected Createqrbind(Object _bindingComponent, View _root, int _localFieldCount, Button createBt, ImageView qrIv, EditText qrtextEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBt = createBt;
    this.qrIv = qrIv;
    this.qrtextEt = qrtextEt;
  }

  /**
   * attachToRoot true adds the tree to root. False uses root only for layout parameters, and a
   * null root yields none.
   */
  @NonNull
  public static Createqrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Createqrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Createqrbind>inflateInternal(inflater, R.layout.activity_createqr, root, attachToRoot, component);
  }

  @NonNull
  public static Createqrbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Createqrbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Createqrbind>inflateInternal(inflater, R.layout.activity_createqr, null, false, component);
  }

  /**
   * The view must come from activity_createqr, since the framework's result is cast to this type.
   */
  public static Createqrbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Createqrbind bind(@NonNull View view, @Nullable Object component) {
    return (Createqrbind)bind(component, view, R.layout.activity_createqr);
  }
}
