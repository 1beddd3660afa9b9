/*
 * Binds the item_land_log layout, whose LinearLayoutCompat root also serves as the llRoot field,
 * to three text views. The inflate overloads inflate the layout and pass its root to bind. bind
 * casts the root, then looks up the date, log name and land number views in that order. It throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemLandLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root in for both.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFarmLogName;

  @NonNull
  public final AppCompatTextView tvLandNum;

  private ItemLandLogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvFarmLogName, @NonNull AppCompatTextView tvLandNum) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvFarmLogName = tvFarmLogName;
    this.tvLandNum = tvLandNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_land_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandLogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayoutCompat fails
    // with ClassCastException before any child id is checked.
    int id;
    // A break leaves id on the failing lookup. If tv_farm_log_name is absent, tv_date passes and
    // the error names tv_farm_log_name.
    missingId: {
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_farm_log_name;
      AppCompatTextView tvFarmLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmLogName == null) {
        break missingId;
      }

      id = R.id.tv_land_num;
      AppCompatTextView tvLandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLandNum == null) {
        break missingId;
      }

      return new ItemLandLogBinding((LinearLayoutCompat) rootView, llRoot, tvDate, tvFarmLogName,
          tvLandNum);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
