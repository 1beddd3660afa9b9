/*
 * Binds the activity_custom_address layout to typed fields: a LinearLayoutCompat root, the
 * ll_new_address container, the rv_address list and the title bar. inflate builds the layout and
 * hands its root to bind. bind looks up the three ids in order and either constructs the object or
 * throws, naming the first one missing.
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

/**
 * Instances exist only through bind, so all three public fields are set and non-null.
 */
public final class ActivityCustomAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llNewAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityCustomAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llNewAddress, @NonNull RecyclerView rvAddress,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.llNewAddress = llNewAddress;
    this.rvAddress = rvAddress;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below, with id left at the view that was not
    // found: for example rv_address, if ll_new_address was found but rv_address was not.
    missingId: {
      id = R.id.ll_new_address;
      LinearLayoutCompat llNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (llNewAddress == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root cast throws ClassCastException if bind receives a view that is not a
      // LinearLayoutCompat.
      return new ActivityCustomAddressBinding((LinearLayoutCompat) rootView, llNewAddress, rvAddress,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
