/*
 * Gives typed access to a rounded image view and a text view under a constraint layout root.
 * inflate builds the tree detached, adds it to parent on request, and calls bind, which finds the
 * two children by ID and throws naming the first one absent.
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

public final class ItemAreaTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind gets this view from a generic lookup whose result is cast to the assigned type. A view
   * with this ID but of another type therefore fails with ClassCastException at that assignment.
   */
  @NonNull
  public final RoundedImageView ivIndicator;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemAreaTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivIndicator, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the root is added to parent only
    // after inflation finishes.
    View root = inflater.inflate(R.layout.item_area_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_indicator;
      RoundedImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. A missing tv_name, for example, skips this line and
      // is reported by name instead.
      return new ItemAreaTabBinding((ConstraintLayout) rootView, ivIndicator, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
