/*
 * Turns the item_mine_menu layout into a holder of a rounded image and a text view under a
 * LinearLayoutCompat root; inflate feeds its result to bind, which checks iv_menu and then tv_name
 * and returns the holder only when both exist.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemMineMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivMenu;

  @NonNull
  public final TextView tvName;

  private ItemMineMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivMenu, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; addView does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.iv_menu;
      RoundedImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat, or the cast throws
      // ClassCastException.
      return new ItemMineMenuBinding((LinearLayoutCompat) rootView, ivMenu, tvName);
    }
    // With iv_menu present but tv_name absent, id is R.id.tv_name here, and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
