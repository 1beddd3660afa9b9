/*
 * Holds the views of one item_product_machinery_edit layout: a LinearLayoutCompat root, two
 * editable fields, a removal image and seven text views. Callers get an instance through inflate,
 * which inflates the layout and may attach it, or through bind, which only looks up children in an
 * existing tree. bind checks the ten ids in a fixed order and stops at the first one that is
 * absent, so each field of a returned binding is non-null. The fields are final, so one binding
 * stays tied to the root it was created from.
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

public final class ItemProductMachineryEditBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so bind's cast requires the layout's top element to be that class
   * or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The two AppCompatEditText fields are the only input fields in this layout; any text the user
   * types is read from them directly.
   */
  @NonNull
  public final AppCompatEditText etArea;

  @NonNull
  public final AppCompatEditText etMoney;

  /**
   * Looked up like every other child, so a layout without iv_remove fails in bind even if the
   * caller never uses it.
   */
  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvGpsNum;

  @NonNull
  public final AppCompatTextView tvMachCooperative;

  @NonNull
  public final AppCompatTextView tvMachTrack;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private: only bind, after checking each child, can create a binding.
   */
  private ItemProductMachineryEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etArea, @NonNull AppCompatEditText etMoney,
      @NonNull AppCompatImageView ivRemove, @NonNull AppCompatTextView tvClass,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvGpsNum,
      @NonNull AppCompatTextView tvMachCooperative, @NonNull AppCompatTextView tvMachTrack,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etMoney = etMoney;
    this.ivRemove = ivRemove;
    this.tvClass = tvClass;
    this.tvEndTime = tvEndTime;
    this.tvGpsNum = tvGpsNum;
    this.tvMachCooperative = tvMachCooperative;
    this.tvMachTrack = tvMachTrack;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMachineryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMachineryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this point; when attachToParent is requested, parent.addView
    // does the attaching and must receive a non-null parent.
    View root = inflater.inflate(R.layout.item_product_machinery_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductMachineryEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this label to the shared throw, so the failure path is
    // written once for all ten views.
    missingId: {
      id = R.id.et_area;
      // Returns null when no descendant of rootView carries the id; that null triggers the break.
      AppCompatEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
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

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_gps_num;
      AppCompatTextView tvGpsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsNum == null) {
        break missingId;
      }

      id = R.id.tv_mach_cooperative;
      AppCompatTextView tvMachCooperative = ViewBindings.findChildViewById(rootView, id);
      if (tvMachCooperative == null) {
        break missingId;
      }

      id = R.id.tv_mach_track;
      AppCompatTextView tvMachTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvMachTrack == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all ten children are found; a root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new ItemProductMachineryEditBinding((LinearLayoutCompat) rootView, etArea, etMoney,
          ivRemove, tvClass, tvEndTime, tvGpsNum, tvMachCooperative, tvMachTrack, tvStartTime,
          tvTitle);
    }
    // Example: with et_area and et_money present but iv_remove absent, id is R.id.iv_remove, and
    // the message ends in id/iv_remove; tv_class and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
