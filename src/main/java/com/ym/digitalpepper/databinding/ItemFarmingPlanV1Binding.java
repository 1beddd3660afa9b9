/*
 * Binds the item_farming_plan_v1 layout, a ConstraintLayout root with two plain line views and
 * four text views. inflate passes the root to bind, which looks up each child by id and builds the
 * holder only if all six exist. The first absent id ends the lookup and is reported by resource
 * name in a NullPointerException.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemFarmingPlanV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View fields, so the two line views may be of any view type in the layout.
   */
  @NonNull
  public final View ivBottomLine;

  @NonNull
  public final View ivTopLine;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCycleName;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemFarmingPlanV1Binding(@NonNull ConstraintLayout rootView, @NonNull View ivBottomLine,
      @NonNull View ivTopLine, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvCycleName, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivBottomLine = ivBottomLine;
    this.ivTopLine = ivTopLine;
    this.tvContent = tvContent;
    this.tvCycleName = tvCycleName;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmingPlanV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true. Inflating with parent but without attaching
   * still gives the root layout params from parent.
   */
  @NonNull
  public static ItemFarmingPlanV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_farming_plan_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_bottom_line, iv_top_line, tv_content, tv_cycle_name, tv_month,
   * tv_time. When several are absent, the earliest in this order is the one reported.
   */
  @NonNull
  public static ItemFarmingPlanV1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_bottom_line;
      View ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_top_line;
      View ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cycle_name;
      AppCompatTextView tvCycleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleName == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws a ClassCastException at this cast.
      return new ItemFarmingPlanV1Binding((ConstraintLayout) rootView, ivBottomLine, ivTopLine,
          tvContent, tvCycleName, tvMonth, tvTime);
    }
    // Turns the id left by the failed check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
