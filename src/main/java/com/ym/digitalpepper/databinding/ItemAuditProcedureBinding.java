/*
 * Gives typed access to a rounded image and two text views inside a constraint-layout row. Callers
 * either inflate through one of the overloads or pass an existing view to bind. Both paths check
 * the three children in order and fail on the first one absent.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemAuditProcedureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivPoint;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private ItemAuditProcedureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivPoint, @NonNull TextView tvMsg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here and handled by the explicit addView below, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.item_audit_procedure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditProcedureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The order of checks decides which name is reported when several views are absent: with
      // both iv_point and tv_msg missing, only iv_point appears.
      id = R.id.iv_point;
      RoundedImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast is the last step, so a wrong root type surfaces only after all three
      // children have been found.
      return new ItemAuditProcedureBinding((ConstraintLayout) rootView, ivPoint, tvMsg, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
