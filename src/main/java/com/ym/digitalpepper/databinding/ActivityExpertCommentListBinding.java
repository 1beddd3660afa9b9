/*
 * Binds the activity_expert_comment_list layout to typed fields for a RecyclerView, a
 * SmartRefreshLayout and the title bar under a LinearLayoutCompat root. inflate creates the layout
 * and hands the root to bind. bind resolves rv_list, srl and view_title in order and either
 * constructs the object or throws, naming the first id not found.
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

public final class ActivityExpertCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A plain RecyclerView; a view with id rv_list of an unrelated class would make bind fail with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityExpertCommentListBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityExpertCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expert_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertCommentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits the block before the return, so control reaches the throw with id naming
    // the lookup that failed.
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
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityExpertCommentListBinding((LinearLayoutCompat) rootView, rvList, srl,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
