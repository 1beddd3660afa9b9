/*
 * Holds a typed reference to the single RecyclerView rvLog of the fragment_walk_land_log layout,
 * which sits under a LinearLayoutCompat root. inflate creates the tree, and bind checks that
 * rv_log exists before building the binding.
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

public final class FragmentWalkLandLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvLog;

  private FragmentWalkLandLogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvLog) {
    this.rootView = rootView;
    this.rvLog = rvLog;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkLandLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkLandLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching happens in the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_walk_land_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkLandLogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rv_log;
      RecyclerView rvLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat. A
      // missing rv_log instead reaches the throw below with its resource name.
      return new FragmentWalkLandLogBinding((LinearLayoutCompat) rootView, rvLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
