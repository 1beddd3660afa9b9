/*
 * Gives typed access to the views of the activity_mine_order_info layout. It either inflates that
 * layout or wraps a view tree inflated elsewhere, finds each required child by id, and keeps the
 * results in final public fields. Control runs from either inflate overload through the
 * three-argument one, which inflates and optionally attaches, into bind. bind does every lookup
 * and is the only caller of the private constructor. Construction stops at the first id it cannot
 * find and throws an exception naming it, and the fields never change after construction.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Implements ViewBinding so it can be handled through getRoot alone. Callers read individual views
 * straight from the public fields, which bind has already null-checked, so no field needs a check
 * afterwards.
 */
public final class ActivityMineOrderInfoBinding implements ViewBinding {
  /**
   * The same view bind received, held under its cast type. getRoot hands it out, and every other
   * field was found by searching beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llPayTime;

  @NonNull
  public final LinearLayoutCompat llPayType;

  @NonNull
  public final LinearLayoutCompat llStatusPay;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCreatTime;

  @NonNull
  public final AppCompatTextView tvDistributionMode;

  @NonNull
  public final AppCompatTextView tvFullAddress;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView tvModifyReceiveInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final TextView tvPay2;

  @NonNull
  public final TextView tvPayPriceDecimal;

  @NonNull
  public final TextView tvPayPriceInteger;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvPaymentDecimal;

  @NonNull
  public final AppCompatTextView tvPaymentInteger;

  @NonNull
  public final AppCompatTextView tvPaymentTitle;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPostfee;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRemindModify;

  @NonNull
  public final TextView tvRemindSend;

  @NonNull
  public final AppCompatTextView tvShippingCodeCopy;

  @NonNull
  public final AppCompatTextView tvStatusTip;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees each
   * argument has already passed its null check.
   */
  private ActivityMineOrderInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llPayTime, @NonNull LinearLayoutCompat llPayType,
      @NonNull LinearLayoutCompat llStatusPay, @NonNull RecyclerView rvGoodsList,
      @NonNull TextView tvBuyAgain, @NonNull TextView tvCancel, @NonNull TextView tvComment,
      @NonNull TextView tvConfirm, @NonNull AppCompatTextView tvContact,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvCoupon,
      @NonNull AppCompatTextView tvCreatTime, @NonNull AppCompatTextView tvDistributionMode,
      @NonNull AppCompatTextView tvFullAddress, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull TextView tvLogistics, @NonNull TextView tvModifyAddress,
      @NonNull TextView tvModifyReceiveInfo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrderSn, @NonNull AppCompatTextView tvPay,
      @NonNull TextView tvPay2, @NonNull TextView tvPayPriceDecimal,
      @NonNull TextView tvPayPriceInteger, @NonNull AppCompatTextView tvPayTime,
      @NonNull AppCompatTextView tvPayType, @NonNull AppCompatTextView tvPaymentDecimal,
      @NonNull AppCompatTextView tvPaymentInteger, @NonNull AppCompatTextView tvPaymentTitle,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPostfee,
      @NonNull TextView tvRefund, @NonNull TextView tvRemindModify,
      @NonNull TextView tvRemindSend, @NonNull AppCompatTextView tvShippingCodeCopy,
      @NonNull AppCompatTextView tvStatusTip, @NonNull TextView tvSurplusTime,
      @NonNull TextView tvTalk, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llStatusPay = llStatusPay;
    this.rvGoodsList = rvGoodsList;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvConfirm = tvConfirm;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvCreatTime = tvCreatTime;
    this.tvDistributionMode = tvDistributionMode;
    this.tvFullAddress = tvFullAddress;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLogistics = tvLogistics;
    this.tvModifyAddress = tvModifyAddress;
    this.tvModifyReceiveInfo = tvModifyReceiveInfo;
    this.tvName = tvName;
    this.tvOrderSn = tvOrderSn;
    this.tvPay = tvPay;
    this.tvPay2 = tvPay2;
    this.tvPayPriceDecimal = tvPayPriceDecimal;
    this.tvPayPriceInteger = tvPayPriceInteger;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPaymentDecimal = tvPaymentDecimal;
    this.tvPaymentInteger = tvPaymentInteger;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPhone = tvPhone;
    this.tvPostfee = tvPostfee;
    this.tvRefund = tvRefund;
    this.tvRemindModify = tvRemindModify;
    this.tvRemindSend = tvRemindSend;
    this.tvShippingCodeCopy = tvShippingCodeCopy;
    this.tvStatusTip = tvStatusTip;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTalk = tvTalk;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayoutCompat, so callers can use
   * linear-layout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the stored reference, so repeated calls give the same instance.
    return rootView;
  }

  /**
   * Suited to a standalone screen: with no parent, the inflater has no container to build layout
   * params from, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static ActivityMineOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination of the
    // three-argument form that never touches parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the code calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityMineOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build the root's layout params from parent while
    // still returning the inflated root itself. With true it would return parent instead, and bind
    // would receive parent rather than the layout's root.
    View root = inflater.inflate(R.layout.activity_mine_order_info, parent, false);
    // Only attachToParent decides attachment; a non-null parent with false is used solely for
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, attached or not, ends in bind, so a layout missing a required id fails here with
    // the same exception.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated by other means. rootView must be a LinearLayoutCompat, but that
   * cast happens only after every lookup succeeds, so a wrong root type shows as
   * ClassCastException and a missing child as NullPointerException.
   */
  @NonNull
  public static ActivityMineOrderInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // When several ids are absent, only the first in this lookup order is reported, so reordering
    // the blocks changes which id a failing layout names.
    missingId: {
      // Each assignment to id must come before its lookup, because id is what the error path reads
      // after a break.
      id = R.id.iv_back;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with the right id but an incompatible class throws ClassCastException here instead
      // of breaking out.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayoutCompat llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayoutCompat llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_status_pay;
      LinearLayoutCompat llStatusPay = ViewBindings.findChildViewById(rootView, id);
      if (llStatusPay == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      AppCompatTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      AppCompatTextView tvCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_distribution_mode;
      AppCompatTextView tvDistributionMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionMode == null) {
        break missingId;
      }

      id = R.id.tv_full_address;
      AppCompatTextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_modify_address;
      TextView tvModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAddress == null) {
        break missingId;
      }

      id = R.id.tv_modify_receive_info;
      TextView tvModifyReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyReceiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tv_pay2, every lookup through tv_pay succeeds, id becomes
      // R.id.tv_pay2, the null check breaks out, and the thrown message ends with that id's
      // resource name.
      id = R.id.tv_pay2;
      TextView tvPay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_decimal;
      TextView tvPayPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_integer;
      TextView tvPayPriceInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriceInteger == null) {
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

      id = R.id.tv_payment_decimal;
      AppCompatTextView tvPaymentDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDecimal == null) {
        break missingId;
      }

      id = R.id.tv_payment_integer;
      AppCompatTextView tvPaymentInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInteger == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      AppCompatTextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_postfee;
      AppCompatTextView tvPostfee = ViewBindings.findChildViewById(rootView, id);
      if (tvPostfee == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_remind_modify;
      TextView tvRemindModify = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindModify == null) {
        break missingId;
      }

      id = R.id.tv_remind_send;
      TextView tvRemindSend = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindSend == null) {
        break missingId;
      }

      id = R.id.tv_shipping_code_copy;
      AppCompatTextView tvShippingCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      AppCompatTextView tvStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time;
      TextView tvSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTime == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Last lookup. Getting past it means every required view exists, and only then is the object
      // built.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      // Even this last failure is reported, since the return below sits inside the labeled block
      // and is skipped by the break.
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are positional and many share the type TextView or AppCompatTextView. Swapping
      // two of them would still compile but wire a field to the wrong view, so the order must
      // match the constructor's parameter list.
      return new ActivityMineOrderInfoBinding((LinearLayoutCompat) rootView, ivBack, llBottom,
          llPayTime, llPayType, llStatusPay, rvGoodsList, tvBuyAgain, tvCancel, tvComment,
          tvConfirm, tvContact, tvCopy, tvCoupon, tvCreatTime, tvDistributionMode, tvFullAddress,
          tvGoodsPrice, tvLogistics, tvModifyAddress, tvModifyReceiveInfo, tvName, tvOrderSn,
          tvPay, tvPay2, tvPayPriceDecimal, tvPayPriceInteger, tvPayTime, tvPayType,
          tvPaymentDecimal, tvPaymentInteger, tvPaymentTitle, tvPhone, tvPostfee, tvRefund,
          tvRemindModify, tvRemindSend, tvShippingCodeCopy, tvStatusTip, tvSurplusTime, tvTalk,
          tvTimeTitle, tvTitle);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName turns it into
    // the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers such as the inflate overloads need no throws clause, and
    // a broken layout stops at creation instead of failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
