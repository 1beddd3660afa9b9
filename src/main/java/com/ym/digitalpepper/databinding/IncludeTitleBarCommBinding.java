/*
 * Holds typed references to the views of the include_title_bar_comm layout: a RelativeLayout
 * holding two ImageViews and two TextViews. It can be inflated on its own or bound to a tree
 * inflated elsewhere, as FragmentTradingHallBinding.bind does for its viewTitle view.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class IncludeTitleBarCommBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same object as rootView, filled in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private IncludeTitleBarCommBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull RelativeLayout llToolbar, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llToolbar = llToolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBarCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBarCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the addView below attaches the root. Pass a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_title_bar_comm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_back, iv_right, tv_right and tv_title below the root, and the first one absent is
   * named in the exception. A root that is not a RelativeLayout fails the cast with a
   * ClassCastException.
   */
  @NonNull
  public static IncludeTitleBarCommBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Cast because findChildViewById never matches rootView itself. This step leaves id
      // unchanged.
      RelativeLayout llToolbar = (RelativeLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeTitleBarCommBinding((RelativeLayout) rootView, ivBack, ivRight, llToolbar,
          tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
