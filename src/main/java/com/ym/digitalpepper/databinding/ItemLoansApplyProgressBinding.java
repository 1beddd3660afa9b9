/*
 * Binds the item_loans_apply_progress layout, a ConstraintLayout root also exposed as cvRoot. The
 * references are a status image, a status container, two status text views, and two plain View
 * elements on the left and right. Both inflate overloads end in bind, which casts the root first
 * and then looks up six children in a fixed order. All six must exist for the binding to be built;
 * the first one missing is reported by resource name in a NullPointerException.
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

public final class ItemLoansApplyProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * vLeft and vRight are typed only as View, so their lookups accept any view class carrying those
   * ids.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  private ItemLoansApplyProgressBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLoansApplyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoansApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attachment is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loans_apply_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoansApplyProgressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    ConstraintLayout cvRoot = (ConstraintLayout) rootView;

    // The root was cast before this, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child is checked.
    int id;
    // A break keeps id on the failing lookup. For a layout without v_right, the first five lookups
    // pass and the exception names v_right.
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
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // rootView and cvRoot are the same object, passed twice.
      return new ItemLoansApplyProgressBinding((ConstraintLayout) rootView, cvRoot, ivStatus,
          llStatus, tvStatus, tvStatusTop, vLeft, vRight);
    }
    // Reached only when a lookup breaks out, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
