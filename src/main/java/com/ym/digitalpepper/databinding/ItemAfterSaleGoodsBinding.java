/*
 * Gives typed access to the children of a row whose root is a linear layout: one image view and
 * five text views. inflate creates the tree detached, adds it to parent only on request, and
 * defers to bind. bind looks up the six IDs in order. It either returns a binding holding all of
 * them or throws with the resource name of the first missing ID.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemAfterSaleGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivGoodsImg;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsSpec;

  @NonNull
  public final AppCompatTextView tvPriceDecimal;

  @NonNull
  public final AppCompatTextView tvPriceInteger;

  private ItemAfterSaleGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGoodsImg, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsNum, @NonNull AppCompatTextView tvGoodsSpec,
      @NonNull AppCompatTextView tvPriceDecimal, @NonNull AppCompatTextView tvPriceInteger) {
    // Stores the references as given. The constructor is private, so instances come only from
    // bind.
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvPriceInteger = tvPriceInteger;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_after_sale_goods, parent, false);
    // parent is dereferenced only here, so a null parent is fine when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_goods_img;
      // Lookups run top to bottom, and each assigns id before searching so the error path below
      // knows which one failed.
      AppCompatImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      AppCompatTextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      AppCompatTextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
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

      // The root is cast to LinearLayoutCompat only after all six lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new ItemAfterSaleGoodsBinding((LinearLayoutCompat) rootView, ivGoodsImg, tvGoodsName,
          tvGoodsNum, tvGoodsSpec, tvPriceDecimal, tvPriceInteger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
