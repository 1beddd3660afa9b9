/*
 * Binds the two required children of R.layout.activity_service_fee_pay_success, a button and the
 * included title bar, to typed fields. inflate creates the layout and hands it to bind. bind
 * either returns a complete binding or throws, naming the first id it could not find.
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

public final class ActivityServiceFeePaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Stores the binding produced from the view_title view, so the title bar's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityServiceFeePaySuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceFeePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceFeePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view; a non-null parent only supplies LayoutParams,
    // and attaching happens below if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_fee_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceFeePaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Called only once both lookups succeeded; its exceptions pass straight out of this method.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityServiceFeePaySuccessBinding((LinearLayoutCompat) rootView, btnConfirm,
          binding_viewTitle);
    }
    // Reached only by a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
