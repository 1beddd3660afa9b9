/*
 * Binds the item_market_info row, which holds five pairs of high and low text views (tvAHigh
 * through tvELow) plus a time text. inflate builds the tree, and bind casts the root and then
 * finds eleven children by id in a fixed order. The instance keeps the root twice, as rootView and
 * llRoot, so getRoot and llRoot return the same object. The first absent child id stops binding
 * with an exception naming it.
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

public final class ItemMarketInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not looked up by id: bind takes it from the root itself, so changing llRoot changes the view
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final AppCompatTextView tvAHigh;

  @NonNull
  public final AppCompatTextView tvALow;

  @NonNull
  public final AppCompatTextView tvBHigh;

  @NonNull
  public final AppCompatTextView tvBLow;

  @NonNull
  public final AppCompatTextView tvCHigh;

  @NonNull
  public final AppCompatTextView tvCLow;

  @NonNull
  public final AppCompatTextView tvDHigh;

  @NonNull
  public final AppCompatTextView tvDLow;

  @NonNull
  public final AppCompatTextView tvEHigh;

  @NonNull
  public final AppCompatTextView tvELow;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemMarketInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull AppCompatTextView tvAHigh,
      @NonNull AppCompatTextView tvALow, @NonNull AppCompatTextView tvBHigh,
      @NonNull AppCompatTextView tvBLow, @NonNull AppCompatTextView tvCHigh,
      @NonNull AppCompatTextView tvCLow, @NonNull AppCompatTextView tvDHigh,
      @NonNull AppCompatTextView tvDLow, @NonNull AppCompatTextView tvEHigh,
      @NonNull AppCompatTextView tvELow, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvAHigh = tvAHigh;
    this.tvALow = tvALow;
    this.tvBHigh = tvBHigh;
    this.tvBLow = tvBLow;
    this.tvCHigh = tvCHigh;
    this.tvCLow = tvCLow;
    this.tvDHigh = tvDHigh;
    this.tvDLow = tvDLow;
    this.tvEHigh = tvEHigh;
    this.tvELow = tvELow;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView attaches afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketInfoBinding bind(@NonNull View rootView) {
    // The root cast runs first, before any child lookup, so a root that is not a
    // LinearLayoutCompat fails with ClassCastException even when all eleven children exist.
    LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_a_high;
      // findChildViewById returns null when no view under rootView has this id; a view of another
      // class under the id throws ClassCastException instead.
      AppCompatTextView tvAHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvAHigh == null) {
        break missingId;
      }

      id = R.id.tv_a_low;
      AppCompatTextView tvALow = ViewBindings.findChildViewById(rootView, id);
      if (tvALow == null) {
        break missingId;
      }

      id = R.id.tv_b_high;
      AppCompatTextView tvBHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvBHigh == null) {
        break missingId;
      }

      id = R.id.tv_b_low;
      AppCompatTextView tvBLow = ViewBindings.findChildViewById(rootView, id);
      if (tvBLow == null) {
        break missingId;
      }

      id = R.id.tv_c_high;
      AppCompatTextView tvCHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvCHigh == null) {
        break missingId;
      }

      id = R.id.tv_c_low;
      AppCompatTextView tvCLow = ViewBindings.findChildViewById(rootView, id);
      if (tvCLow == null) {
        break missingId;
      }

      id = R.id.tv_d_high;
      AppCompatTextView tvDHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvDHigh == null) {
        break missingId;
      }

      id = R.id.tv_d_low;
      AppCompatTextView tvDLow = ViewBindings.findChildViewById(rootView, id);
      if (tvDLow == null) {
        break missingId;
      }

      id = R.id.tv_e_high;
      AppCompatTextView tvEHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvEHigh == null) {
        break missingId;
      }

      id = R.id.tv_e_low;
      AppCompatTextView tvELow = ViewBindings.findChildViewById(rootView, id);
      if (tvELow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The pairs go in A to E order, high before low, matching the constructor parameters; since
      // all are AppCompatTextView, swapping two arguments would still compile but bind views to
      // the wrong fields.
      return new ItemMarketInfoBinding((LinearLayoutCompat) rootView, llRoot, tvAHigh, tvALow,
          tvBHigh, tvBLow, tvCHigh, tvCLow, tvDHigh, tvDLow, tvEHigh, tvELow, tvTime);
    }
    // id holds the id of the failed lookup; e.g. with tv_c_low absent, the message names it and
    // the five later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
