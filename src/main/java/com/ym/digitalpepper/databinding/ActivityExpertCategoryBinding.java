/*
 * Binds the activity_expert_category layout to typed fields for the rv_menu RecyclerView and the
 * title bar under a LinearLayoutCompat root. Callers reach it through inflate, which builds the
 * layout and calls bind, or by calling bind on an inflated root. bind resolves both ids in order
 * and throws on the first one absent.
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

import com.ym.digitalpepper.R;

public final class ActivityExpertCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Non-null once constructed, because bind calls the constructor only after rv_menu was found.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityExpertCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMenu, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater; when it is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_expert_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Only the title bar's outer view is looked up here; it is passed to
      // IncludeTitleBarCommBinding.bind, whose result is stored in place of the view.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityExpertCategoryBinding((LinearLayoutCompat) rootView, rvMenu,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
