/*
 * Holds typed references to the views of the fragment_train_info layout, whose root is a
 * SmartRefreshLayout containing the RecyclerView rvList. inflate builds the tree and passes its
 * root to bind, which returns a binding or throws with the missing ID.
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

public final class FragmentTrainInfoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentTrainInfoBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentTrainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the explicit addView is the only attach. An attachToParent
    // of true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_train_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches only below the view passed to
      // it; a root of another type throws ClassCastException.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      return new FragmentTrainInfoBinding((SmartRefreshLayout) rootView, rvList, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
