/*
 * Turns the item_mien_collection layout into a holder of typed references to its rounded image, a
 * LinearLayoutCompat and four text views under a CardView root. Both inflate overloads end in
 * bind, which checks six ids in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id not found. bind also accepts a view inflated elsewhere,
 * as long as it has the same ids and root type.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemMienCollectionBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvPriceDecimal;

  @NonNull
  public final AppCompatTextView tvPriceInteger;

  private ItemMienCollectionBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView ivPicture, @NonNull LinearLayoutCompat llPrice,
      @NonNull TextView tvCollect, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvPriceDecimal, @NonNull AppCompatTextView tvPriceInteger) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llPrice = llPrice;
    this.tvCollect = tvCollect;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvPriceInteger = tvPriceInteger;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMienCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMienCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are built for it; attaching is left to
    // addView below, which dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mien_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMienCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayoutCompat llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price_decimal;
      AppCompatTextView tvPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_price_integer;
      AppCompatTextView tvPriceInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInteger == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a CardView; a different root throws
      // ClassCastException here even when all six children were found.
      return new ItemMienCollectionBinding((CardView) rootView, ivPicture, llPrice, tvCollect,
          tvGoodsName, tvPriceDecimal, tvPriceInteger);
    }
    // id still holds the value set just before the failed break; for example, if iv_picture and
    // ll_price are present but tv_collect is absent, the third check breaks and the message names
    // tv_collect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
