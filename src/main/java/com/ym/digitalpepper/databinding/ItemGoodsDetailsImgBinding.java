/*
 * Binds the item_goods_details_img layout, whose LinearLayoutCompat root holds one image view,
 * ivDetailsImg. inflate builds the tree and delegates to bind, which throws an exception naming
 * the id if that image view is not found.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemGoodsDetailsImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDetailsImg;

  private ItemGoodsDetailsImgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDetailsImg) {
    this.rootView = rootView;
    this.ivDetailsImg = ivDetailsImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_details_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // With only one lookup, any failure reaches the throw with id equal to R.id.iv_details_img.
      id = R.id.iv_details_img;
      AppCompatImageView ivDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsImg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is some other view type.
      return new ItemGoodsDetailsImgBinding((LinearLayoutCompat) rootView, ivDetailsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
