/*
 * Gives typed access to the eight input views of R.layout.fragment_training_frag: five EditText
 * fields, two Spinners and one submit Button. A caller gets an instance in one of two ways: by
 * inflating that layout through an inflate overload, or by wrapping an already inflated view with
 * bind. Every path ends in the ViewDataBinding base class, which chooses and builds the concrete
 * subclass. The view fields are final and set once in the constructor, so they keep pointing at
 * the same widgets for the whole life of the binding.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Trainingbind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText nopEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final Spinner trainerSp;

  @NonNull
  public final EditText trainernameEt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Takes widgets that a subclass has already found. The parameter order is not the layout's slot
   * order, so a subclass must match each view to its parameter by position.
   */
  protected Trainingbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, EditText nopEt, EditText remarkEt, Button submitBt, EditText timeEt, Spinner trainerSp, EditText trainernameEt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.nopEt = nopEt;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
    this.timeEt = timeEt;
    this.trainerSp = trainerSp;
    this.trainernameEt = trainernameEt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Trainingbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and hands off to the four-argument form. When
    // attachToRoot is true the new view is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Trainingbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload can only ever produce a binding for the
    // training layout.
    return ViewDataBinding.<Trainingbind>inflateInternal(inflater, R.layout.fragment_training_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Trainingbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Trainingbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Trainingbind>inflateInternal(inflater, R.layout.fragment_training_frag, null, false, component);
  }

  public static Trainingbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Trainingbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the training layout; the base method is given that same
    // layout id to choose the binding type.
    return (Trainingbind)bind(component, view, R.layout.fragment_training_frag);
  }
}
