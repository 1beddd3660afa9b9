/*
 * Binds the fragment_land_log layout, whose only required child is the rv_log RecyclerView.
 * inflate creates the root and passes it to bind, which looks up rv_log and either returns the
 * binding or throws an exception naming the missing ID.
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

public final class FragmentLandLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvLog;

  private FragmentLandLogBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentLandLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout root that bind expects.
    // Attaching, when requested, is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_land_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandLogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the ID it stopped at is then reported.
    int id;
    missingId: {
      id = R.id.rv_log;
      RecyclerView rvLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat here, so a root of a different class fails with
      // ClassCastException rather than the missing-ID error.
      return new FragmentLandLogBinding((LinearLayoutCompat) rootView, rvLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
