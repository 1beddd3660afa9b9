/*
 * Binds the card layout item_loans_recommand to typed fields: inflate builds the view tree, bind
 * finds seven child views by id in a fixed order, and the instance keeps the root card and those
 * children. Callers read the public fields to fill each entry and use getRoot to show the card.
 * The first absent id stops binding with an exception that names it.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Instances come only from bind, so every field is non-null once an instance exists.
 */
public final class ItemLoansRecommandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final LinearLayoutCompat llPicture;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemLoansRecommandBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivPicture, @NonNull LinearLayoutCompat llPicture,
      @NonNull AppCompatTextView tvApply, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvDesc1, @NonNull AppCompatTextView tvDesc2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llPicture = llPicture;
    this.tvApply = tvApply;
    this.tvBankName = tvBankName;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoansRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the card and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoansRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is left to addView below, so with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_loans_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoansRecommandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_picture;
      // findChildViewById returns null when no view under rootView has this id; a view of another
      // class under the id ends in a ClassCastException, not null.
      AppCompatImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_picture;
      LinearLayoutCompat llPicture = ViewBindings.findChildViewById(rootView, id);
      if (llPicture == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      AppCompatTextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      AppCompatTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a tree whose root is another class fails here even after
      // every child was found.
      return new ItemLoansRecommandBinding((CardView) rootView, ivPicture, llPicture, tvApply,
          tvBankName, tvDesc1, tvDesc2, tvTitle);
    }
    // Reached only through a break, so id holds the id just missed; e.g. with tv_bank_name absent,
    // the message names it and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
