/*
 * Binds a card-rooted list row that carries ten text views, including one named as a button, and
 * exposes each as a public field. Whether it is reached from inflate or called on an existing
 * view, bind checks the ten ids in a fixed order. It keeps the current id so that the first absent
 * view is named in the thrown exception. The instance is created only after all ten lookups
 * succeed and the root casts to CardView, so every field can be used without null checks.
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

public final class ItemBingCargoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AppCompatTextView, not a button class, so only TextView and View methods are
   * available on it.
   */
  @NonNull
  public final AppCompatTextView btnBind;

  @NonNull
  public final AppCompatTextView tvAllPrice;

  @NonNull
  public final AppCompatTextView tvBarCode;

  @NonNull
  public final AppCompatTextView tvDepotNumbers;

  @NonNull
  public final AppCompatTextView tvMaterialGrade;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumbers;

  @NonNull
  public final AppCompatTextView tvOperTime;

  @NonNull
  public final AppCompatTextView tvRemainingQuantity;

  @NonNull
  public final AppCompatTextView tvUnitPrice;

  /**
   * Only bind calls this, after every one of the ten views has been found.
   */
  private ItemBingCargoListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnBind, @NonNull AppCompatTextView tvAllPrice,
      @NonNull AppCompatTextView tvBarCode, @NonNull AppCompatTextView tvDepotNumbers,
      @NonNull AppCompatTextView tvMaterialGrade, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNumbers, @NonNull AppCompatTextView tvOperTime,
      @NonNull AppCompatTextView tvRemainingQuantity, @NonNull AppCompatTextView tvUnitPrice) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.tvAllPrice = tvAllPrice;
    this.tvBarCode = tvBarCode;
    this.tvDepotNumbers = tvDepotNumbers;
    this.tvMaterialGrade = tvMaterialGrade;
    this.tvName = tvName;
    this.tvNumbers = tvNumbers;
    this.tvOperTime = tvOperTime;
    this.tvRemainingQuantity = tvRemainingQuantity;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBingCargoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached; with no container given, the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBingCargoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the row take the parent's layout params without
    // being added twice; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bing_cargo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBingCargoListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // btn_bind is checked first, so if it and later views are all absent, the message names only
      // btn_bind.
      id = R.id.btn_bind;
      AppCompatTextView btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      AppCompatTextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_bar_code;
      AppCompatTextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_depot_numbers;
      AppCompatTextView tvDepotNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvDepotNumbers == null) {
        break missingId;
      }

      id = R.id.tv_material_grade;
      AppCompatTextView tvMaterialGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      AppCompatTextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tv_oper_time;
      AppCompatTextView tvOperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperTime == null) {
        break missingId;
      }

      // Reaching this step means the first eight ids resolved; a failure here reports
      // tv_remaining_quantity.
      id = R.id.tv_remaining_quantity;
      AppCompatTextView tvRemainingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuantity == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      AppCompatTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The CardView cast happens last, so a wrong root type is reported only when all ten
      // children exist, and then as a ClassCastException.
      return new ItemBingCargoListBinding((CardView) rootView, btnBind, tvAllPrice, tvBarCode,
          tvDepotNumbers, tvMaterialGrade, tvName, tvNumbers, tvOperTime, tvRemainingQuantity,
          tvUnitPrice);
    }
    // getResourceName yields the package-qualified entry name, which gives a readable message such
    // as one ending in id/tv_unit_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
