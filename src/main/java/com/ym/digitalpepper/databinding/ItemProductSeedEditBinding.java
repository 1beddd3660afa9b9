/*
 * Binds one item_product_seed_edit layout: a LinearLayoutCompat root containing two editable
 * fields, a removal image and five text views. The two inflate overloads build the tree and then
 * call bind, which is also the entry point for a view that is already inflated. bind looks up the
 * eight ids in a fixed order and throws at the first one that is absent, naming it by resource
 * name. As a result every public field of a returned binding refers to a view in the tree returned
 * by getRoot.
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

public final class ItemProductSeedEditBinding implements ViewBinding {
  /**
   * bind casts to this type, so the layout's top element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * etCost and etDose are the editable inputs; everything else in this layout except ivRemove is a
   * plain text view.
   */
  @NonNull
  public final AppCompatEditText etCost;

  @NonNull
  public final AppCompatEditText etDose;

  /**
   * Required like the other children, so bind rejects a layout without iv_remove.
   */
  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvCropName;

  /**
   * Bound to tv_order_sn; only a lookup of that id confirms it exists, nothing about its contents
   * is checked.
   */
  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvSeedCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that bind is the only way to create a binding, after all eight views are found.
   */
  private ItemProductSeedEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etCost, @NonNull AppCompatEditText etDose,
      @NonNull AppCompatImageView ivRemove, @NonNull AppCompatTextView tvClass,
      @NonNull AppCompatTextView tvCropName, @NonNull AppCompatTextView tvOrderSn,
      @NonNull AppCompatTextView tvSeedCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etCost = etCost;
    this.etDose = etDose;
    this.ivRemove = ivRemove;
    this.tvClass = tvClass;
    this.tvCropName = tvCropName;
    this.tvOrderSn = tvOrderSn;
    this.tvSeedCount = tvSeedCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSeedEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSeedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching depends only on attachToParent below; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_product_seed_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent before bind can fail on a
    // missing child.
    return bind(root);
  }

  @NonNull
  public static ItemProductSeedEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break lands on the shared throw after this block, with id holding the failed lookup.
    missingId: {
      id = R.id.et_cost;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      AppCompatEditText etCost = ViewBindings.findChildViewById(rootView, id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.et_dose;
      AppCompatEditText etDose = ViewBindings.findChildViewById(rootView, id);
      if (etDose == null) {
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

      id = R.id.tv_crop_name;
      AppCompatTextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_seed_count;
      AppCompatTextView tvSeedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root of another type fails this cast with
      // ClassCastException.
      return new ItemProductSeedEditBinding((LinearLayoutCompat) rootView, etCost, etDose, ivRemove,
          tvClass, tvCropName, tvOrderSn, tvSeedCount, tvTitle);
    }
    // Example: if et_cost and et_dose exist but iv_remove is missing, the message ends in
    // id/iv_remove and the five text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
