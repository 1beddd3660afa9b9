/*
 * Binds the item_menu_home entry, a rounded image above or beside a label in a LinearLayoutCompat
 * root: inflate creates the tree, bind looks up iv_menu and then tv_name, and the instance holds
 * them with the root. A missing id ends binding with an exception naming that id.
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

public final class ItemMenuHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivMenu;

  @NonNull
  public final TextView tvName;

  private ItemMenuHomeBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView does the attaching, so a null
    // parent with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.item_menu_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_menu;
      // A view under iv_menu that is not a RoundedImageView throws ClassCastException here; only a
      // missing id yields null and the break.
      RoundedImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat comes after both lookups, so a root of another class is
      // reported only once the children are found.
      return new ItemMenuHomeBinding((LinearLayoutCompat) rootView, ivMenu, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
