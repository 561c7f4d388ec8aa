/*
 * Inflates the visitor card layout and holds typed references to its seven child views: two images
 * and five text fields. Both `inflate` overloads end in `bind`, which looks up each child by id in
 * a fixed order. `bind` either returns a binding over the root or throws a NullPointerException
 * naming the first id it could not find. The root view must be a ConstraintLayout, because `bind`
 * casts it to one.
 */
package com.calvanex.securityguarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.securityguarding.R;

public final class VisitorscardviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView datetimeTv;

  @NonNull
  public final ImageView largeIv;

  @NonNull
  public final TextView mobilenoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView vehiclenoTv;

  @NonNull
  public final ImageView visitorIv;

  @NonNull
  public final TextView visitpurposeTv;

  private VisitorscardviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView datetimeTv,
      @NonNull ImageView largeIv, @NonNull TextView mobilenoTv, @NonNull TextView nameTv,
      @NonNull TextView vehiclenoTv, @NonNull ImageView visitorIv,
      @NonNull TextView visitpurposeTv) {
    this.rootView = rootView;
    this.datetimeTv = datetimeTv;
    this.largeIv = largeIv;
    this.mobilenoTv = mobilenoTv;
    this.nameTv = nameTv;
    this.vehiclenoTv = vehiclenoTv;
    this.visitorIv = visitorIv;
    this.visitpurposeTv = visitpurposeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view passed to `bind`, not a view found by id, so it is never null once the
    // binding exists.
    return rootView;
  }

  @NonNull
  public static VisitorscardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to be resolved against, so the
    // caller must supply layout params when it adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorscardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so that `bind` runs on the
    // same root either way. When `attachToParent` is true, `parent` must be non-null.
    View root = inflater.inflate(R.layout.visitorscardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorscardviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can report which view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return. Control then falls
    // through to the throw, with `id` still holding the id that failed.
    missingId: {
      id = R.id.datetime_tv;
      TextView datetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (datetimeTv == null) {
        break missingId;
      }

      id = R.id.large_iv;
      ImageView largeIv = ViewBindings.findChildViewById(rootView, id);
      if (largeIv == null) {
        break missingId;
      }

      id = R.id.mobileno_tv;
      TextView mobilenoTv = ViewBindings.findChildViewById(rootView, id);
      if (mobilenoTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.vehicleno_tv;
      TextView vehiclenoTv = ViewBindings.findChildViewById(rootView, id);
      if (vehiclenoTv == null) {
        break missingId;
      }

      id = R.id.visitor_iv;
      ImageView visitorIv = ViewBindings.findChildViewById(rootView, id);
      if (visitorIv == null) {
        break missingId;
      }

      id = R.id.visitpurpose_tv;
      TextView visitpurposeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitpurposeTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException instead.
      return new VisitorscardviewBinding((ConstraintLayout) rootView, datetimeTv, largeIv,
          mobilenoTv, nameTv, vehiclenoTv, visitorIv, visitpurposeTv);
    }
    // `getResourceName` turns the numeric id into its "package:type/entry" name, so the message
    // shows a readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
