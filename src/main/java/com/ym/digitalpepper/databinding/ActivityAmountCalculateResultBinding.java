/*
 * Builds typed access to the views of R.layout.activity_amount_calculate_result: a button, a
 * LinearLayoutCompat, four text views, another text view, and a nested title-bar binding. Control
 * runs from inflate to bind to the private constructor. bind resolves the ids in a fixed order and
 * stops at the first one that is missing, throwing NullPointerException with that id's resource
 * name. Because construction happens only after every lookup succeeds, every public field of an
 * instance is non-null and final.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityAmountCalculateResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final LinearLayoutCompat llQuota;

  @NonNull
  public final AppCompatTextView tvHome;

  /**
   * Held as a plain TextView, like tvQuotaDesc, while the other text fields use AppCompatTextView,
   * so the layout may declare any TextView subclass under this id.
   */
  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final AppCompatTextView tvQuota2;

  @NonNull
  public final TextView tvQuotaDesc;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Reachable only from bind, which has already null-checked every argument.
   */
  private ActivityAmountCalculateResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnApply, @NonNull LinearLayoutCompat llQuota,
      @NonNull AppCompatTextView tvHome, @NonNull TextView tvQuota,
      @NonNull AppCompatTextView tvQuota2, @NonNull TextView tvQuotaDesc,
      @NonNull AppCompatTextView tvTitle1, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.llQuota = llQuota;
    this.tvHome = tvHome;
    this.tvQuota = tvQuota;
    this.tvQuota2 = tvQuota2;
    this.tvQuotaDesc = tvQuotaDesc;
    this.tvTitle1 = tvTitle1;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountCalculateResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountCalculateResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts;
    // attachment to parent, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_amount_calculate_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountCalculateResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Order of the checks decides which id is reported. Example: if both tv_quota and
      // tv_quota_desc are absent, only tv_quota appears in the exception, because its check comes
      // first.
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ll_quota;
      LinearLayoutCompat llQuota = ViewBindings.findChildViewById(rootView, id);
      if (llQuota == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      // Assigning to a TextView variable compiles for any view type, but if the view found is not
      // a TextView, the assignment throws ClassCastException.
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_quota2;
      AppCompatTextView tvQuota2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota2 == null) {
        break missingId;
      }

      id = R.id.tv_quota_desc;
      TextView tvQuotaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaDesc == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because the included bar is bound separately below.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root cast needs a LinearLayoutCompat at the top of the layout; any other root type
      // throws ClassCastException here.
      return new ActivityAmountCalculateResultBinding((LinearLayoutCompat) rootView, btnApply,
          llQuota, tvHome, tvQuota, tvQuota2, tvQuotaDesc, tvTitle1, binding_viewTitle);
    }
    // id still holds the value set just before the failing lookup; getResourceName gives it a
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
