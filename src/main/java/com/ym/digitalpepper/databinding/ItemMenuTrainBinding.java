/*
 * Binds the item_menu_train entry, a rounded image and a label in a LinearLayoutCompat root:
 * inflate creates the tree, bind looks up iv_menu and then tv_name, and the instance holds both
 * with the root. A missing id ends binding with an exception naming that id.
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

public final class ItemMenuTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivMenu;

  @NonNull
  public final TextView tvName;

  private ItemMenuTrainBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemMenuTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params only; addView attaches afterwards, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuTrainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_menu;
      // Null here means no view under rootView has iv_menu; a view of another class under that id
      // throws ClassCastException instead of breaking out.
      RoundedImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMenuTrainBinding((LinearLayoutCompat) rootView, ivMenu, tvName);
    }
    // Because lookups stop at the first miss, an absent iv_menu is named even when tv_name is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
