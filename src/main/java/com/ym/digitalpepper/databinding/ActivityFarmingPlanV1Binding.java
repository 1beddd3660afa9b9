/*
 * Holds typed references to the views of the activity_farming_plan_v1 layout, whose root must be a
 * LinearLayoutCompat. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an existing root straight to bind. bind resolves eight child
 * ids in a fixed order and throws on the first one that is absent. The view_title include is
 * wrapped in its own IncludeTitleBarCommBinding, so the title bar's inner views are reached
 * through that object. getRoot returns the same root for the life of the instance.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterTextView;

public final class ActivityFarmingPlanV1Binding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvCrop;

  @NonNull
  public final DrawableCenterTextView tvFilterLand;

  @NonNull
  public final DrawableCenterTextView tvFilterYear;

  /**
   * This is a nested binding rather than a raw View, so code reaches the title bar's children
   * through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * The constructor is private, so instances come only from bind, after every reference has passed
   * its null check.
   */
  private ActivityFarmingPlanV1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flFilter, @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvPlan,
      @NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView tvCrop,
      @NonNull DrawableCenterTextView tvFilterLand,
      @NonNull DrawableCenterTextView tvFilterYear,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.rvFilter = rvFilter;
    this.rvPlan = rvPlan;
    this.srl = srl;
    this.tvCrop = tvCrop;
    this.tvFilterLand = tvFilterLand;
    this.tvFilterYear = tvFilterYear;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmingPlanV1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree stays detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmingPlanV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_farming_plan_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmingPlanV1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Every break leaves the block with id set to the lookup that failed. The only other way out
    // is the return at the end of the block, so reaching the code after it always means a required
    // view was missing.
    missingId: {
      id = R.id.fl_filter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // Example: if tv_crop is absent, the lookups for fl_filter through srl succeed, id stays at
      // R.id.tv_crop, and the exception names tv_crop.
      id = R.id.tv_crop;
      AppCompatTextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tv_filter_land;
      DrawableCenterTextView tvFilterLand = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLand == null) {
        break missingId;
      }

      id = R.id.tv_filter_year;
      DrawableCenterTextView tvFilterYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterYear == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The include's root is found by id first and then passed to the nested binding, which
      // resolves the title bar's own views.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type fails here,
      // after all the lookups have passed.
      return new ActivityFarmingPlanV1Binding((LinearLayoutCompat) rootView, flFilter, rvFilter,
          rvPlan, srl, tvCrop, tvFilterLand, tvFilterYear, binding_viewTitle);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/tv_crop for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
