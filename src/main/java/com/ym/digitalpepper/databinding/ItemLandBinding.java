/*
 * Binds the item_land layout, a CardView card with a picture and five pairs of text views, each a
 * value and its title, for acreage, crop, location, number and responsible. inflate builds the
 * tree and passes the root to bind. bind looks up the eleven children in a fixed order and stores
 * them in public final fields for callers to fill. The first child that is not found stops binding
 * with an exception naming its id, so callers never get a binding with a null field.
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

public final class ItemLandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound as a RoundedImageView from the makeramen library; if the view with id iv_picture is of
   * another class, bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final AppCompatTextView tvAcreage;

  @NonNull
  public final AppCompatTextView tvAcreageTitle;

  @NonNull
  public final AppCompatTextView tvCrop;

  @NonNull
  public final AppCompatTextView tvCropTitle;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvNumberTitle;

  @NonNull
  public final AppCompatTextView tvResponsible;

  @NonNull
  public final AppCompatTextView tvResponsibleTitle;

  /**
   * Private and called only from bind, so all twelve views are non-null when it runs.
   */
  private ItemLandBinding(@NonNull CardView rootView, @NonNull RoundedImageView ivPicture,
      @NonNull AppCompatTextView tvAcreage, @NonNull AppCompatTextView tvAcreageTitle,
      @NonNull AppCompatTextView tvCrop, @NonNull AppCompatTextView tvCropTitle,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvLocationTitle,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvNumberTitle,
      @NonNull AppCompatTextView tvResponsible, @NonNull AppCompatTextView tvResponsibleTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvAcreage = tvAcreage;
    this.tvAcreageTitle = tvAcreageTitle;
    this.tvCrop = tvCrop;
    this.tvCropTitle = tvCropTitle;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvResponsible = tvResponsible;
    this.tvResponsibleTitle = tvResponsibleTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The check below adds the root when
    // attachToParent is true, and parent must be non-null then.
    View root = inflater.inflate(R.layout.item_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order and id is updated before each one, so when several views are
      // absent the error names the first of them in this order.
      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_acreage;
      AppCompatTextView tvAcreage = ViewBindings.findChildViewById(rootView, id);
      if (tvAcreage == null) {
        break missingId;
      }

      // Titles are looked up like any other child, so they are required too; a layout without
      // tv_acreage_title fails here even if tv_acreage was found.
      id = R.id.tv_acreage_title;
      AppCompatTextView tvAcreageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcreageTitle == null) {
        break missingId;
      }

      id = R.id.tv_crop;
      AppCompatTextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tv_crop_title;
      AppCompatTextView tvCropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCropTitle == null) {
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

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      AppCompatTextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_responsible;
      AppCompatTextView tvResponsible = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsible == null) {
        break missingId;
      }

      id = R.id.tv_responsible_title;
      AppCompatTextView tvResponsibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibleTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if item_land's root is not a CardView, and it
      // happens only after all eleven lookups succeed.
      return new ItemLandBinding((CardView) rootView, ivPicture, tvAcreage, tvAcreageTitle, tvCrop,
          tvCropTitle, tvLocation, tvLocationTitle, tvNumber, tvNumberTitle, tvResponsible,
          tvResponsibleTitle);
    }
    // A layout missing both tv_crop and tv_location, for example, breaks at tv_crop, so the
    // message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
