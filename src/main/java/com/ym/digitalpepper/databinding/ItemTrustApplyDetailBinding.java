/*
 * Holds typed references to the item_trust_apply_detail layout: a LinearLayoutCompat root with
 * four text views (remark, area name, name and price). Both inflate overloads produce the view
 * tree and pass its root to bind. bind checks the four ids in a fixed order and throws at the
 * first one that has no matching view. The object that comes back holds only those fixed
 * references and exposes the root through getRoot.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Use the static factory methods to create new instances of this class.
 */
public final class ItemTrustApplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTgAreaName;

  @NonNull
  public final AppCompatTextView tvTgName;

  @NonNull
  public final AppCompatTextView tvTgPrice;

  /**
   * Private, so every instance comes from bind with all four text views already found.
   */
  private ItemTrustApplyDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvTgAreaName,
      @NonNull AppCompatTextView tvTgName, @NonNull AppCompatTextView tvTgPrice) {
    this.rootView = rootView;
    this.tvRemark = tvRemark;
    this.tvTgAreaName = tvTgAreaName;
    this.tvTgName = tvTgName;
    this.tvTgPrice = tvTgPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrustApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Binding with a null parent and no attachment leaves the caller to place the root, for
    // example as an adapter item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrustApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. The optional addView below is then the
    // single point of attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trust_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrustApplyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for error reporting. With tv_remark present but tv_tg_area_name and
      // tv_tg_price missing, the break happens at tv_tg_area_name, and tv_tg_name and tv_tg_price
      // are never searched.
      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tg_area_name;
      AppCompatTextView tvTgAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvTgAreaName == null) {
        break missingId;
      }

      id = R.id.tv_tg_name;
      AppCompatTextView tvTgName = ViewBindings.findChildViewById(rootView, id);
      if (tvTgName == null) {
        break missingId;
      }

      id = R.id.tv_tg_price;
      AppCompatTextView tvTgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTgPrice == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new ItemTrustApplyDetailBinding((LinearLayoutCompat) rootView, tvRemark, tvTgAreaName,
          tvTgName, tvTgPrice);
    }
    // Only reached through a break. The numeric id is translated into package:type/name form so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
