/*
 * Binds the fragment_land_smart_device layout by resolving the ll_binding container and the
 * rv_device list under the inflated root. inflate creates that root, and bind either returns the
 * binding or throws an exception naming the first missing ID, checking ll_binding before
 * rv_device.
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

public final class FragmentLandSmartDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBinding;

  @NonNull
  public final RecyclerView rvDevice;

  private FragmentLandSmartDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBinding, @NonNull RecyclerView rvDevice) {
    this.rootView = rootView;
    this.llBinding = llBinding;
    this.rvDevice = rvDevice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind.
    // Attaching happens afterwards through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_land_smart_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandSmartDeviceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the ID it stopped at is then reported.
    int id;
    missingId: {
      id = R.id.ll_binding;
      LinearLayoutCompat llBinding = ViewBindings.findChildViewById(rootView, id);
      if (llBinding == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      return new FragmentLandSmartDeviceBinding((LinearLayoutCompat) rootView, llBinding, rvDevice);
    }
    // If both views are missing, only ll_binding is reported, because its check runs first and
    // breaks out before rv_device is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
