/*
 * Wraps a row view inflated from R.layout.item_seed_data and gives typed access to five
 * AppCompatTextView children under a LinearLayoutCompat root. Either inflate path hands the tree
 * to bind. bind checks each child in a fixed order and builds the binding only if all five exist;
 * otherwise it throws with the name of the first missing id.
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

public final class ItemSeedDataBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat and throws a ClassCastException if the layout root
   * is another type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCropName;

  @NonNull
  public final AppCompatTextView tvN;

  @NonNull
  public final AppCompatTextView tvPlantHeight;

  @NonNull
  public final AppCompatTextView tvPlantStem;

  @NonNull
  public final AppCompatTextView tvSpda;

  /**
   * The constructor is private, so bind is the only place that creates instances, and it passes
   * only views it has found.
   */
  private ItemSeedDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCropName, @NonNull AppCompatTextView tvN,
      @NonNull AppCompatTextView tvPlantHeight, @NonNull AppCompatTextView tvPlantStem,
      @NonNull AppCompatTextView tvSpda) {
    this.rootView = rootView;
    this.tvCropName = tvCropName;
    this.tvN = tvN;
    this.tvPlantHeight = tvPlantHeight;
    this.tvPlantStem = tvPlantStem;
    this.tvSpda = tvSpda;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true, a null parent makes
    // the following addView throw.
    View root = inflater.inflate(R.layout.item_seed_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The search order is tv_crop_name, tv_n, tv_plant_height, tv_plant_stem, tv_spda. With
    // tv_crop_name found and tv_n missing, id holds R.id.tv_n when the break runs, so the message
    // names tv_n and the last three ids are skipped.
    missingId: {
      id = R.id.tv_crop_name;
      AppCompatTextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tv_n;
      AppCompatTextView tvN = ViewBindings.findChildViewById(rootView, id);
      if (tvN == null) {
        break missingId;
      }

      id = R.id.tv_plant_height;
      AppCompatTextView tvPlantHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantHeight == null) {
        break missingId;
      }

      id = R.id.tv_plant_stem;
      AppCompatTextView tvPlantStem = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantStem == null) {
        break missingId;
      }

      id = R.id.tv_spda;
      AppCompatTextView tvSpda = ViewBindings.findChildViewById(rootView, id);
      if (tvSpda == null) {
        break missingId;
      }

      return new ItemSeedDataBinding((LinearLayoutCompat) rootView, tvCropName, tvN, tvPlantHeight,
          tvPlantStem, tvSpda);
    }
    // This is reached only by a break. The int id is turned into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
