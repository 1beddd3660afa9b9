/*
 * Binds the item_home_news layout, a CardView holding a hot marker image, a picture, a time text
 * and a title text. inflate builds the tree and hands its root to bind. bind reuses the root as
 * the cardview field and then finds the four children in order. Callers read the public final
 * fields to fill the card, and a missing child makes bind throw rather than return.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemHomeNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Always the same object as rootView, because bind sets both from the one root view.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemHomeNewsBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull AppCompatImageView ivHot, @NonNull RoundedImageView ivPicture,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivHot = ivHot;
    this.ivPicture = ivPicture;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is taken as the card itself instead of being searched for, since the lookups
      // cover only views below the root. A root that is not a CardView throws ClassCastException
      // here, before any child lookup.
      CardView cardview = (CardView) rootView;

      id = R.id.iv_hot;
      AppCompatImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // If only tv_title is missing, the three lookups above succeed and the exception names
      // R.id.tv_title.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeNewsBinding((CardView) rootView, cardview, ivHot, ivPicture, tvTime,
          tvTitle);
    }
    // This runs only after a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
