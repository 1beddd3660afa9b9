/*
 * Builds the password-recovery screen: a title bar with a back action and a 60-second countdown
 * timer for the SMS button. When started, the timer locks btnSendSms and shows the remaining whole
 * seconds on it. When it ends, it restores the button with a retry label.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.os.CountDownTimer;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityForgetPasswordBinding;
import com.ym.digitalpepper.presenter.ForgetPasswordPresenter;
import com.ym.digitalpepper.view.IForgetPasswordView;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, IForgetPasswordView, ForgetPasswordPresenter> {
    private SmsCountDownTimer smsCountDownTimer;


    @Override
    protected ActivityForgetPasswordBinding getViewBinding() {
        return ActivityForgetPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
    }

    @Override
    protected void initData() {
        super.initData();
        // Gives 60 seconds in 1-second ticks. A remaining time of 12 900 ms shows as 12 after
        // integer division.
        smsCountDownTimer = new SmsCountDownTimer(60 * 1000, 1000);
    }

    private class SmsCountDownTimer extends CountDownTimer {

        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Kept unclickable throughout the countdown; only onFinish re-enables it.
            binding.btnSendSms.setClickable(false);
            binding.btnSendSms.setText("剩余:" + l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            binding.btnSendSms.setText("重新获取");
            binding.btnSendSms.setClickable(true);
        }
    }

}
