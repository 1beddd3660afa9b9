/*
 * Wraps a row view inflated from R.layout.item_service_comment and gives typed access to its six
 * children, which mix library widgets (RoundedImageView, BaseRatingBar, RecyclerView) with text
 * views under a ConstraintLayout root. inflate passes the tree to bind. bind looks each child up
 * by id and returns a binding, or throws naming the first id it could not find.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.BaseRatingBar;
import com.ym.digitalpepper.R;

public final class ItemServiceCommentBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout; a different root type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAhead;

  @NonNull
  public final BaseRatingBar ratingbar;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemServiceCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAhead, @NonNull BaseRatingBar ratingbar,
      @NonNull RecyclerView rvPic, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAhead = ivAhead;
    this.ratingbar = ratingbar;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached. attachToParent
    // set to true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_service_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup result is assigned to a declared widget type, so a view with a matching id but
    // another class throws a ClassCastException instead of reaching the null check. A null result
    // breaks out with id set; if iv_ahead is found but ratingbar is not, the message names
    // ratingbar.
    missingId: {
      id = R.id.iv_ahead;
      RoundedImageView ivAhead = ViewBindings.findChildViewById(rootView, id);
      if (ivAhead == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      BaseRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All six lookups succeeded, so every field passed in is non-null.
      return new ItemServiceCommentBinding((ConstraintLayout) rootView, ivAhead, ratingbar, rvPic,
          tvContent, tvDate, tvName);
    }
    // This is reached only after a break; getResourceName supplies the readable id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
