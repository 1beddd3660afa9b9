/*
 * Keeps typed references to the views of the refund apply layout: a button, a text field, a
 * payment row, a goods list, four text views and an included title bar. Either inflate overload
 * builds the layout and calls bind, and bind can also be run on an existing root. bind fetches the
 * nine required children in a fixed order and throws NullPointerException naming the first absent
 * one, so a constructed instance never holds a null field. The title bar is held as a nested
 * IncludeTitleBarCommBinding rather than as a View.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityRefundApplyBinding implements ViewBinding {
  /**
   * The top view of the layout; getRoot returns it, and bind casts the given root to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnRelease;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final LinearLayoutCompat llPayment;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * The price is shown in separate integer and decimal text views, so a caller that sets one has
   * to set the other as well.
   */
  @NonNull
  public final AppCompatTextView tvPriceDecimal;

  @NonNull
  public final AppCompatTextView tvPriceInteger;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Nested binding for the included title bar, built by bind from the view found under view_title.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, and called only from bind once all nine lookups have succeeded.
   */
  private ActivityRefundApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnRelease, @NonNull AppCompatEditText etReason,
      @NonNull LinearLayoutCompat llPayment, @NonNull RecyclerView rvGoods,
      @NonNull AppCompatTextView tvPriceDecimal, @NonNull AppCompatTextView tvPriceInteger,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvTip,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.etReason = etReason;
    this.llPayment = llPayment;
    this.rvGoods = rvGoods;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvPriceInteger = tvPriceInteger;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTip = tvTip;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, which then uses parent only for layout parameters; the
    // manual addView below runs only when attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_refund_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundApplyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Lookups run from btn_release through view_title; if btn_release and et_reason are present
    // but ll_payment is absent, id stays R.id.ll_payment and later views are not searched for.
    missingId: {
      id = R.id.btn_release;
      AppCompatButton btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.et_reason;
      AppCompatEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayoutCompat llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_price_decimal;
      AppCompatTextView tvPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_price_integer;
      AppCompatTextView tvPriceInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInteger == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      AppCompatTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Converts the found title view into its nested binding before the outer one is constructed.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Throws ClassCastException if the view handed to bind is not a LinearLayoutCompat.
      return new ActivityRefundApplyBinding((LinearLayoutCompat) rootView, btnRelease, etReason,
          llPayment, rvGoods, tvPriceDecimal, tvPriceInteger, tvPriceTitle, tvTip, binding_viewTitle
          );
    }
    // Converts the id of the first missing view into its full resource name for the message; an id
    // these resources do not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
