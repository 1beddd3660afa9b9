/*
 * Wraps the item_product_chemical_edit layout: a LinearLayoutCompat root with five edit fields, an
 * image view and four text views as final public fields. Both inflate overloads inflate the
 * layout, attach it only when asked, and then call bind. bind requires all ten children in a fixed
 * order and throws on the first one it cannot find. A binding that is returned therefore always
 * holds every view, and callers work with the input fields and the image view through it.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemProductChemicalEditBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayoutCompat and returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etAmt;

  @NonNull
  public final AppCompatEditText etArea;

  @NonNull
  public final AppCompatEditText etBrand;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etProp;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvPestKind;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind once all lookups have succeeded. Its parameter order mirrors the call
   * made there.
   */
  private ItemProductChemicalEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etAmt, @NonNull AppCompatEditText etArea,
      @NonNull AppCompatEditText etBrand, @NonNull AppCompatEditText etMoney,
      @NonNull AppCompatEditText etProp, @NonNull AppCompatImageView ivRemove,
      @NonNull AppCompatTextView tvClass, @NonNull AppCompatTextView tvOrderSn,
      @NonNull AppCompatTextView tvPestKind, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etAmt = etAmt;
    this.etArea = etArea;
    this.etBrand = etBrand;
    this.etMoney = etMoney;
    this.etProp = etProp;
    this.ivRemove = ivRemove;
    this.tvClass = tvClass;
    this.tvOrderSn = tvOrderSn;
    this.tvPestKind = tvPestKind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductChemicalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no container layout parameters by passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductChemicalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment by the inflater is always off. The parent only supplies layout parameters, and
    // the explicit addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_chemical_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so an exception from bind leaves the inflated root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductChemicalEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_amt;
      // If a view with this ID exists but is not an AppCompatEditText, the assignment throws
      // ClassCastException and the missing-ID path is not taken.
      AppCompatEditText etAmt = ViewBindings.findChildViewById(rootView, id);
      if (etAmt == null) {
        break missingId;
      }

      id = R.id.et_area;
      AppCompatEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_brand;
      AppCompatEditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_prop;
      AppCompatEditText etProp = ViewBindings.findChildViewById(rootView, id);
      if (etProp == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_class;
      AppCompatTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pest_kind;
      AppCompatTextView tvPestKind = ViewBindings.findChildViewById(rootView, id);
      if (tvPestKind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat throws ClassCastException here, after all
      // ten children were found.
      return new ItemProductChemicalEditBinding((LinearLayoutCompat) rootView, etAmt, etArea,
          etBrand, etMoney, etProp, ivRemove, tvClass, tvOrderSn, tvPestKind, tvTitle);
    }
    // id is whatever the failed lookup set. For example, a layout that lacks et_money is reported
    // by that name, and et_prop and the IDs after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
