/*
 * Abstract binding that exposes no views of its own and only forwards its arguments to
 * ViewDataBinding.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class Attendanceopbind extends ViewDataBinding {
  protected Attendanceopbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
