/*
 * Binds fragment_after_sale, whose root is a SmartRefreshLayout holding a RecyclerView rv_list.
 * bind looks up only rv_list and reuses the root itself as srl, so srl and getRoot() return the
 * same object.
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

public final class FragmentAfterSaleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Same object as rootView, set in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentAfterSaleBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only rv_list can be reported missing; a root that is not a SmartRefreshLayout throws
   * ClassCastException at the cast instead.
   */
  @NonNull
  public static FragmentAfterSaleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root itself serves as srl, so this step cannot come up empty and needs no null check.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      return new FragmentAfterSaleBinding((SmartRefreshLayout) rootView, rvList, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
