/*
 * Wraps a row view inflated from R.layout.item_service_order and gives typed access to three
 * AppCompatTextView children under a LinearLayoutCompat root. inflate delegates to bind. bind
 * verifies each id in order and returns the binding, or throws naming the first missing one.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemServiceOrderBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, which throws a ClassCastException for any other
   * root type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvToPay;

  private ItemServiceOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvToPay) {
    this.rootView = rootView;
    this.tvDel = tvDel;
    this.tvDetail = tvDetail;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. If attachToParent is true, parent must be non-null for
    // the addView that follows.
    View root = inflater.inflate(R.layout.item_service_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run tv_del, tv_detail, tv_to_pay. If tv_del is found but tv_detail is not, id is
    // R.id.tv_detail at the break, the exception reports it, and tv_to_pay is never searched.
    missingId: {
      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      AppCompatTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // Reaching this line means all three views were found, so no field is null.
      return new ItemServiceOrderBinding((LinearLayoutCompat) rootView, tvDel, tvDetail, tvToPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
