/*
 * Gives typed access to the EditText, Button and RecyclerView of the fragment_newjoin_frag layout.
 * Callers get an instance by inflating that layout through an inflate overload, or by wrapping an
 * already inflated view with bind. Every route ends in ViewDataBinding, which builds the concrete
 * subclass. The three view references are set once in the constructor.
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

public abstract class Newjoinbind extends ViewDataBinding {
  @NonNull
  public final EditText daysEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView stockRv;

  /**
   * Subclasses pass in views already found in the inflated tree, and _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected Newjoinbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText daysEt,
      Button showBt,
      RecyclerView stockRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysEt = daysEt;
    this.showBt = showBt;
    this.stockRv = stockRv;
  }

  @NonNull
  public static Newjoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Newjoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Newjoinbind>inflateInternal(inflater, R.layout.fragment_newjoin_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Newjoinbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Newjoinbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Newjoinbind>inflateInternal(inflater, R.layout.fragment_newjoin_frag, null, false, component);
  }

  public static Newjoinbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Newjoinbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_newjoin_frag.
    return (Newjoinbind)bind(component, view, R.layout.fragment_newjoin_frag);
  }
}
