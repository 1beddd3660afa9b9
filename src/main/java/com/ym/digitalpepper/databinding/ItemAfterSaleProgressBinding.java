/*
 * Gives typed access to an item under a constraint layout root: an image view, a linear container,
 * two text views and two plain views. bind casts the root first, then finds the six children by ID
 * in order and throws with the name of the first missing ID. The root appears in two fields,
 * rootView and cvRoot, and both are set from that same cast in bind.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemAfterSaleProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast reference for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusTop;

  /**
   * vLeft and vRight are typed as plain View, so no subclass cast is applied when they are found.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  private ItemAfterSaleProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvRoot, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayoutCompat llStatus, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusTop, @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.tvStatus = tvStatus;
    this.tvStatusTop = tvStatusTop;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_after_sale_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    ConstraintLayout cvRoot = (ConstraintLayout) rootView;

    // Because the cast above runs first, a root that is not a ConstraintLayout throws
    // ClassCastException before any child is checked.
    int id;
    missingId: {
      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayoutCompat llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_top;
      AppCompatTextView tvStatusTop = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTop == null) {
        break missingId;
      }

      id = R.id.v_left;
      // For vLeft and vRight any view type matches, so only an absent ID can make these lookups
      // fail.
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      return new ItemAfterSaleProgressBinding(cvRoot, cvRoot, ivStatus, llStatus, tvStatus,
          tvStatusTop, vLeft, vRight);
    }
    // id still holds the last ID assigned, which is the one whose lookup came back null. For
    // example, a missing v_right is reported as v_right after the five earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
