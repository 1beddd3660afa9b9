/*
 * Wraps the item_custom_order_goods layout, a LinearLayoutCompat root that holds one image view
 * and three text views, in an object whose final fields point at those children. Inflating goes
 * through the three-argument inflate, which hands the new tree to bind. bind checks the four ids
 * in a fixed order and throws as soon as one is absent, so a returned binding always has every
 * field set. getRoot() gives the caller the view to show.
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

public final class ItemCustomOrderGoodsBinding implements ViewBinding {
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

  /**
   * Private so the only way in is bind, which has already confirmed each of the four views exists.
   */
  private ItemCustomOrderGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGoodsImg, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsNum, @NonNull AppCompatTextView tvGoodsSpec) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSpec = tvGoodsSpec;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root handed to bind, exposed as LinearLayoutCompat rather than a plain View.
    return rootView;
  }

  @NonNull
  public static ItemCustomOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the view detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; the explicit addView below
    // does the attaching, so a null parent combined with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.item_custom_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOrderGoodsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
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

      // The root must really be a LinearLayoutCompat, or this cast throws ClassCastException after
      // all four lookups have succeeded.
      return new ItemCustomOrderGoodsBinding((LinearLayoutCompat) rootView, ivGoodsImg, tvGoodsName,
          tvGoodsNum, tvGoodsSpec);
    }
    // id still holds the first id that failed; for example, a layout without tv_goods_num but with
    // tv_goods_spec reports tv_goods_num, because the lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
