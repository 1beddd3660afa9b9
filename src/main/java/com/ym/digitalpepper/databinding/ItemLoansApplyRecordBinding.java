/*
 * Binds the item_loans_apply_record layout, a CardView root holding five text views for quota,
 * time, audit progress, bank name and product name. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks the five views up in that order and builds the binding only if
 * all are present. The first missing id is turned into its resource name and thrown in a
 * NullPointerException.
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

public final class ItemLoansApplyRecordBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns the same CardView that bind was
   * given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvApplyQuota;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvAuditProgress;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvProductName;

  private ItemLoansApplyRecordBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvApplyQuota, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvAuditProgress, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.tvApplyQuota = tvApplyQuota;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditProgress = tvAuditProgress;
    this.tvBankName = tvBankName;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoansApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoansApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null, since
    // addView is called on it below.
    View root = inflater.inflate(R.layout.item_loans_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoansApplyRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break carries the failing id out of the block. For example, a missing tv_bank_name lets
    // the first three lookups pass, and the exception names tv_bank_name.
    missingId: {
      id = R.id.tv_apply_quota;
      AppCompatTextView tvApplyQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyQuota == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_progress;
      AppCompatTextView tvAuditProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditProgress == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The CardView cast runs last, so a wrong root type is caught only once all five children
      // are found.
      return new ItemLoansApplyRecordBinding((CardView) rootView, tvApplyQuota, tvApplyTime,
          tvAuditProgress, tvBankName, tvProductName);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
