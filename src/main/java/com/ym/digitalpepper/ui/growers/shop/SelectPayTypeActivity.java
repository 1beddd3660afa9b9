/*
 * Lets the user pick a payment method for one order and confirm it. The four method rows share
 * onClickListener and set payViewId, and changeCheck redraws the four check icons from that value.
 * The close icon and the blank space both finish the screen. Confirm goes through
 * noDoubleClickListener to onViewClick, which calls the presenter's Alipay or WeChat request with
 * orderId and shows a toast for the other two methods. Either payment success callback leads to
 * toPayResult.
 */
package com.ym.digitalpepper.ui.growers.shop;

import android.os.Bundle;
import android.view.View;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivitySelectPayTypeBinding;
import com.ym.digitalpepper.presenter.SelectPayTypePresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ISelectPayTypeView;

/**
 * 选择支付方式，订单 id 来自 extra "id"
 */
public class SelectPayTypeActivity extends BaseActivity<ActivitySelectPayTypeBinding, ISelectPayTypeView, SelectPayTypePresenter> implements ISelectPayTypeView {

    private String orderId;
    //当前选中的支付方式
    private int payViewId = R.id.ll_ali_pay;

    @Override
    protected ActivitySelectPayTypeBinding getViewBinding() {
        return ActivitySelectPayTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SelectPayTypePresenter createPresenter() {
        return new SelectPayTypePresenter();
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(onClickListener);
        binding.vSpace.setOnClickListener(onClickListener);
        binding.llAliPay.setOnClickListener(onClickListener);
        binding.llWechatPay.setOnClickListener(onClickListener);
        binding.llLoansPay.setOnClickListener(onClickListener);
        binding.llBankPay.setOnClickListener(onClickListener);
        binding.btnConfirm.setOnClickListener(noDoubleClickListener);
        // Draws the default selection before any click.
        changeCheck();
    }

    @Override
    protected void initData() {
        super.initData();
        orderId = getIntent().getStringExtra("id");
    }

    @Override
    public void onNormalClick(View v) {
        super.onNormalClick(v);
        int id = v.getId();
        if (id == R.id.iv_close || id == R.id.v_space) {
            finish();
        } else {
            // Any other click that reaches here comes from one of the four method rows, because
            // only those rows and the two closing views use onClickListener.
            payViewId = id;
            changeCheck();
        }
    }

    /**
     * Exactly one icon shows the selected image: the one whose row id equals payViewId. The other
     * three show the default image.
     */
    private void changeCheck() {
        binding.ivAliCkb.setImageResource(payViewId == R.id.ll_ali_pay ? R.mipmap.ic_pay_ckb_sel : R.mipmap.ic_pay_ckb_def);
        binding.ivWechatCkb.setImageResource(payViewId == R.id.ll_wechat_pay ? R.mipmap.ic_pay_ckb_sel : R.mipmap.ic_pay_ckb_def);
        binding.ivLoansCkb.setImageResource(payViewId == R.id.ll_loans_pay ? R.mipmap.ic_pay_ckb_sel : R.mipmap.ic_pay_ckb_def);
        binding.ivBankCkb.setImageResource(payViewId == R.id.ll_bank_pay ? R.mipmap.ic_pay_ckb_sel : R.mipmap.ic_pay_ckb_def);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_confirm) {
            if (payViewId == R.id.ll_ali_pay) {
                mPresenter.payAli(orderId);
            } else if (payViewId == R.id.ll_wechat_pay) {
                mPresenter.payWx(orderId);
            } else {
                // The loans and bank card rows both end up here.
                ToastUtil.show("暂未开通");
            }
        }
    }

    /**
     * 支付宝/微信的支付参数交给支付 SDK；SDK 不在本应用中，订单保持未支付，直接显示支付结果页
     */
    private void toPayResult() {
        Bundle bundle = new Bundle();
        // Passes the order id on to the result screen. The following finish then closes this
        // screen, so pressing back does not return to method selection.
        bundle.putString("id", orderId);
        startActivity(PaySuccessActivity.class, bundle);
        finish();
    }

    @Override
    public void payWxSuccess(String msg) {
        toPayResult();
    }

    @Override
    public void payAliSuccess(String msg) {
        toPayResult();
    }

    @Override
    public void payFailure() {

    }
}
