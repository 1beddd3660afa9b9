/*
 * Binds the item_land_smart_device layout, a LinearLayoutCompat root holding a RecyclerView of
 * parameters and a device name text view. The inflate overloads inflate the layout and delegate to
 * bind. bind finds rv_param and then tv_device_name, and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemLandSmartDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the reference is captured; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvParam;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  private ItemLandSmartDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvParam, @NonNull AppCompatTextView tvDeviceName) {
    this.rootView = rootView;
    this.rvParam = rvParam;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the optional addView below is the single attach point; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_land_smart_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandSmartDeviceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // If rv_param is missing, the block is left at once, so tv_device_name is never checked and
    // the exception names rv_param.
    missingId: {
      id = R.id.rv_param;
      RecyclerView rvParam = ViewBindings.findChildViewById(rootView, id);
      if (rvParam == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException only here, after both
      // children were found.
      return new ItemLandSmartDeviceBinding((LinearLayoutCompat) rootView, rvParam, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
