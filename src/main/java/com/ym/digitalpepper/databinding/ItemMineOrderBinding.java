/*
 * Turns the item_mine_order layout into a holder of nineteen typed child views under a
 * ConstraintLayout root: three LinearLayoutCompat views, a RecyclerView, fourteen text views and
 * vLine. inflate builds the tree and hands its root to bind, which checks the ids one at a time in
 * a fixed order and builds the holder only after all nineteen succeed. A single missing id aborts
 * the whole bind with a NullPointerException naming it. The constructor takes the views by
 * position, so the argument order in bind's final call must match the parameter order.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemMineOrderBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final LinearLayoutCompat llPayment;

  @NonNull
  public final LinearLayoutCompat llTotalPrice;

  /**
   * Only the RecyclerView instance is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvApplyRefund;

  @NonNull
  public final AppCompatTextView tvBuyAgain;

  @NonNull
  public final AppCompatTextView tvCanelOrder;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvConfirmGet;

  @NonNull
  public final AppCompatTextView tvModifyAddress;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvPriceDecimal;

  /**
   * tv_price_decimal2 and tv_price_integer2 are separate ids from tv_price_decimal and
   * tv_price_integer, each checked on its own, so the layout must contain all four.
   */
  @NonNull
  public final AppCompatTextView tvPriceDecimal2;

  @NonNull
  public final AppCompatTextView tvPriceInteger;

  @NonNull
  public final AppCompatTextView tvPriceInteger2;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvToPay;

  @NonNull
  public final View vLine;

  /**
   * Parameters are positional and many share the AppCompatTextView type, so swapping two arguments
   * in the call from bind would still compile and would bind the wrong views.
   */
  private ItemMineOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llBtn, @NonNull LinearLayoutCompat llPayment,
      @NonNull LinearLayoutCompat llTotalPrice, @NonNull RecyclerView rvGoods,
      @NonNull AppCompatTextView tvApplyRefund, @NonNull AppCompatTextView tvBuyAgain,
      @NonNull AppCompatTextView tvCanelOrder, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvConfirmGet, @NonNull AppCompatTextView tvModifyAddress,
      @NonNull AppCompatTextView tvOrderSn, @NonNull AppCompatTextView tvPriceDecimal,
      @NonNull AppCompatTextView tvPriceDecimal2, @NonNull AppCompatTextView tvPriceInteger,
      @NonNull AppCompatTextView tvPriceInteger2, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvToPay, @NonNull View vLine) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llPayment = llPayment;
    this.llTotalPrice = llTotalPrice;
    this.rvGoods = rvGoods;
    this.tvApplyRefund = tvApplyRefund;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCanelOrder = tvCanelOrder;
    this.tvComment = tvComment;
    this.tvConfirmGet = tvConfirmGet;
    this.tvModifyAddress = tvModifyAddress;
    this.tvOrderSn = tvOrderSn;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvPriceDecimal2 = tvPriceDecimal2;
    this.tvPriceInteger = tvPriceInteger;
    this.tvPriceInteger2 = tvPriceInteger2;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvToPay = tvToPay;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no container layout params until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it; attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error.
    int id;
    // Each step overwrites id before its lookup runs, so when a break leaves the block, id
    // identifies exactly the view that was not found.
    missingId: {
      id = R.id.ll_btn;
      LinearLayoutCompat llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayoutCompat llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayoutCompat llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // Found the same way as the plain views; if rv_goods exists but is not a RecyclerView, the
      // generic result fails its implicit cast here with ClassCastException.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_apply_refund;
      AppCompatTextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      AppCompatTextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_canel_order;
      AppCompatTextView tvCanelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCanelOrder == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_confirm_get;
      AppCompatTextView tvConfirmGet = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmGet == null) {
        break missingId;
      }

      id = R.id.tv_modify_address;
      AppCompatTextView tvModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_price_decimal;
      AppCompatTextView tvPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_price_decimal2;
      AppCompatTextView tvPriceDecimal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDecimal2 == null) {
        break missingId;
      }

      id = R.id.tv_price_integer;
      AppCompatTextView tvPriceInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInteger == null) {
        break missingId;
      }

      id = R.id.tv_price_integer2;
      AppCompatTextView tvPriceInteger2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInteger2 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      AppCompatTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout, and the argument order must
      // follow the constructor's parameter order.
      return new ItemMineOrderBinding((ConstraintLayout) rootView, llBtn, llPayment, llTotalPrice,
          rvGoods, tvApplyRefund, tvBuyAgain, tvCanelOrder, tvComment, tvConfirmGet, tvModifyAddress,
          tvOrderSn, tvPriceDecimal, tvPriceDecimal2, tvPriceInteger, tvPriceInteger2, tvStatus,
          tvTime, tvToPay, vLine);
    }
    // Worked case: if every view through tv_price_integer2 is present and tv_status is missing,
    // fifteen lookups succeed and the sixteenth breaks with id = R.id.tv_status. getResourceName
    // then turns that id into the full package:type/entry name used in the message, and the last
    // three views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
