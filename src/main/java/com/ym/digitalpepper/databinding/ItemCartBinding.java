/*
 * Binds a constraint-layout row holding a rounded image, three plain image views and four text
 * views, and exposes each as a field. Either inflate overload builds the tree and passes it to
 * bind. bind resolves the eight children in declaration order and stops at the first null, naming
 * its id in a NullPointerException. An instance is returned only when all eight exist and the root
 * casts to ConstraintLayout.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ckb;

  @NonNull
  public final RoundedImageView ivPhoto;

  /**
   * tvAdd and tvSubtract are typed as AppCompatImageView despite the tv prefix, so text setters do
   * not apply to them.
   */
  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final AppCompatTextView tvBuyNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatImageView tvSubtract;

  /**
   * Private; bind passes the eight views in the same order it looks them up.
   */
  private ItemCartBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ckb,
      @NonNull RoundedImageView ivPhoto, @NonNull AppCompatImageView tvAdd,
      @NonNull AppCompatTextView tvBuyNumber, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPriceValue, @NonNull AppCompatTextView tvSpec,
      @NonNull AppCompatImageView tvSubtract) {
    this.rootView = rootView;
    this.ckb = ckb;
    this.ivPhoto = ivPhoto;
    this.tvAdd = tvAdd;
    this.tvBuyNumber = tvBuyNumber;
    this.tvName = tvName;
    this.tvPriceValue = tvPriceValue;
    this.tvSpec = tvSpec;
    this.tvSubtract = tvSubtract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the view is returned detached and the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; attachment happens only through the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Assigning id before each lookup lets the break report the right view; for example, if ckb
      // and iv_photo resolve but tv_add does not, the message names tv_add.
      id = R.id.ckb;
      AppCompatImageView ckb = ViewBindings.findChildViewById(rootView, id);
      if (ckb == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RoundedImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_buy_number;
      AppCompatTextView tvBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      AppCompatTextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      AppCompatTextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means seven views have resolved.
      id = R.id.tv_subtract;
      AppCompatImageView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after every
      // lookup has already passed.
      return new ItemCartBinding((ConstraintLayout) rootView, ckb, ivPhoto, tvAdd, tvBuyNumber,
          tvName, tvPriceValue, tvSpec, tvSubtract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
