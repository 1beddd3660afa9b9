/*
 * Wraps one inflated row layout whose root is a card and exposes its five text views as fields, so
 * callers can set text without searching the view tree again. Both inflate overloads end in bind,
 * which looks up each child once and returns an instance only when every lookup succeeds.
 * Otherwise it throws, so a constructed binding never holds a missing view.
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

public final class ItemAssuranceApplyRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuota;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemAssuranceApplyRecordBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvApplyTime, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvQuota,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.tvApplyTime = tvApplyTime;
    this.tvCompany = tvCompany;
    this.tvProductName = tvProductName;
    this.tvQuota = tvQuota;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssuranceApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssuranceApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params even though attaching is deferred; attachToParent
    // true with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.item_assurance_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssuranceApplyRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it names the failing view: if
      // tv_company is absent, id stays R.id.tv_company and the message reports it.
      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      AppCompatTextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root of any type other than CardView fails this cast instead of reaching the
      // missing-view message.
      return new ItemAssuranceApplyRecordBinding((CardView) rootView, tvApplyTime, tvCompany,
          tvProductName, tvQuota, tvStatus);
    }
    // Converts the id to its package-qualified resource name so the exception text names the view
    // rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
