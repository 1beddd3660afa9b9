/*
 * Binds the views of the item_goods layout, a CardView holding an image and three text views.
 * inflate builds the tree and passes its root to bind. bind finds iv_good_img, tv_name, tv_price
 * and tv_sale_num in that order and keeps them as public final fields for callers to fill. If any
 * of them is absent, bind throws instead of returning a partial binding.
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

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivGoodImg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  /**
   * Reached only through bind, so every field is set to a view that was actually found.
   */
  private ItemGoodsBinding(@NonNull CardView rootView, @NonNull RoundedImageView ivGoodImg,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSaleNum) {
    this.rootView = rootView;
    this.ivGoodImg = ivGoodImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, so the root is added to parent only
    // when asked. parent still supplies the root's layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_good_img;
      // Each lookup searches the views under rootView; a null result means the layout has no view
      // with that id.
      RoundedImageView ivGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      AppCompatTextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
        break missingId;
      }

      return new ItemGoodsBinding((CardView) rootView, ivGoodImg, tvName, tvPrice, tvSaleNum);
    }
    // getResourceName turns the failing id into its full resource name, such as
    // package:id/tv_price when the price view is missing, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
