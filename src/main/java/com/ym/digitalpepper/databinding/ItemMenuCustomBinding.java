/*
 * Binds the item_menu_custom entry, an image and a label under a LinearLayoutCompat root: inflate
 * builds the tree, bind finds iv_menu then tv_name, and the instance keeps both with the root. An
 * absent id stops binding with an exception that names it.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemMenuCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final TextView tvName;

  private ItemMenuCustomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMenu, @NonNull TextView tvName) {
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
  public static ItemMenuCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tvName is typed as plain TextView, so any TextView subclass under tv_name binds; a null
      // result means the id is absent.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root other than LinearLayoutCompat fails this cast only after both children are found.
      return new ItemMenuCustomBinding((LinearLayoutCompat) rootView, ivMenu, tvName);
    }
    // If iv_menu is absent, tv_name is never searched and the message names iv_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
