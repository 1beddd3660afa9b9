/*
 * Holds typed references to the item_train_info_menu layout: a CardView root holding an image view
 * and a second view called ivPictureCover. inflate builds the tree, optionally adds it to a
 * parent, and hands the root to bind. bind resolves both children or throws with the name of the
 * first one it cannot find.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Use the static factory methods to create new instances of this class.
 */
public final class ItemTrainInfoMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivPicture;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout uses for
   * iv_picture_cover.
   */
  @NonNull
  public final View ivPictureCover;

  private ItemTrainInfoMenuBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivPicture, @NonNull View ivPictureCover) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivPictureCover = ivPictureCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainInfoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root is added to the parent at most once. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_train_info_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainInfoMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // iv_picture is checked before iv_picture_cover, so if both are absent the error names
      // iv_picture.
      id = R.id.iv_picture;
      AppCompatImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_picture_cover;
      View ivPictureCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureCover == null) {
        break missingId;
      }

      // If the layout root is not a CardView, this cast throws ClassCastException.
      return new ItemTrainInfoMenuBinding((CardView) rootView, ivPicture, ivPictureCover);
    }
    // getResourceName converts the id left by the break into its package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
