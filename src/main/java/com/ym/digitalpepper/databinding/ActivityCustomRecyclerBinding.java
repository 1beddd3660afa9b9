/*
 * Binds the activity_custom_recycler layout to typed fields for a SwipeMenuRecyclerView, a
 * SmartRefreshLayout and the title bar, all under a LinearLayoutCompat root. inflate creates the
 * views and defers to bind. bind resolves rv_list, srl and view_title in that order and throws on
 * the first one absent.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.ym.digitalpepper.R;

public final class ActivityCustomRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the library's SwipeMenuRecyclerView, and bind assigns its lookup to that type, so a
   * view with this id of another class makes bind fail with ClassCastException.
   */
  @NonNull
  public final SwipeMenuRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityCustomRecyclerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwipeMenuRecyclerView rvList, @NonNull SmartRefreshLayout srl,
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
  public static ActivityCustomRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the optional attach happens before bind and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_custom_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor call, so the method either returns a fully bound object
    // or throws; it never returns null.
    missingId: {
      id = R.id.rv_list;
      SwipeMenuRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityCustomRecyclerBinding((LinearLayoutCompat) rootView, rvList, srl,
          binding_viewTitle);
    }
    // If the srl lookup fails, id holds R.id.srl, and getResourceName yields the qualified name
    // ending in id/srl, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
