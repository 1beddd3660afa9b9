/*
 * Wraps the fragment_mine_storage view tree, whose root is a LinearLayoutCompat, with typed
 * handles to a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes its root
 * to bind, which resolves each child by id and throws if either is absent. A returned binding
 * therefore always has both fields set.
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

public final class FragmentMineStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * srl is a child found by id, not the root, unlike the refresh layout in the storage home
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentMineStorageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; adding happens below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineStorageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null one breaks out, so when both views are missing
    // only rv_list is reported.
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

      return new FragmentMineStorageBinding((LinearLayoutCompat) rootView, rvList, srl);
    }
    // getResourceName turns the failed int id into a package:type/entry string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
