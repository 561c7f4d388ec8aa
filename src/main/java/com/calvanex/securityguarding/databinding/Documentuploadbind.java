/*
 * Exposes the twenty-two id-carrying views of activity_documentupload_act as final typed fields:
 * nine ImageViews, five EditTexts, six Buttons and two Spinners. The subclass constructor supplies
 * each view once, and every inflate and bind overload routes to ViewDataBinding with that layout
 * id, the shorter ones adding DataBindingUtil's default component.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.securityguarding.R;

public abstract class Documentuploadbind extends ViewDataBinding {
  /**
   * Fields are public and final, so callers can use the views directly but cannot repoint them
   * after construction.
   */
  @NonNull
  public final EditText accnoEt;

  @NonNull
  public final Button bankBt;

  @NonNull
  public final EditText bankEt;

  @NonNull
  public final Button changesiteBt;

  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final ImageView doc1Iv;

  @NonNull
  public final ImageView doc2Iv;

  @NonNull
  public final ImageView doc3Iv;

  @NonNull
  public final ImageView doc4Iv;

  @NonNull
  public final ImageView doc5Iv;

  @NonNull
  public final ImageView doc6Iv;

  @NonNull
  public final ImageView doc7Iv;

  @NonNull
  public final ImageView doc8Iv;

  @NonNull
  public final EditText dojEt;

  @NonNull
  public final Button familyBt;

  @NonNull
  public final Button iddetailBt;

  @NonNull
  public final EditText ifscEt;

  @NonNull
  public final ImageView passbookIv;

  @NonNull
  public final EditText passbooknameEt;

  @NonNull
  public final Button siteBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Button uploadBt;

  /**
   * Parameter order is alphabetical by field name and differs from the slot order in
   * DocumentuploadbindImpl; accnoEt is first here but comes from slot 12 there. Mixing up two
   * same-typed arguments would compile and bind the wrong view.
   */
  protected Documentuploadbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accnoEt,
      Button bankBt,
      EditText bankEt,
      Button changesiteBt,
      Spinner designationSp,
      ImageView doc1Iv,
      ImageView doc2Iv,
      ImageView doc3Iv,
      ImageView doc4Iv,
      ImageView doc5Iv,
      ImageView doc6Iv,
      ImageView doc7Iv,
      ImageView doc8Iv,
      EditText dojEt,
      Button familyBt,
      Button iddetailBt,
      EditText ifscEt,
      ImageView passbookIv,
      EditText passbooknameEt,
      Button siteBt,
      Spinner unitSp,
      Button uploadBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accnoEt = accnoEt;
    this.bankBt = bankBt;
    this.bankEt = bankEt;
    this.changesiteBt = changesiteBt;
    this.designationSp = designationSp;
    this.doc1Iv = doc1Iv;
    this.doc2Iv = doc2Iv;
    this.doc3Iv = doc3Iv;
    this.doc4Iv = doc4Iv;
    this.doc5Iv = doc5Iv;
    this.doc6Iv = doc6Iv;
    this.doc7Iv = doc7Iv;
    this.doc8Iv = doc8Iv;
    this.dojEt = dojEt;
    this.familyBt = familyBt;
    this.iddetailBt = iddetailBt;
    this.ifscEt = ifscEt;
    this.passbookIv = passbookIv;
    this.passbooknameEt = passbooknameEt;
    this.siteBt = siteBt;
    this.unitSp = unitSp;
    this.uploadBt = uploadBt;
  }

  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, which then only provides layout
    // parameters.
    return ViewDataBinding.<Documentuploadbind>inflateInternal(inflater, R.layout.activity_documentupload_act, root, attachToRoot, component);
  }

  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<Documentuploadbind>inflateInternal(inflater, R.layout.activity_documentupload_act, null, false, component);
  }

  public static Documentuploadbind bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Documentuploadbind bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an activity_documentupload_act tree.
    return (Documentuploadbind)bind(component, view, R.layout.activity_documentupload_act);
  }
}
