/*
 * Binds the item_loan_product_type layout, a ConstraintLayout root that is also exposed as cvRoot,
 * to a CardView and five text views. The inflate overloads inflate the layout and hand its root to
 * bind. bind checks cv_loans_plant, casts the root, then checks the apply, description, name,
 * quota and title views in that order. The binding is built only when every lookup succeeds; the
 * first missing id is reported by resource name in a NullPointerException.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemLoanProductTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvLoansPlant;

  /**
   * Same object as rootView; bind casts the root once and passes it in for both.
   */
  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTestQuota;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemLoanProductTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvLoansPlant, @NonNull ConstraintLayout cvRoot,
      @NonNull AppCompatTextView tvApply, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTestQuota,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvLoansPlant = cvLoansPlant;
    this.cvRoot = cvRoot;
    this.tvApply = tvApply;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTestQuota = tvTestQuota;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_loan_product_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanProductTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each break skips the remaining lookups and the constructor, leaving id on the failing view.
    // If tv_desc is absent, cv_loans_plant and tv_apply pass and the error names tv_desc.
    missingId: {
      id = R.id.cv_loans_plant;
      CardView cvLoansPlant = ViewBindings.findChildViewById(rootView, id);
      if (cvLoansPlant == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A root lacking cv_loans_plant reports the missing
      // id before its type is checked, while a wrong root type with that child present throws
      // ClassCastException here.
      ConstraintLayout cvRoot = (ConstraintLayout) rootView;

      id = R.id.tv_apply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_test_quota;
      AppCompatTextView tvTestQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvTestQuota == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLoanProductTypeBinding((ConstraintLayout) rootView, cvLoansPlant, cvRoot,
          tvApply, tvDesc, tvName, tvTestQuota, tvTitle);
    }
    // Reachable only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
