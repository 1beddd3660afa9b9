/*
 * Binds the item_my_goods layout, whose root is a CardView holding three text views and the view
 * vLine. bind finds all four by id or throws naming the first one missing. The inflate methods
 * only create the tree and pass it on to bind.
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

import com.ym.digitalpepper.R;

public final class ItemMyGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvNumberTitle;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries v_line.
   */
  @NonNull
  public final View vLine;

  private ItemMyGoodsBinding(@NonNull CardView rootView, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvNumberTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the CardView gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params. addView does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tv_number is missing, the block breaks at the second lookup with id set to
    // R.id.tv_number, and tv_number_title and v_line are never searched.
    missingId: {
      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ItemMyGoodsBinding((CardView) rootView, tvDetail, tvNumber, tvNumberTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
