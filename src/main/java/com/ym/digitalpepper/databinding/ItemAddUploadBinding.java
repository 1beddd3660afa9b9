/*
 * Gives typed access to an item with a remove button and an image view under a relative layout
 * root, which is exposed twice: through getRoot and as rlRoot. inflate builds the tree without
 * attaching and passes it to bind. bind finds each child by ID in a fixed order and either returns
 * a fully populated binding or throws, naming the first ID it did not find.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemAddUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final RelativeLayout rlRoot;

  private ItemAddUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnRemove, @NonNull AppCompatImageView ivUpload,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivUpload = ivUpload;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_add_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddUploadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_remove;
      AppCompatImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // rlRoot is the root itself, not a child, so rlRoot and getRoot() return the same object and
      // no lookup is done for it.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemAddUploadBinding((RelativeLayout) rootView, btnRemove, ivUpload, rlRoot);
    }
    // This line is reached only through a break, so id holds the ID whose lookup returned null.
    // getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
