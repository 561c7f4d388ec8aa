/*
 * Abstract binding base with no view fields and no inflate or bind helpers; ChatbindImpl supplies
 * the mapping.
 */
package com.calvanex.securityguarding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class Chatbind extends ViewDataBinding {
  protected Chatbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
