/*
 * Binds the farm log list layout: a filter FrameLayout with its RecyclerView, a
 * SwipeMenuRecyclerView for the list, a SmartRefreshLayout, two DrawableCenterTextView filter
 * labels and the included title bar, all under a LinearLayoutCompat root. Inflating and binding
 * run in one path: each inflate overload produces the root and hands it to bind. bind resolves the
 * seven required views in a fixed order and throws on the first one it cannot find.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterTextView;

public final class ActivityFarmLogListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SwipeMenuRecyclerView rvList;

  /**
   * Refresh container from the SmartRefreshLayout library, exposed as its concrete type so callers
   * can use its own methods.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DrawableCenterTextView tvFilterCreateBy;

  @NonNull
  public final DrawableCenterTextView tvFilterLand;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private; bind is the only place that builds a binding, after each view has passed its null
   * check.
   */
  private ActivityFarmLogListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flFilter, @NonNull RecyclerView rvFilter,
      @NonNull SwipeMenuRecyclerView rvList, @NonNull SmartRefreshLayout srl,
      @NonNull DrawableCenterTextView tvFilterCreateBy,
      @NonNull DrawableCenterTextView tvFilterLand,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.rvFilter = rvFilter;
    this.rvList = rvList;
    this.srl = srl;
    this.tvFilterCreateBy = tvFilterCreateBy;
    this.tvFilterLand = tvFilterLand;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmLogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is inflated without parent layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root, which bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_farm_log_list, parent, false);
    // Adding the view here instead of through the inflater still lets bind receive the layout's
    // root; parent must not be null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmLogListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order, and the first null breaks out to the throw, so later views are
    // not searched for.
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

      id = R.id.rv_list;
      // The lookup result is cast to SwipeMenuRecyclerView, so a view with this id of another
      // class fails with ClassCastException rather than the null branch.
      SwipeMenuRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_filter_create_by;
      DrawableCenterTextView tvFilterCreateBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCreateBy == null) {
        break missingId;
      }

      id = R.id.tv_filter_land;
      DrawableCenterTextView tvFilterLand = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLand == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Wraps the included title bar in its own binding before building the outer one.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root cast to LinearLayoutCompat throws ClassCastException if the layout's root is of
      // another class.
      return new ActivityFarmLogListBinding((LinearLayoutCompat) rootView, flFilter, rvFilter,
          rvList, srl, tvFilterCreateBy, tvFilterLand, binding_viewTitle);
    }
    // The message uses the resource name of id, which is the first missing view; for example, if
    // fl_filter and rv_filter exist but rv_list does not, rv_list is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
