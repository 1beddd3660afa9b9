/*
 * Wraps a row view inflated from R.layout.item_recording, which has a ConstraintLayout root, and
 * gives typed access to its five child views. inflate builds the tree and delegates to bind. bind
 * checks the views one by one in a fixed order and returns a binding only when all are present;
 * otherwise it throws naming the first missing id.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemRecordingBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout; any other root type throws a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivControl;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  private ItemRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivControl, @NonNull AppCompatImageView ivDel,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.ivControl = ivControl;
    this.ivDel = ivDel;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false applies parent's layout params without
    // adding the view. When attachToParent is true the add happens explicitly, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in this order: iv_control, iv_del, tv_duration, tv_name, tv_size. If
    // iv_control is present but iv_del is absent, id equals R.id.iv_del at the break, the
    // exception reports iv_del, and the last three ids go unchecked.
    missingId: {
      id = R.id.iv_control;
      AppCompatImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded, so each field of the new binding is
      // non-null.
      return new ItemRecordingBinding((ConstraintLayout) rootView, ivControl, ivDel, tvDuration,
          tvName, tvSize);
    }
    // getResourceName resolves the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
