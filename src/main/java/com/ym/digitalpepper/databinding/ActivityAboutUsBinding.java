/*
 * Binds the activity_about_us layout: the inflate overloads create the layout and hand its root to
 * bind, which resolves the two agreement rows, the device name and version text views, and the
 * included title bar. Lookups run in a fixed order, and the first missing id aborts with an
 * exception naming it, so a returned binding has no null fields.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llPrivacyAgreement;

  @NonNull
  public final LinearLayoutCompat llUserAgreement;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llPrivacyAgreement,
      @NonNull LinearLayoutCompat llUserAgreement, @NonNull TextView tvDeviceName,
      @NonNull TextView tvVersion, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llUserAgreement = llUserAgreement;
    this.tvDeviceName = tvDeviceName;
    this.tvVersion = tvVersion;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookup order is privacy row, user row, device name, version, title; if tv_version and
    // view_title are both absent, the message names tv_version, the earlier one.
    missingId: {
      id = R.id.ll_privacy_agreement;
      LinearLayoutCompat llPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayoutCompat llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title include is found as a plain View, and its children are resolved by its own
      // binding class.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast runs after every lookup has succeeded, so a root of another type fails only once
      // all ids are present.
      return new ActivityAboutUsBinding((LinearLayoutCompat) rootView, llPrivacyAgreement,
          llUserAgreement, tvDeviceName, tvVersion, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
