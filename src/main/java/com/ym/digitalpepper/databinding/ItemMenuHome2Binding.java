/*
 * Binds the item_menu_home2 entry, a rounded image and a label under a LinearLayoutCompat root:
 * inflate builds the tree, bind finds iv_menu then tv_name, and the instance keeps both with the
 * root. An absent id stops binding with an exception that names it.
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

public final class ItemMenuHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivMenu;

  @NonNull
  public final TextView tvName;

  private ItemMenuHome2Binding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemMenuHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuHome2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_menu;
      // iv_menu must be a RoundedImageView in this layout; an image view of another class under
      // that id fails this cast rather than returning null.
      RoundedImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast last, so a root of another class fails only after both children are
      // found.
      return new ItemMenuHome2Binding((LinearLayoutCompat) rootView, ivMenu, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
