/*
 * Binds the two required children of R.layout.activity_service_order_detail, btn_pay and the
 * included title bar, to typed fields. inflate creates the view tree and delegates to bind. bind
 * returns a full binding only when both ids are found, and otherwise throws.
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

public final class ActivityServiceOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnPay;

  /**
   * Nested binding built from the view_title child and not the View itself.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private: instances come only from bind, so both fields are always non-null.
   */
  private ActivityServiceOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnPay, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's LayoutParams here; with attachToParent true it
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_service_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new ActivityServiceOrderDetailBinding((LinearLayoutCompat) rootView, btnPay,
          binding_viewTitle);
    }
    // id still holds the value that failed, because it is set before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
