/*
 * Holds typed references to the views of the layout activity_area_list: a RecyclerView list, a
 * SmartRefreshLayout and the included title bar. inflate builds the layout and calls bind. bind
 * looks up the three children in order, wraps the title bar in its own binding and passes them to
 * the private constructor. The first missing id ends the lookup with a NullPointerException that
 * names it.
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

/**
 * A view binding class for the layout {@code R.layout.activity_area_list}.
 *
 * @see ActivityAreaListBinding#inflate(LayoutInflater)
 * @see ActivityAreaListBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityAreaListBinding#bind(View)
 */
public final class ActivityAreaListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the view it receives to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Binding of the included title bar rather than its raw view, so its children are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityAreaListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srl = srl;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself comes back, then adds it to parent only
    // on request; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On the first null lookup, control breaks out of this block with id set to the missing view,
    // skipping the return.
    missingId: {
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

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind never sees null.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast fails with ClassCastException if the root is some other view type.
      return new ActivityAreaListBinding((LinearLayoutCompat) rootView, rvList, srl,
          binding_viewTitle);
    }
    // Reached only after a break; the id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
