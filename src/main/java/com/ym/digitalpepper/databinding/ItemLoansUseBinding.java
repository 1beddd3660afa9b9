/*
 * Binds the card layout item_loans_use: inflate builds the tree, bind finds three text views by id
 * in order, and the instance holds them with the root card. Callers set the texts through the
 * public fields and show the card via getRoot. The first absent id stops bind with an exception
 * that names it.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemLoansUseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemLoansUseBinding(@NonNull CardView rootView, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoansUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoansUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params without attaching; attachment
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loans_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoansUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_content;
      // A null result means no view under rootView carries tv_content; a view of another class
      // under that id throws ClassCastException instead.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a CardView; any other root class fails this cast after all three lookups
      // pass.
      return new ItemLoansUseBinding((CardView) rootView, tvContent, tvMoney, tvTime);
    }
    // id still holds the last looked-up id, so if tv_money is missing the message names it and
    // tv_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
