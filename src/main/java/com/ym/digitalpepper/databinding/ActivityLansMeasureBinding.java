/*
 * Wraps the activity_lans_measure layout: a LinearLayoutCompat root with two plain TextViews and
 * an included title bar exposed as its own IncludeTitleBarCommBinding. bind looks up
 * tv_area_measure, tv_mark_position and view_title in that order and builds an instance only when
 * all three are found, so the public fields are never null on a returned object.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityLansMeasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAreaMeasure;

  @NonNull
  public final TextView tvMarkPosition;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityLansMeasureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvAreaMeasure, @NonNull TextView tvMarkPosition,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.tvAreaMeasure = tvAreaMeasure;
    this.tvMarkPosition = tvMarkPosition;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLansMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLansMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lans_measure, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, whose attach flag is always false
      // above; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLansMeasureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_area_measure;
      TextView tvAreaMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaMeasure == null) {
        break missingId;
      }

      id = R.id.tv_mark_position;
      TextView tvMarkPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkPosition == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar is found as a plain View and only then wrapped, so a missing view_title is
      // reported by this method, while any failure in wrapping it passes straight out and no
      // binding is returned.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityLansMeasureBinding((LinearLayoutCompat) rootView, tvAreaMeasure,
          tvMarkPosition, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
