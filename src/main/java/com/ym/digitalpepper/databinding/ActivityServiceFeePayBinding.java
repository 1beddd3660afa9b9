/*
 * Binds the thirty views of layout R.layout.activity_service_fee_pay to typed final fields, so
 * callers get them without their own findViewById calls. Either inflate method creates the layout
 * and passes its root to bind. bind looks up each id in a fixed order and wraps the view_title
 * view in IncludeTitleBarCommBinding. It then builds the object through the private constructor.
 * If any id is absent, bind builds nothing and throws. A constructed binding therefore always has
 * every field set, and it keeps no state beyond these view references.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityServiceFeePayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * LinearLayoutCompat, so the layout's top element must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnPay;

  /**
   * Declared as AppCompatTextView, not an edit text, so its text can only be set from code through
   * this field.
   */
  @NonNull
  public final AppCompatTextView etArea;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatImageView ivAliCkb;

  @NonNull
  public final AppCompatImageView ivBankCardCkb;

  @NonNull
  public final AppCompatImageView ivLoansCkb;

  @NonNull
  public final AppCompatImageView ivWechatCkb;

  @NonNull
  public final LinearLayoutCompat llAliPay;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final LinearLayoutCompat llBankCardPay;

  @NonNull
  public final LinearLayoutCompat llContact;

  @NonNull
  public final LinearLayoutCompat llContactTel;

  @NonNull
  public final LinearLayoutCompat llLoansPay;

  @NonNull
  public final LinearLayoutCompat llMachineCode;

  @NonNull
  public final LinearLayoutCompat llMachineName;

  @NonNull
  public final LinearLayoutCompat llWechatPay;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvContact;

  /**
   * Declared as AppCompatEditText although its neighbours of the same prefix are text views; code
   * that reads input from it relies on this type.
   */
  @NonNull
  public final AppCompatEditText tvContactTel;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvLand;

  @NonNull
  public final AppCompatTextView tvMachineCode;

  @NonNull
  public final AppCompatTextView tvMachineName;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvServiceTypeTitle;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Holds the nested binding built from the view_title view, not the raw View, so the title bar's
   * own children are reached as viewTitle.<field>.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all thirty
   * lookups returned non-null views.
   */
  private ActivityServiceFeePayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnPay, @NonNull AppCompatTextView etArea,
      @NonNull AppCompatEditText etPrice, @NonNull AppCompatImageView ivAliCkb,
      @NonNull AppCompatImageView ivBankCardCkb, @NonNull AppCompatImageView ivLoansCkb,
      @NonNull AppCompatImageView ivWechatCkb, @NonNull LinearLayoutCompat llAliPay,
      @NonNull LinearLayoutCompat llArea, @NonNull LinearLayoutCompat llBankCardPay,
      @NonNull LinearLayoutCompat llContact, @NonNull LinearLayoutCompat llContactTel,
      @NonNull LinearLayoutCompat llLoansPay, @NonNull LinearLayoutCompat llMachineCode,
      @NonNull LinearLayoutCompat llMachineName, @NonNull LinearLayoutCompat llWechatPay,
      @NonNull AppCompatTextView tvAccountName, @NonNull AppCompatTextView tvBankCard,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvContact,
      @NonNull AppCompatEditText tvContactTel, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvLand, @NonNull AppCompatTextView tvMachineCode,
      @NonNull AppCompatTextView tvMachineName, @NonNull AppCompatTextView tvPay,
      @NonNull AppCompatTextView tvServiceType, @NonNull AppCompatTextView tvServiceTypeTitle,
      @NonNull AppCompatTextView tvStartTime, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etArea = etArea;
    this.etPrice = etPrice;
    this.ivAliCkb = ivAliCkb;
    this.ivBankCardCkb = ivBankCardCkb;
    this.ivLoansCkb = ivLoansCkb;
    this.ivWechatCkb = ivWechatCkb;
    this.llAliPay = llAliPay;
    this.llArea = llArea;
    this.llBankCardPay = llBankCardPay;
    this.llContact = llContact;
    this.llContactTel = llContactTel;
    this.llLoansPay = llLoansPay;
    this.llMachineCode = llMachineCode;
    this.llMachineName = llMachineName;
    this.llWechatPay = llWechatPay;
    this.tvAccountName = tvAccountName;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvContact = tvContact;
    this.tvContactTel = tvContactTel;
    this.tvEndTime = tvEndTime;
    this.tvLand = tvLand;
    this.tvMachineCode = tvMachineCode;
    this.tvMachineName = tvMachineName;
    this.tvPay = tvPay;
    this.tvServiceType = tvServiceType;
    this.tvServiceTypeTitle = tvServiceTypeTitle;
    this.tvStartTime = tvStartTime;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same view object that was passed to bind, typed as LinearLayoutCompat instead of
   * plain View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element get no parent to
   * build LayoutParams from and are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityServiceFeePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityServiceFeePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies LayoutParams for the
    // root, and attaching is done on the next lines so that root is the inflated view itself and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_service_fee_pay, parent, false);
    if (attachToParent) {
      // Appends the root after any children parent already has.
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any of the required ids, so a layout edit that drops an
    // id fails here at runtime rather than at compile time.
    return bind(root);
  }

  /**
   * Looks up each id under rootView in declaration order and stops at the first null; the order
   * only decides which id the exception names. For example, if both tv_bank_card and tv_pay are
   * absent, the message names tv_bank_card. A view found with the wrong class fails the generic
   * cast with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ActivityServiceFeePayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_area;
      AppCompatTextView etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_price;
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_ali_ckb;
      AppCompatImageView ivAliCkb = ViewBindings.findChildViewById(rootView, id);
      if (ivAliCkb == null) {
        break missingId;
      }

      id = R.id.iv_bank_card_ckb;
      AppCompatImageView ivBankCardCkb = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCardCkb == null) {
        break missingId;
      }

      id = R.id.iv_loans_ckb;
      AppCompatImageView ivLoansCkb = ViewBindings.findChildViewById(rootView, id);
      if (ivLoansCkb == null) {
        break missingId;
      }

      id = R.id.iv_wechat_ckb;
      AppCompatImageView ivWechatCkb = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatCkb == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay;
      LinearLayoutCompat llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayoutCompat llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_bank_card_pay;
      LinearLayoutCompat llBankCardPay = ViewBindings.findChildViewById(rootView, id);
      if (llBankCardPay == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayoutCompat llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_contact_tel;
      LinearLayoutCompat llContactTel = ViewBindings.findChildViewById(rootView, id);
      if (llContactTel == null) {
        break missingId;
      }

      id = R.id.ll_loans_pay;
      LinearLayoutCompat llLoansPay = ViewBindings.findChildViewById(rootView, id);
      if (llLoansPay == null) {
        break missingId;
      }

      id = R.id.ll_machine_code;
      LinearLayoutCompat llMachineCode = ViewBindings.findChildViewById(rootView, id);
      if (llMachineCode == null) {
        break missingId;
      }

      id = R.id.ll_machine_name;
      LinearLayoutCompat llMachineName = ViewBindings.findChildViewById(rootView, id);
      if (llMachineName == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayoutCompat llWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      AppCompatTextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_tel;
      AppCompatEditText tvContactTel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_land;
      AppCompatTextView tvLand = ViewBindings.findChildViewById(rootView, id);
      if (tvLand == null) {
        break missingId;
      }

      id = R.id.tv_machine_code;
      AppCompatTextView tvMachineCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineCode == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      AppCompatTextView tvMachineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_service_type_title;
      AppCompatTextView tvServiceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Looked up as a plain View, because it is passed on to IncludeTitleBarCommBinding.bind
      // rather than stored directly.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs only after every other lookup succeeded; anything this call throws leaves this method
      // unchanged, since there is no catch here.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, even when
      // every child id was found.
      return new ActivityServiceFeePayBinding((LinearLayoutCompat) rootView, btnPay, etArea,
          etPrice, ivAliCkb, ivBankCardCkb, ivLoansCkb, ivWechatCkb, llAliPay, llArea,
          llBankCardPay, llContact, llContactTel, llLoansPay, llMachineCode, llMachineName,
          llWechatPay, tvAccountName, tvBankCard, tvBankName, tvContact, tvContactTel, tvEndTime,
          tvLand, tvMachineCode, tvMachineName, tvPay, tvServiceType, tvServiceTypeTitle,
          tvStartTime, binding_viewTitle);
    }
    // Reached only through a break, with id holding the first missing id; getResourceName turns it
    // into a name of the form package:id/entry, e.g. package:id/tv_pay when tv_pay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
