/*
 * Binds the activity_device_binding layout to typed fields for the btn_search button and the title
 * bar under a LinearLayoutCompat root. inflate creates the views and passes the root to bind. bind
 * resolves btn_search, then view_title, and constructs the object only when both exist; otherwise
 * it throws, naming the missing id.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityDeviceBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The lookup result is assigned to AppCompatButton, so a view with this id of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityDeviceBindingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSearch, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If btn_search is absent, the first break fires while id still equals R.id.btn_search, and
    // view_title is never checked.
    missingId: {
      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityDeviceBindingBinding((LinearLayoutCompat) rootView, btnSearch,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
