/*
 * Holds typed references to the item_expert_comment layout: a ConstraintLayout root containing a
 * RoundedImageView from the makeramen library, a plain ImageView, a LinearLayoutCompat and three
 * text views. The inflate overloads create the tree and hand it to bind. bind looks up the six
 * children in a fixed order and builds the binding only when all of them are present; otherwise it
 * throws with the name of the first missing id. Callers then fill the fields and show getRoot().
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemExpertCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAhead;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayoutCompat llStar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private and called only from bind after all six lookups succeed, so each field refers to a
   * view that exists in the tree.
   */
  private ItemExpertCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAhead, @NonNull ImageView ivStar,
      @NonNull LinearLayoutCompat llStar, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAhead = ivAhead;
    this.ivStar = ivStar;
    this.llStar = llStar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemExpertCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row's layout params that need a parent are not applied and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach; parent only lends its layout parameters, and the addView
    // call below attaches, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_expert_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertCommentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iv_ahead;
      // The view under iv_ahead must be a RoundedImageView; a plain ImageView with this id would
      // not match the declared field type.
      RoundedImageView ivAhead = ViewBindings.findChildViewById(rootView, id);
      if (ivAhead == null) {
        break missingId;
      }

      id = R.id.iv_star;
      // ivStar is declared as a plain ImageView, unlike ivAhead, so only ImageView methods are
      // available on it without a cast.
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayoutCompat llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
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

      // All six children were found, but this cast still throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemExpertCommentBinding((ConstraintLayout) rootView, ivAhead, ivStar, llStar,
          tvContent, tvDate, tvName);
    }
    // For a layout missing both ll_star and tv_date, the message names ll_star, because the check
    // for ll_star comes first and the rest are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
