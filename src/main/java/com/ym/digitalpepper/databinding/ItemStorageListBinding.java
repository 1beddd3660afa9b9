/*
 * Wraps a card view inflated from R.layout.item_storage_list, with a CardView root, and gives
 * typed access to its ten child views. Both inflate overloads end in bind. bind looks up all ten
 * ids in a fixed order and returns the binding only when every one is found; the first miss ends
 * the search and throws with that id's name. The fields are final and non-null once built.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemStorageListBinding implements ViewBinding {
  /**
   * bind casts the inflated root to CardView, so a layout with another root type throws a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvCapacity;

  @NonNull
  public final AppCompatTextView tvCapacityTitle;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  /**
   * The constructor is private, so the only caller is bind, after all ten lookups have returned
   * non-null.
   */
  private ItemStorageListBinding(@NonNull CardView rootView, @NonNull RoundedImageView ivPicture,
      @NonNull AppCompatTextView tvCall, @NonNull AppCompatTextView tvCapacity,
      @NonNull AppCompatTextView tvCapacityTitle, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvLocationTitle, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvProduct,
      @NonNull AppCompatTextView tvProductTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvCall = tvCall;
    this.tvCapacity = tvCapacity;
    this.tvCapacityTitle = tvCapacityTitle;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProduct = tvProduct;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params without attaching it. attachToParent set to true
    // needs a non-null parent for the explicit addView.
    View root = inflater.inflate(R.layout.item_storage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id set to that lookup. For example, if iv_picture, tv_call
    // and tv_capacity are found but tv_capacity_title is not, the message names tv_capacity_title
    // and the remaining six ids are not searched.
    missingId: {
      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_call;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      AppCompatTextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_capacity_title;
      AppCompatTextView tvCapacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacityTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      // R.id.tv_name is also looked up by other bindings in this package. Each search runs from
      // its own rootView, so the same id in different layouts does not collide.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_product;
      AppCompatTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      AppCompatTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned non-null views.
      return new ItemStorageListBinding((CardView) rootView, ivPicture, tvCall, tvCapacity,
          tvCapacityTitle, tvLocation, tvLocationTitle, tvName, tvPhone, tvProduct, tvProductTitle);
    }
    // Only reached by a break; the failing int id is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
