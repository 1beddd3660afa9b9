/*
 * Binds the activity_farming_plan layout: a filter container with its own list, a plan list, a
 * SmartRefreshLayout from the SmartRefresh library, a crop text view and two
 * DrawableCenterTextView filter views. Both inflate overloads end in bind, which looks up all
 * seven views plus the included title bar. bind throws NullPointerException naming the first one
 * missing, so a returned binding never holds a null field.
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

public final class ActivityFarmingPlanBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to LinearLayoutCompat, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvPlan;

  /**
   * Typed as SmartRefreshLayout, so the view under the srl id must be that class or a subclass, or
   * the typed lookup throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvCrop;

  /**
   * Both filter text views use the project's DrawableCenterTextView, so their ids in the layout
   * must point at views of that class.
   */
  @NonNull
  public final DrawableCenterTextView tvFilterLand;

  @NonNull
  public final DrawableCenterTextView tvFilterYear;

  /**
   * Binding object for the included title bar, through which its child views are accessed.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityFarmingPlanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flFilter, @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvPlan,
      @NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView tvCrop,
      @NonNull DrawableCenterTextView tvFilterLand,
      @NonNull DrawableCenterTextView tvFilterYear, @NonNull IncludeTitleBarCommBinding viewTitle) {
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
  public static ActivityFarmingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root itself rather than parent;
    // when attachToParent is set, the root is added manually below.
    View root = inflater.inflate(R.layout.activity_farming_plan, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmingPlanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the exception can name the view
    // that was not found.
    int id;
    // Any null lookup breaks to the throw below, and only a full set of eight views reaches the
    // return. Since lookups run in a fixed order, a layout missing both rv_filter and tv_crop
    // reports rv_filter.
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
      // Fetched as a plain View and then wrapped by IncludeTitleBarCommBinding.bind; the wrapper,
      // not the view, is what gets stored.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Reached only after every lookup succeeds; the cast of rootView is where a wrong root type
      // would fail.
      return new ActivityFarmingPlanBinding((LinearLayoutCompat) rootView, flFilter, rvFilter,
          rvPlan, srl, tvCrop, tvFilterLand, tvFilterYear, binding_viewTitle);
    }
    // getResourceName expands the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
