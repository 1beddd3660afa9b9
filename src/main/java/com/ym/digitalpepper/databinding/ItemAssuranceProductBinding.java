/*
 * Binds a row layout whose root is a constraint layout holding a rounded image and a name label.
 * inflate always routes through bind, which casts the root first and then checks the two children.
 * A binding therefore exists only when both children are present.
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

public final class ItemAssuranceProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from one cast, so this is the root
   * itself, not a nested child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemAssuranceProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RoundedImageView ivPicture,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPicture = ivPicture;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssuranceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssuranceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; a true attachToParent requires a non-null parent because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_assurance_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssuranceProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // If iv_picture is found but tv_name is not, id has moved on to R.id.tv_name, and that is
      // the name reported.
      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAssuranceProductBinding((ConstraintLayout) rootView, clRoot, ivPicture,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
