/*
 * Exposes the four CardViews of R.layout.fragment_uniform_frag: issue, return, stock and ledger. A
 * caller inflates that layout through an inflate overload or wraps an existing view with bind, and
 * each route ends in the ViewDataBinding base class, which builds the concrete subclass. The
 * fields are final and set once by the constructor.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Uniformainbind extends ViewDataBinding {
  @NonNull
  public final CardView uniformissueCv;

  @NonNull
  public final CardView uniformledgerCv;

  @NonNull
  public final CardView uniformreturnCv;

  @NonNull
  public final CardView uniformstockCv;

  /**
   * The parameters are in field order (issue, ledger, return, stock), not slot order, so a
   * subclass has to pass each card at the matching position.
   */
  protected Uniformainbind(Object _bindingComponent, View _root, int _localFieldCount, CardView uniformissueCv, CardView uniformledgerCv, CardView uniformreturnCv, CardView uniformstockCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uniformissueCv = uniformissueCv;
    this.uniformledgerCv = uniformledgerCv;
    this.uniformreturnCv = uniformreturnCv;
    this.uniformstockCv = uniformstockCv;
  }

  @NonNull
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is true the view joins root; otherwise root
    // only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is hardwired, so this overload only ever builds the uniform menu binding.
    return ViewDataBinding.<Uniformainbind>inflateInternal(inflater, R.layout.fragment_uniform_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Uniformainbind>inflateInternal(inflater, R.layout.fragment_uniform_frag, null, false, component);
  }

  public static Uniformainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Uniformainbind bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from the uniform layout, the same id given to the base lookup.
    return (Uniformainbind)bind(component, view, R.layout.fragment_uniform_frag);
  }
}
