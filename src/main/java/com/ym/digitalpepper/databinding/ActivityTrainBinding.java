/*
 * Holds typed references to the views of the activity_train layout so callers avoid repeated id
 * lookups. inflate builds the view tree from the layout and passes its root to bind. bind looks up
 * the banner, both lists, the refresh layout and the included title bar, and returns an instance
 * only when all of them are found. A missing view ends in a NullPointerException naming its
 * resource id.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;
import com.youth.banner.Banner;

public final class ActivityTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so every instance comes from bind, and only after each view has been checked as
   * non-null.
   */
  private ActivityTrainBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvNews, @NonNull SmartRefreshLayout srl,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvMenu = rvMenu;
    this.rvNews = rvNews;
    this.srl = srl;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be used, and the root is not attached, so
    // the returned view is the layout's own root that bind casts. With attachToParent true, the
    // parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding, so its views are reached through
      // viewTitle rather than through fields here.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityTrainBinding((LinearLayoutCompat) rootView, banner, rvMenu, rvNews, srl,
          binding_viewTitle);
    }
    // If banner is present but rv_menu is missing, id still holds R.id.rv_menu here, so the
    // message gives that entry's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
