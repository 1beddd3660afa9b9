/*
 * Binds one item_product_tool layout: a FrameLayout root holding a RecyclerView and eight text
 * views, each exposed as a final field. Inflation goes through inflate, which may attach the root
 * to a parent and then calls bind; an existing tree can be passed straight to bind. bind checks
 * the nine ids in a fixed order, stops at the first missing one, and throws a NullPointerException
 * that names it. A returned binding therefore holds no null views, and it stays tied to one root
 * because its fields are final.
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

public final class ItemProductToolBinding implements ViewBinding {
  /**
   * getRoot returns this private field, which narrows the ViewBinding root type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stored without an adapter or layout manager; the caller must set both.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  /**
   * tvToolCount and tvToolCounts are bound to two separate ids, tv_tool_count and tv_tool_counts,
   * and bind requires both.
   */
  @NonNull
  public final AppCompatTextView tvToolCount;

  @NonNull
  public final AppCompatTextView tvToolCounts;

  @NonNull
  public final AppCompatTextView tvToolName;

  @NonNull
  public final AppCompatTextView tvToolNum;

  @NonNull
  public final AppCompatTextView tvWorkLand;

  /**
   * Private: instances come only from bind, after every child has been found.
   */
  private ItemProductToolBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvImg,
      @NonNull AppCompatTextView tvCost, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvOrderSn, @NonNull AppCompatTextView tvToolCount,
      @NonNull AppCompatTextView tvToolCounts, @NonNull AppCompatTextView tvToolName,
      @NonNull AppCompatTextView tvToolNum, @NonNull AppCompatTextView tvWorkLand) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvCost = tvCost;
    this.tvNote = tvNote;
    this.tvOrderSn = tvOrderSn;
    this.tvToolCount = tvToolCount;
    this.tvToolCounts = tvToolCounts;
    this.tvToolName = tvToolName;
    this.tvToolNum = tvToolNum;
    this.tvWorkLand = tvWorkLand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductToolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent layout params are used while attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure can leave the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this label skips the return and reaches the throw, with id set to the failed
    // lookup.
    missingId: {
      id = R.id.rv_img;
      // Returns null when no descendant of rootView has the id, and that null leads to the break.
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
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

      id = R.id.tv_tool_count;
      AppCompatTextView tvToolCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolCount == null) {
        break missingId;
      }

      id = R.id.tv_tool_counts;
      AppCompatTextView tvToolCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvToolCounts == null) {
        break missingId;
      }

      id = R.id.tv_tool_name;
      AppCompatTextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      id = R.id.tv_tool_num;
      AppCompatTextView tvToolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToolNum == null) {
        break missingId;
      }

      id = R.id.tv_work_land;
      AppCompatTextView tvWorkLand = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLand == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException on this cast.
      return new ItemProductToolBinding((FrameLayout) rootView, rvImg, tvCost, tvNote, tvOrderSn,
          tvToolCount, tvToolCounts, tvToolName, tvToolNum, tvWorkLand);
    }
    // Example: if tv_tool_count exists but tv_tool_counts does not, id is R.id.tv_tool_counts, the
    // message ends in id/tv_tool_counts, and tv_tool_name, tv_tool_num and tv_work_land are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
