/*
 * Binds the item_mine_trust layout, a LinearLayoutCompat holding eight text views. Instances are
 * created through bind, either directly or after one of the inflate methods. bind requires all
 * eight views and fills final fields, so holders can read them without null checks. getRoot
 * returns the LinearLayoutCompat itself, giving callers the concrete type rather than the plain
 * View that the ViewBinding interface declares.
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

public final class ItemMineTrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvLandName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvToPay;

  private ItemMineTrustBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvLandName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvToPay) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvDel = tvDel;
    this.tvDetail = tvDetail;
    this.tvLandName = tvLandName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root itself rather than
    // the parent. Attaching happens in the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_trust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineTrustBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any of the eight misses jump straight to the error code without a
    // flag; id carries which view was missing.
    missingId: {
      // findChildViewById searches the views beneath rootView, not rootView itself. Its result is
      // cast to the declared type, so a view with this id but of another class throws
      // ClassCastException.
      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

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

      id = R.id.tv_land_name;
      AppCompatTextView tvLandName = ViewBindings.findChildViewById(rootView, id);
      if (tvLandName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      AppCompatTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      return new ItemMineTrustBinding((LinearLayoutCompat) rootView, tvCompany, tvDate, tvDel,
          tvDetail, tvLandName, tvPrice, tvStatus, tvToPay);
    }
    // For example, a layout without tv_to_pay passes the first seven lookups and ends here with id
    // equal to R.id.tv_to_pay, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
