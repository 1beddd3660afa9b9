/*
 * Exposes a rounded image, a nested RecyclerView and five text views from a constraint-layout row
 * as typed fields. Inflating runs through bind, which looks up the seven children one after
 * another and throws a NullPointerException naming the first absent id. An instance is returned
 * only when all seven are found. The RecyclerView field is only a reference: this code sets no
 * adapter or layout manager on it.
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
import com.ym.digitalpepper.R;

public final class ItemCommetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAhead;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvFlag;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Reached only from bind, with all seven children already verified non-null.
   */
  private ItemCommetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAhead, @NonNull RecyclerView rvImg,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvFlag,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivAhead = ivAhead;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvFlag = tvFlag;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result with no container layout params; the caller adds it wherever
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is deferred to addView below, which throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_commet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_ahead;
      RoundedImageView ivAhead = ViewBindings.findChildViewById(rootView, id);
      if (ivAhead == null) {
        break missingId;
      }

      // If iv_ahead exists but rv_img does not, id now holds R.id.rv_img, and that name goes into
      // the exception message.
      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      AppCompatTextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_user_name is checked last, so it is reported only when the six earlier views are all
      // present.
      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups; a root of another type throws
      // ClassCastException here.
      return new ItemCommetBinding((ConstraintLayout) rootView, ivAhead, rvImg, tvContent, tvFlag,
          tvNum, tvTime, tvUserName);
    }
    // Maps the id back to its resource name so the failure text is readable rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
