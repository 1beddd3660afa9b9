/*
 * Holds typed references to the views of the fragment_trading_hall layout so callers avoid
 * repeated ID lookups. inflate builds the view tree and hands its root to bind, or a caller can
 * call bind directly on a tree that already exists. bind checks each required child in a fixed
 * order. It either returns a fully populated binding or throws, naming the first missing ID. The
 * nested title bar is wrapped in its own IncludeTitleBarCommBinding, which is reached through
 * viewTitle.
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

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterTextView;

public final class FragmentTradingHallBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. It is the same object as llRoot, because
   * bind fills both from rootView.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flFilter;

  /**
   * Points at the root view itself rather than at a child, since bind assigns it by casting
   * rootView.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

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
  public final CommonTabLayout tabs;

  @NonNull
  public final DrawableCenterTextView tvArea;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final DrawableCenterTextView tvDistance;

  @NonNull
  public final DrawableCenterTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final DrawableCenterTextView tvTime;

  /**
   * Wraps the included title bar, so its own views are reached as viewTitle.ivBack,
   * viewTitle.tvTitle and so on.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so instances come only from bind, which confirms that every argument is non-null
   * before calling it.
   */
  private FragmentTradingHallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flFilter, @NonNull LinearLayoutCompat llRoot, @NonNull RecyclerView rvArea,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvList, @NonNull RecyclerView rvProvince,
      @NonNull SmartRefreshLayout srl, @NonNull CommonTabLayout tabs,
      @NonNull DrawableCenterTextView tvArea, @NonNull AppCompatTextView tvConfirm,
      @NonNull DrawableCenterTextView tvDistance, @NonNull DrawableCenterTextView tvPrice,
      @NonNull AppCompatTextView tvReset, @NonNull DrawableCenterTextView tvTime,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.llRoot = llRoot;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvList = rvList;
    this.rvProvince = rvProvince;
    this.srl = srl;
    this.tabs = tabs;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
    this.tvTime = tvTime;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and has no container to derive its
   * layout params from.
   */
  @NonNull
  public static FragmentTradingHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false even when attachToParent is true, so the parent only
   * supplies layout params and the explicit addView does the attaching. Passing attachToParent
   * true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentTradingHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trading_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null lookup ends the search. A root that is not a LinearLayoutCompat fails the cast with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentTradingHallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    // id is reassigned before every lookup, so on a break it holds the ID that was not found. If
    // both rv_area and tv_time are absent, rv_area is reported because it is checked first.
    missingId: {
      id = R.id.fl_filter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because ViewBindings.findChildViewById looks
      // only below rootView, not at rootView itself.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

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

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tabs;
      CommonTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      id = R.id.tv_price;
      DrawableCenterTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DrawableCenterTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The title bar is found as a plain View and wrapped next. IncludeTitleBarCommBinding.bind
      // throws for its own missing children only after every check here has passed.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new FragmentTradingHallBinding((LinearLayoutCompat) rootView, flFilter, llRoot, rvArea,
          rvCity, rvList, rvProvince, srl, tabs, tvArea, tvConfirm, tvDistance, tvPrice, tvReset,
          tvTime, binding_viewTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
