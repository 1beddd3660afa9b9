/*
 * Wraps one inflated item_product_machinery layout and exposes its FrameLayout root, one
 * RecyclerView and ten text views as final fields, so callers use child views without doing their
 * own lookups. Both inflate overloads end in bind, which finds every child by id once, in a fixed
 * order, and passes the results to the private constructor. bind fails fast: the first id it
 * cannot find stops the search and is reported in a NullPointerException that carries the resource
 * name. Each binding holds references only into the view tree it was built from.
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

public final class ItemProductMachineryBinding implements ViewBinding {
  /**
   * Private and typed as FrameLayout; callers reach it only through getRoot, which narrows the
   * ViewBinding return type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the id rv_img; nothing here sets an adapter or layout manager, so the caller must
   * configure it before it shows anything.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvGpsNum;

  @NonNull
  public final AppCompatTextView tvMachCount;

  @NonNull
  public final AppCompatTextView tvMachNum;

  @NonNull
  public final AppCompatTextView tvMachTrack;

  @NonNull
  public final AppCompatTextView tvMachType;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvWorkArea;

  /**
   * Private, so instances come only from bind, which ensures every argument was found in the same
   * tree.
   */
  private ItemProductMachineryBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvImg,
      @NonNull AppCompatTextView tvCost, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvGpsNum, @NonNull AppCompatTextView tvMachCount,
      @NonNull AppCompatTextView tvMachNum, @NonNull AppCompatTextView tvMachTrack,
      @NonNull AppCompatTextView tvMachType, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvWorkArea) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvCost = tvCost;
    this.tvEndTime = tvEndTime;
    this.tvGpsNum = tvGpsNum;
    this.tvMachCount = tvMachCount;
    this.tvMachNum = tvMachNum;
    this.tvMachTrack = tvMachTrack;
    this.tvMachType = tvMachType;
    this.tvNote = tvNote;
    this.tvStartTime = tvStartTime;
    this.tvWorkArea = tvWorkArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMachineryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from
    // parent, and the attach itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_product_machinery, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductMachineryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still set to the lookup that failed; views found earlier are discarded.
    missingId: {
      id = R.id.rv_img;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; that null is the only way out of the chain other than success.
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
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

      id = R.id.tv_mach_count;
      AppCompatTextView tvMachCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMachCount == null) {
        break missingId;
      }

      id = R.id.tv_mach_num;
      AppCompatTextView tvMachNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMachNum == null) {
        break missingId;
      }

      id = R.id.tv_mach_track;
      AppCompatTextView tvMachTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvMachTrack == null) {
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

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_work_area;
      AppCompatTextView tvWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkArea == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; if the root is not a FrameLayout, this cast
      // throws ClassCastException instead.
      return new ItemProductMachineryBinding((FrameLayout) rootView, rvImg, tvCost, tvEndTime,
          tvGpsNum, tvMachCount, tvMachNum, tvMachTrack, tvMachType, tvNote, tvStartTime,
          tvWorkArea);
    }
    // Example: if rv_img and tv_cost exist but tv_end_time does not, id is R.id.tv_end_time here,
    // getResourceName gives a qualified name ending in id/tv_end_time, and later ids such as
    // tv_gps_num are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
