/*
 * Binds the activity_register_success layout. It holds one back button and the nested title-bar
 * binding, with the root typed as LinearLayoutCompat. inflate builds the tree and passes its root
 * to bind, which looks up both ids in turn. bind returns a binding only when both are found and
 * otherwise throws, naming the missing id.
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

public final class ActivityRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityRegisterSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnBack, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching happens just below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return. id then still holds the lookup that failed, such
    // as R.id.btn_back if the button is absent.
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityRegisterSuccessBinding((LinearLayoutCompat) rootView, btnBack,
          binding_viewTitle);
    }
    // Builds the full resource name of the first missing id, for example one ending in
    // id/view_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
