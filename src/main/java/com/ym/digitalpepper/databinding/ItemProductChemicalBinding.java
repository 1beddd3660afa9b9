/*
 * Gives typed access to the item_product_chemical layout: a FrameLayout root with one RecyclerView
 * and eleven AppCompatTextView fields. Control always ends in bind, whether it comes from an
 * inflate overload or from a caller that already has the view. bind checks the twelve IDs one
 * after another and only then calls the private constructor, so a constructed binding never has a
 * null field. Putting text into the views and setting up the list are left to the code that holds
 * the binding.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * 作业
 */
public final class ItemProductChemicalBinding implements ViewBinding {
  /**
   * This is what getRoot returns. Its static type is fixed by the FrameLayout cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the view reference is held here. Adapter and layout manager setup happen outside this
   * class.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvDose;

  @NonNull
  public final AppCompatTextView tvMachNum;

  @NonNull
  public final AppCompatTextView tvMachType;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvPestCount;

  @NonNull
  public final AppCompatTextView tvScale;

  @NonNull
  public final AppCompatTextView tvWorkArea;

  @NonNull
  public final AppCompatTextView tvWorkLand;

  /**
   * Thirteen references, all taken from bind in this exact order. Adding a field means adding a
   * lookup in bind and an argument in the same position.
   */
  private ItemProductChemicalBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvImg,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvCost,
      @NonNull AppCompatTextView tvDose, @NonNull AppCompatTextView tvMachNum,
      @NonNull AppCompatTextView tvMachType, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvOrderSn, @NonNull AppCompatTextView tvPestCount,
      @NonNull AppCompatTextView tvScale, @NonNull AppCompatTextView tvWorkArea,
      @NonNull AppCompatTextView tvWorkLand) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvBrand = tvBrand;
    this.tvCost = tvCost;
    this.tvDose = tvDose;
    this.tvMachNum = tvMachNum;
    this.tvMachType = tvMachType;
    this.tvNote = tvNote;
    this.tvOrderSn = tvOrderSn;
    this.tvPestCount = tvPestCount;
    this.tvScale = tvScale;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkLand = tvWorkLand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductChemicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so callers that need layout parameters from a
    // container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductChemicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent is passed only for layout parameters.
    // Attaching happens in the next step when asked, and that step fails if parent is null.
    View root = inflater.inflate(R.layout.item_product_chemical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows addView, a bind failure from a missing child leaves the root already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductChemicalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_img;
      // The generic lookup returns whatever view carries this ID. If that view is not a
      // RecyclerView, the assignment throws ClassCastException rather than taking the missing-ID
      // path.
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_dose;
      AppCompatTextView tvDose = ViewBindings.findChildViewById(rootView, id);
      if (tvDose == null) {
        break missingId;
      }

      id = R.id.tv_mach_num;
      AppCompatTextView tvMachNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMachNum == null) {
        break missingId;
      }

      id = R.id.tv_mach_type;
      AppCompatTextView tvMachType = ViewBindings.findChildViewById(rootView, id);
      if (tvMachType == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pest_count;
      AppCompatTextView tvPestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPestCount == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      AppCompatTextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tv_work_area;
      AppCompatTextView tvWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkArea == null) {
        break missingId;
      }

      id = R.id.tv_work_land;
      AppCompatTextView tvWorkLand = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLand == null) {
        break missingId;
      }

      // The root cast is the last check. A root that is not a FrameLayout throws
      // ClassCastException here after all child lookups have passed.
      return new ItemProductChemicalBinding((FrameLayout) rootView, rvImg, tvBrand, tvCost, tvDose,
          tvMachNum, tvMachType, tvNote, tvOrderSn, tvPestCount, tvScale, tvWorkArea, tvWorkLand);
    }
    // id keeps the value from the failed step. For example, if tv_dose is missing, the message
    // names tv_dose and the later IDs such as tv_scale are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
