/*
 * Binds the pay success layout's complete button, four text views and included title bar to final
 * fields. inflate builds the tree from R.layout.activity_pay_sucess and hands it to bind. bind
 * looks up six ids in a fixed order and either builds the binding or throws a NullPointerException
 * that names the first id it could not find.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityPaySucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvPayment;

  /**
   * A nested binding for the included title bar, so its children are reached through viewTitle's
   * own fields.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so the only way to get an instance is bind, after every view has been found.
   */
  private ActivityPaySucessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnComplete, @NonNull AppCompatTextView tvOrderSn,
      @NonNull AppCompatTextView tvPayTime, @NonNull AppCompatTextView tvPayType,
      @NonNull AppCompatTextView tvPayment, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.tvOrderSn = tvOrderSn;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPayment = tvPayment;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attachment; a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_pay_sucess, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySucessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Success returns from inside the block, so the throw after it is reached only by a break, and
    // id is then the view that was missing.
    missingId: {
      id = R.id.btn_complete;
      AppCompatButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      AppCompatTextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      AppCompatTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // Example: if tv_payment is absent, the four lookups before it succeed, id becomes
      // R.id.tv_payment, the null result breaks out, and the message names that id.
      id = R.id.tv_payment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and then wrapped in its own binding.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Requires the layout root to be a LinearLayoutCompat; otherwise this cast throws
      // ClassCastException.
      return new ActivityPaySucessBinding((LinearLayoutCompat) rootView, btnComplete, tvOrderSn,
          tvPayTime, tvPayType, tvPayment, binding_viewTitle);
    }
    // Converts the integer id to its package:type/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
