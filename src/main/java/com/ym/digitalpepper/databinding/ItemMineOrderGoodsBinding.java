/*
 * Gives typed access to the image view and four text views of the item_mine_order_goods layout,
 * whose root is a LinearLayoutCompat. Both inflate methods end in bind, and bind can also be
 * called on a view inflated elsewhere. bind finds every required child before it builds the
 * instance, so a binding never holds a null view.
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

public final class ItemMineOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivGoodsImg;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsSpec;

  private ItemMineOrderGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGoodsImg, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsNum, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvGoodsSpec) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not applied, and attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by the addView
    // below, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrderGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id. For
    // example, if tv_goods_name is absent, tv_goods_num, tv_goods_price and tv_goods_spec are
    // never searched, and the error names tv_goods_name.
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

      id = R.id.tv_goods_price;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      AppCompatTextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      return new ItemMineOrderGoodsBinding((LinearLayoutCompat) rootView, ivGoodsImg, tvGoodsName,
          tvGoodsNum, tvGoodsPrice, tvGoodsSpec);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
