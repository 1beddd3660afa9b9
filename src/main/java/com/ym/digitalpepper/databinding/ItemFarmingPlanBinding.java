/*
 * Binds the item_farming_plan layout: a ConstraintLayout root with two CardViews, two plain line
 * views, a RecyclerView and five text views. Callers inflate through one of the inflate overloads
 * or wrap an existing view with bind. bind resolves all ten children by id in a fixed order and
 * returns the binding only when each one exists. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemFarmingPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCycle;

  @NonNull
  public final CardView cvPlan;

  /**
   * Typed as plain View, so the lookups for iv_bottom_line and iv_top_line accept any view type
   * without a narrower cast.
   */
  @NonNull
  public final View ivBottomLine;

  @NonNull
  public final View ivTopLine;

  /**
   * Only found by id here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCycleDate;

  @NonNull
  public final AppCompatTextView tvCycleName;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemFarmingPlanBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCycle,
      @NonNull CardView cvPlan, @NonNull View ivBottomLine, @NonNull View ivTopLine,
      @NonNull RecyclerView rvPlan, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvCycleDate, @NonNull AppCompatTextView tvCycleName,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.cvCycle = cvCycle;
    this.cvPlan = cvPlan;
    this.ivBottomLine = ivBottomLine;
    this.ivTopLine = ivTopLine;
    this.rvPlan = rvPlan;
    this.tvContent = tvContent;
    this.tvCycleDate = tvCycleDate;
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
  public static ItemFarmingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it with
   * addView. The inflater itself never attaches, but it uses parent for layout params.
   */
  @NonNull
  public static ItemFarmingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_farming_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All ten lookups search below rootView. The root itself is not looked up and is only cast at
   * the end.
   */
  @NonNull
  public static ItemFarmingPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Marks where a failed lookup jumps. For example, with rv_plan missing, the fifth check breaks
    // after cv_cycle, cv_plan and both line views have passed, and id is left at rv_plan for the
    // message.
    missingId: {
      id = R.id.cv_cycle;
      CardView cvCycle = ViewBindings.findChildViewById(rootView, id);
      if (cvCycle == null) {
        break missingId;
      }

      id = R.id.cv_plan;
      CardView cvPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvPlan == null) {
        break missingId;
      }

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

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cycle_date;
      AppCompatTextView tvCycleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleDate == null) {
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

      // A root that is not a ConstraintLayout throws a ClassCastException here, after every child
      // has been found.
      return new ItemFarmingPlanBinding((ConstraintLayout) rootView, cvCycle, cvPlan, ivBottomLine,
          ivTopLine, rvPlan, tvContent, tvCycleDate, tvCycleName, tvMonth, tvTime);
    }
    // Converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
