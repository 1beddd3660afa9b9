/*
 * Binds the activity_farm_machinery_leasing_list layout to typed fields: a search field, a filter
 * FrameLayout, four RecyclerViews, a SmartRefreshLayout, three DrawableCenterTextView views, two
 * AppCompatTextView views and a nested title-bar binding. inflate creates the view tree and
 * forwards its root to bind, which can also be called on its own. bind resolves all thirteen child
 * references by id, in the order the fields are declared, and throws an exception naming the first
 * absent one. Because the constructor is private, no partly filled instance can be returned.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterTextView;

public final class ActivityFarmMachineryLeasingListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to this type before storing it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DrawableCenterTextView tvArea;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final DrawableCenterTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final DrawableCenterTextView tvScore;

  /**
   * Holds the title-bar include as a binding object whose fields reach its inner views.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so the only path to an instance is bind, after every lookup has succeeded.
   */
  private ActivityFarmMachineryLeasingListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearch, @NonNull FrameLayout flFilter,
      @NonNull RecyclerView rvArea, @NonNull RecyclerView rvCity, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvProvince, @NonNull SmartRefreshLayout srl,
      @NonNull DrawableCenterTextView tvArea, @NonNull AppCompatTextView tvConfirm,
      @NonNull DrawableCenterTextView tvDistance, @NonNull AppCompatTextView tvReset,
      @NonNull DrawableCenterTextView tvScore, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flFilter = flFilter;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvList = rvList;
    this.rvProvince = rvProvince;
    this.srl = srl;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
    this.tvDistance = tvDistance;
    this.tvReset = tvReset;
    this.tvScore = tvScore;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, and nothing is attached.
   */
  @NonNull
  public static ActivityFarmMachineryLeasingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmMachineryLeasingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's root; the parent, if any,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_farm_machinery_leasing_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmMachineryLeasingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw, carrying the id of the view it could not find.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_filter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      // Ids are checked one at a time, so if both srl and tv_area were absent the message would
      // name srl, because it is tried first.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_area;
      DrawableCenterTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      DrawableCenterTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_score;
      DrawableCenterTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityFarmMachineryLeasingListBinding((LinearLayoutCompat) rootView, etSearch,
          flFilter, rvArea, rvCity, rvList, rvProvince, srl, tvArea, tvConfirm, tvDistance, tvReset,
          tvScore, binding_viewTitle);
    }
    // The resource name, for example package:id/rv_list, is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
