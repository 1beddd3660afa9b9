/*
 * Binds the pepper trading layout to final fields: a filter FrameLayout, four RecyclerViews, a
 * SmartRefreshLayout, a CommonTabLayout, six text views and the included title bar. inflate builds
 * the tree from R.layout.activity_pepper_trading and hands it to bind. bind resolves fourteen ids
 * in a fixed order and constructs the binding only when every one is present. Otherwise it throws
 * a NullPointerException that names the first absent id, so renaming or removing any of these
 * views in the layout means changing this class too.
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

public final class ActivityPepperTradingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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
  public final CommonTabLayout tabs;

  /**
   * tvArea, tvDistance, tvPrice and tvTime are DrawableCenterTextView, while tvConfirm and tvReset
   * are AppCompatTextView; the view in the layout must be of the declared class for each id.
   */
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
   * A nested binding for the included title bar, whose children are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private; bind is the only caller and passes views that are already found and non-null.
   */
  private ActivityPepperTradingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flFilter, @NonNull RecyclerView rvArea, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvProvince,
      @NonNull SmartRefreshLayout srl, @NonNull CommonTabLayout tabs,
      @NonNull DrawableCenterTextView tvArea, @NonNull AppCompatTextView tvConfirm,
      @NonNull DrawableCenterTextView tvDistance, @NonNull DrawableCenterTextView tvPrice,
      @NonNull AppCompatTextView tvReset, @NonNull DrawableCenterTextView tvTime,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.flFilter = flFilter;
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

  @NonNull
  public static ActivityPepperTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPepperTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root unattached, while a non-null parent still provides its
    // layout params; attachment happens below only on request.
    View root = inflater.inflate(R.layout.activity_pepper_trading, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPepperTradingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Success returns from inside the block, so the statements after it run only after a break,
    // with id naming the absent view.
    missingId: {
      id = R.id.fl_filter;
      // findChildViewById searches the root's descendants and returns null on no match; a view of
      // another class under this id fails the assignment with ClassCastException.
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

      // Example: if tv_reset is removed from the layout, the eleven lookups before it succeed, id
      // becomes R.id.tv_reset, and the null result sends control to the throw.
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

      id = R.id.view_title;
      // The include is found as a plain View and then wrapped by IncludeTitleBarCommBinding.bind.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // here, even after all fourteen lookups have succeeded.
      return new ActivityPepperTradingBinding((LinearLayoutCompat) rootView, flFilter, rvArea,
          rvCity, rvList, rvProvince, srl, tabs, tvArea, tvConfirm, tvDistance, tvPrice, tvReset,
          tvTime, binding_viewTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
