/*
 * Binds the item_mine_order_info_goods layout: a LinearLayoutCompat root holding an image view,
 * name, count and spec text views, and the two price text views tvPriceInteger and tvPriceDecimal.
 * Callers get the binding either through inflate, which inflates and then calls bind, or through
 * bind on an existing view. The private constructor only stores views that bind has already
 * checked.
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

/**
 * Instances come only from bind, so each public field refers to a view inside the tree returned by
 * getRoot.
 */
public final class ItemMineOrderInfoGoodsBinding implements ViewBinding {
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

  private ItemMineOrderInfoGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGoodsImg, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsNum, @NonNull AppCompatTextView tvGoodsSpec,
      @NonNull AppCompatTextView tvPriceDecimal, @NonNull AppCompatTextView tvPriceInteger) {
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
  public static ItemMineOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves; it inflates with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater size the root for that
    // parent type, while the explicit addView below decides attachment. With attachToParent true,
    // this needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_order_info_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrderInfoGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are tried in the order of the statements below, not in field order. tv_goods_spec comes
    // before tv_price_decimal and tv_price_integer, so a layout missing both price views reports
    // tv_price_decimal.
    missingId: {
      id = R.id.iv_goods_img;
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

      // Every child has been found by this point, so only the root cast can still fail: it throws
      // ClassCastException if the view passed in isn't a LinearLayoutCompat.
      return new ItemMineOrderInfoGoodsBinding((LinearLayoutCompat) rootView, ivGoodsImg,
          tvGoodsName, tvGoodsNum, tvGoodsSpec, tvPriceDecimal, tvPriceInteger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
