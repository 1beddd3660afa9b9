/*
 * Turns the pay-type selection layout into an object with one typed field per view. Both inflate
 * overloads build the tree from R.layout.activity_select_pay_type and pass its root to bind. bind
 * can also be called on a tree that was inflated elsewhere. It looks up the sixteen required
 * children by id, in a fixed order. Only when every one is found does it build the binding around
 * the ConstraintLayout root; otherwise it throws, naming the first id that was missing. Callers
 * then reach the views through the public final fields and getRoot.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field of a
 * returned binding refers to a view that was actually found.
 */
public final class ActivitySelectPayTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout cvContent;

  @NonNull
  public final AppCompatImageView ivAliCkb;

  @NonNull
  public final AppCompatImageView ivBankCkb;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLoansCkb;

  @NonNull
  public final AppCompatImageView ivLoansImg;

  @NonNull
  public final AppCompatImageView ivWechatCkb;

  @NonNull
  public final LinearLayoutCompat llAliPay;

  @NonNull
  public final LinearLayoutCompat llBankPay;

  @NonNull
  public final ConstraintLayout llLoansPay;

  @NonNull
  public final LinearLayoutCompat llWechatPay;

  @NonNull
  public final AppCompatTextView tvLoansOffer;

  @NonNull
  public final AppCompatTextView tvLoansTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSpace;

  /**
   * Stores the references without checking them; bind has already rejected null for each one
   * before calling this.
   */
  private ActivitySelectPayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout cvContent,
      @NonNull AppCompatImageView ivAliCkb, @NonNull AppCompatImageView ivBankCkb,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivLoansCkb,
      @NonNull AppCompatImageView ivLoansImg, @NonNull AppCompatImageView ivWechatCkb,
      @NonNull LinearLayoutCompat llAliPay, @NonNull LinearLayoutCompat llBankPay,
      @NonNull ConstraintLayout llLoansPay, @NonNull LinearLayoutCompat llWechatPay,
      @NonNull AppCompatTextView tvLoansOffer, @NonNull AppCompatTextView tvLoansTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View vSpace) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cvContent = cvContent;
    this.ivAliCkb = ivAliCkb;
    this.ivBankCkb = ivBankCkb;
    this.ivClose = ivClose;
    this.ivLoansCkb = ivLoansCkb;
    this.ivLoansImg = ivLoansImg;
    this.ivWechatCkb = ivWechatCkb;
    this.llAliPay = llAliPay;
    this.llBankPay = llBankPay;
    this.llLoansPay = llLoansPay;
    this.llWechatPay = llWechatPay;
    this.tvLoansOffer = tvLoansOffer;
    this.tvLoansTitle = tvLoansTitle;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params for the root from
    // its XML layout attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it never attaches; parent only supplies layout params
    // here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_select_pay_type, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly. The root is added before bind runs, so if bind then throws, the root is already
      // in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPayTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById is generic, so the result is cast to AppCompatButton on assignment. A
      // view of another class under this id fails with ClassCastException rather than the
      // missing-view error.
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cv_content;
      ConstraintLayout cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.iv_ali_ckb;
      AppCompatImageView ivAliCkb = ViewBindings.findChildViewById(rootView, id);
      if (ivAliCkb == null) {
        break missingId;
      }

      id = R.id.iv_bank_ckb;
      AppCompatImageView ivBankCkb = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCkb == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loans_ckb;
      AppCompatImageView ivLoansCkb = ViewBindings.findChildViewById(rootView, id);
      if (ivLoansCkb == null) {
        break missingId;
      }

      id = R.id.iv_loans_img;
      AppCompatImageView ivLoansImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoansImg == null) {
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

      id = R.id.ll_bank_pay;
      LinearLayoutCompat llBankPay = ViewBindings.findChildViewById(rootView, id);
      if (llBankPay == null) {
        break missingId;
      }

      id = R.id.ll_loans_pay;
      ConstraintLayout llLoansPay = ViewBindings.findChildViewById(rootView, id);
      if (llLoansPay == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayoutCompat llWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_loans_offer;
      AppCompatTextView tvLoansOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvLoansOffer == null) {
        break missingId;
      }

      id = R.id.tv_loans_title;
      AppCompatTextView tvLoansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoansTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Because the checks run in this fixed order, when several views
      // are missing only the earliest one in the sequence is reported.
      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySelectPayTypeBinding((ConstraintLayout) rootView, btnConfirm, cvContent,
          ivAliCkb, ivBankCkb, ivClose, ivLoansCkb, ivLoansImg, ivWechatCkb, llAliPay, llBankPay,
          llLoansPay, llWechatPay, tvLoansOffer, tvLoansTitle, tvTitle, vSpace);
    }
    // Worked case: btn_confirm is found but cv_content is not, so id still holds R.id.cv_content.
    // getResourceName returns it in package:type/entry form, giving a message ending in
    // "id/cv_content".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout that lacks a required view is reported as a
    // NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
