/*
 * Wraps the tree inflated from R.layout.activity_amount_calculate_introduce, a LinearLayoutCompat
 * root, and exposes a DrawableCenterButton, an image view, a text view and a nested title-bar
 * binding. The two inflate overloads lead into bind, and bind calls the private constructor only
 * when all four ids resolve, so no field is ever null. If an id is absent, bind throws
 * NullPointerException naming it.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;

public final class ActivityAmountCalculateIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawableCenterButton btnCalculate;

  @NonNull
  public final AppCompatImageView ivPoint1;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so the only way to obtain an instance is through bind.
   */
  private ActivityAmountCalculateIntroduceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableCenterButton btnCalculate, @NonNull AppCompatImageView ivPoint1,
      @NonNull AppCompatTextView tvTitle1, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.ivPoint1 = ivPoint1;
    this.tvTitle1 = tvTitle1;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountCalculateIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountCalculateIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; adding it to parent
    // is done separately.
    View root = inflater.inflate(R.layout.activity_amount_calculate_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountCalculateIntroduceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Checked in field order. If btn_calculate and iv_point1 resolve but tv_title1 does not, id
      // is left at R.id.tv_title1 when the block breaks.
      id = R.id.btn_calculate;
      DrawableCenterButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.iv_point1;
      AppCompatImageView ivPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Wraps the title bar's root in its own binding only after the null check above has passed.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Fails with ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivityAmountCalculateIntroduceBinding((LinearLayoutCompat) rootView, btnCalculate,
          ivPoint1, tvTitle1, binding_viewTitle);
    }
    // Only a break reaches this line, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
