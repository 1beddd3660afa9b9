/*
 * Holds typed references to the item_train_video_info layout: a ConstraintLayout root with a
 * rounded image view from the roundedimageview library and a title text view. inflate creates the
 * tree, optionally adds it to a parent, and passes its root to bind. bind resolves both children
 * by id, or throws with the name of the first one it cannot find.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

/**
 * Use the static factory methods to create new instances of this class.
 */
public final class ItemTrainVideoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to RoundedImageView when assigned in bind. A different widget class
   * under iv_picture therefore fails with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTrainVideoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivPicture, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater only uses the parent for layout params.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_train_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainVideoInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only two lookups are made, and a null from either ends the block with id pointing at that
      // view.
      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTrainVideoInfoBinding((ConstraintLayout) rootView, ivPicture, tvTitle);
    }
    // The message names the id as package:type/name, for example …:id/tv_title when only the title
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
