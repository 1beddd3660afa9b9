/*
 * Holds typed references to the activity_market_info layout under its LinearLayoutCompat root: a
 * FrameLayout and RecyclerView named for filtering, a list RecyclerView, a SmartRefreshLayout, two
 * DrawableCenterTextView views and the shared title bar. inflate turns the layout into a tree and
 * hands its root to bind. bind resolves the seven required ids in order and throws on the first
 * one missing. The returned instance only carries the references.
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
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterTextView;

public final class ActivityMarketInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * DrawableCenterTextView is a project widget. The lookups below require the views at tv_area and
   * tv_class to be of that type.
   */
  @NonNull
  public final DrawableCenterTextView tvArea;

  @NonNull
  public final DrawableCenterTextView tvClass;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private; bind is the only path here, and it passes non-null views only.
   */
  private ActivityMarketInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flFilter, @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srl, @NonNull DrawableCenterTextView tvArea,
      @NonNull DrawableCenterTextView tvClass, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.rvFilter = rvFilter;
    this.rvList = rvList;
    this.srl = srl;
    this.tvArea = tvArea;
    this.tvClass = tvClass;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately so that inflate
    // returns, and bind receives, the layout root.
    View root = inflater.inflate(R.layout.activity_market_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it at the first absent id. If fl_filter
    // and rv_filter exist but rv_list does not, the message ends in id/rv_list.
    missingId: {
      id = R.id.fl_filter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      // rv_filter and rv_list are both RecyclerView, so the type check cannot catch them being
      // swapped; only the ids distinguish them.
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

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

      id = R.id.tv_class;
      DrawableCenterTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Found as a plain View because it is the root of an included layout, then wrapped by the
      // nested binding's bind.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast demands that the root be a LinearLayoutCompat.
      return new ActivityMarketInfoBinding((LinearLayoutCompat) rootView, flFilter, rvFilter,
          rvList, srl, tvArea, tvClass, binding_viewTitle);
    }
    // Converts the failing numeric id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
