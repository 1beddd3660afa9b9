/*
 * Inflates the fragment_custom_recycler layout, whose root is a SmartRefreshLayout with a
 * RecyclerView inside it, and exposes both. The refresh layout is bound twice: as the private root
 * returned by getRoot and as the public srl field. Both refer to the same object, so changes made
 * through either one affect the same view.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;

public final class FragmentCustomRecyclerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentCustomRecyclerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srl = srl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching with addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_custom_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomRecyclerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.rv_list;
      // rv_list must be a descendant of the root, because findChildViewById does not check the
      // root itself.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // srl is not looked up, because findChildViewById skips the root. The root is the refresh
      // layout, so it is reused by casting, and a root of any other type throws
      // ClassCastException.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      return new FragmentCustomRecyclerBinding((SmartRefreshLayout) rootView, rvList, srl);
    }
    // Reached only when rv_list is missing; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
