/*
 * A form for entering bank card details that is opened with a BankInfoEntity under the
 * "object_data" extra and hands the edited entity back with RESULT_OK. initData reads the user
 * identity from MMKV to choose field labels and prefills the form from the incoming entity. The
 * get-code button asks the presenter to send an SMS, and the presenter's sendSmsSuccess callback
 * starts a 60-second countdown that blocks repeat requests. Save validates the fields one at a
 * time, writes them into the same entity and returns it.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityBindBankCardBinding;
import com.ym.digitalpepper.entity.BankInfoEntity;
import com.ym.digitalpepper.presenter.BindBankCardPresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IBindBankCardView;

/**
 * 绑定银行卡
 */
public class BindBankCardActivity extends BaseActivity<ActivityBindBankCardBinding, IBindBankCardView, BindBankCardPresenter> implements IBindBankCardView {
    /**
     * Created in initData, started only from sendSmsSuccess and cancelled in onDestroy.
     */
    private SmsCountDownTimer smsCountDownTimer;
    /**
     * Replaced in initData by the stored "user_identity"; if none is stored the value becomes
     * null, which does not equal "1", so the account-style labels and messages are used.
     */
    private String userIdentity = "1";

    private BankInfoEntity bankInfo;

    @Override
    protected ActivityBindBankCardBinding getViewBinding() {
        return ActivityBindBankCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BindBankCardPresenter createPresenter() {
        return new BindBankCardPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // The phone number must be non-empty and at least 11 characters before an SMS is
        // requested; only its length is checked here.
        binding.tvGetCode.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtil.show("请输入手机号");
            } else if (binding.etPhone.getText().toString().length() < 11) {
                ToastUtil.show("请输入正确的手机号");
            } else {
                mPresenter.sendSms(binding.etPhone.getText().toString());
            }
        });

        // Checks run in order bank, name, card number, phone, code, and only the first failing
        // field is reported; for identity "1" the wording is card-holder and card number,
        // otherwise account name and account number.
        binding.btnSave.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etBankName.getText().toString())) {
                ToastUtil.show("请输入开户行");
            } else if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                if (TextUtils.equals("1", userIdentity)) {
                    ToastUtil.show("请输入持卡人姓名");
                } else {
                    ToastUtil.show("请输入账户名");
                }
            } else if (TextUtils.isEmpty(binding.etCardNumber.getText().toString())) {
                if (TextUtils.equals("1", userIdentity)) {
                    ToastUtil.show("请输入卡号");
                } else {
                    ToastUtil.show("请输入账户号");
                }
            } else if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtil.show("请输入手机号");
            } else if (binding.etPhone.getText().toString().length() < 11) {
                ToastUtil.show("请输入正确的手机号");
            } else if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                ToastUtil.show("请输入验证码");
            } else {
                // Without an incoming entity, a fully valid form is not saved or returned.
                if (null != bankInfo) {
                    bankInfo.setBankName(binding.etBankName.getText().toString());
                    bankInfo.setBankCardId(binding.etCardNumber.getText().toString());
                    bankInfo.setBankPhone(binding.etPhone.getText().toString());
                    bankInfo.setCardUserName(binding.etName.getText().toString());
                    bankInfo.setCode(binding.etCode.getText().toString());

                    Intent intent = new Intent();
                    // The result goes back under the same key the entity arrived with, so the
                    // caller reads it from "object_data".
                    intent.putExtra("object_data", bankInfo);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // Counts down 60000 ms in 1000 ms steps; for example 45500 ms remaining shows 45 seconds,
        // because the integer division drops the fraction.
        smsCountDownTimer = new SmsCountDownTimer(60000, 1000);
        userIdentity = MMKV.defaultMMKV().decodeString("user_identity");
        if (TextUtils.equals("1", userIdentity)) {
            binding.tvNameTitle.setText("持卡人姓名");
            // Full-width spaces pad the shorter labels to the same width as the four-character
            // label.
            binding.tvCardNumberTitle.setText("卡号　　　");
        } else {
            binding.tvNameTitle.setText("账户名　　");
            binding.tvCardNumberTitle.setText("账户号　　");
        }

        // The cast yields null when the extra is missing, which leaves the fields empty.
        bankInfo = (BankInfoEntity)getIntent().getSerializableExtra("object_data");
        if (null != bankInfo) {
            binding.etBankName.setText(bankInfo.getBankName());
            binding.etCardNumber.setText(bankInfo.getBankCardId());
            binding.etPhone.setText(bankInfo.getBankPhone());
            binding.etName.setText(bankInfo.getCardUserName());
        }
    }

    @Override
    public void sendSmsSuccess() {
        // The countdown begins only after the presenter reports a successful send, so a failed
        // send leaves the button usable.
        smsCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise keep updating the binding after the screen
        // is destroyed; the null check covers destruction before initData ran.
        if (null != smsCountDownTimer) {
            smsCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Inner class so that each tick can reach the outer activity's binding.
     */
    private class SmsCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    总时间
         * @param countDownInterval 间隔时间
         */
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //把毫秒转化成秒
            binding.tvGetCode.setClickable(false);
            binding.tvGetCode.setText("剩余:" + (millisUntilFinished / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            // When the countdown ends the button is relabelled for another request and made
            // clickable again.
            binding.tvGetCode.setText("重新获取");
            binding.tvGetCode.setClickable(true);
        }
    }
}
