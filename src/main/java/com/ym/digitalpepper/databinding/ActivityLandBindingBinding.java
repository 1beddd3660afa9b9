/*
 * Wraps the activity_land_binding layout, whose root is a LinearLayoutCompat, and holds typed
 * references to its search button, list, four text views and the included title bar. Callers reach
 * it through inflate, which builds the view tree, or through bind, which takes an existing tree;
 * both end in bind. bind looks up each child by ID in a fixed order and calls the private
 * constructor only when all are found, so every public field is set to a non-null view once an
 * instance exists.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityLandBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final RecyclerView rvLand;

  @NonNull
  public final AppCompatTextView tvDept;

  @NonNull
  public final AppCompatTextView tvLeader;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Holds a nested binding over the included title bar rather than a raw View; bind builds it from
   * the view found under R.id.view_title.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityLandBindingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSearch, @NonNull RecyclerView rvLand,
      @NonNull AppCompatTextView tvDept, @NonNull AppCompatTextView tvLeader,
      @NonNull AppCompatTextView tvManager, @NonNull AppCompatTextView tvUser,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.rvLand = rvLand;
    this.tvDept = tvDept;
    this.tvLeader = tvLeader;
    this.tvManager = tvManager;
    this.tvUser = tvUser;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are resolved against it, and attach is
    // always false so the addView below is the one place attaching happens; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_land_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandBindingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.rv_land;
      RecyclerView rvLand = ViewBindings.findChildViewById(rootView, id);
      if (rvLand == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      AppCompatTextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_leader;
      AppCompatTextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      AppCompatTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_user;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the layout's top element to be a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new ActivityLandBindingBinding((LinearLayoutCompat) rootView, btnSearch, rvLand,
          tvDept, tvLeader, tvManager, tvUser, binding_viewTitle);
    }
    // id still holds the last ID tried, so if btn_search and rv_land are found but tv_dept is not,
    // the message names tv_dept even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
