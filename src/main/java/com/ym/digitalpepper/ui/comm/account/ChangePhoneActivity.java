/*
 * Lets the user replace the stored phone number with a new one confirmed by an SMS code. The
 * screen shows the current number read from MMKV. It checks the new number before asking the
 * presenter to send a code, then submits the number and code together. The presenter calls back
 * sendSmsSuccess, which starts the countdown that locks the code button. It later calls
 * updatePhoneSuccess, which saves the new number, announces the change and closes the screen. Both
 * callbacks use the timer that initData creates.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityChangePhoneBinding;
import com.ym.digitalpepper.presenter.ChangePhonePresenter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IChangePhoneView;

import java.util.HashMap;
import java.util.Map;

/**
 * 变更手机号
 */
public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding, IChangePhoneView, ChangePhonePresenter> implements IChangePhoneView {
    /**
     * Started only when the presenter reports that the SMS was sent. Cancelled once the phone
     * update succeeds.
     */
    private SmsCountDownTimer smsCountDownTimer;

    @Override
    protected ActivityChangePhoneBinding getViewBinding() {
        return ActivityChangePhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ChangePhonePresenter createPresenter() {
        return new ChangePhonePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // 获取验证码
        binding.btnGetCode.setOnClickListener(view -> {
            // The length check rejects only input shorter than 11 characters, so "1380013" gets
            // the second toast while a 12-character entry goes on to the presenter.
            if (TextUtils.isEmpty(binding.etNewPhone.getText().toString())) {
                ToastUtil.show("请输入手机号");
            } else if (binding.etNewPhone.getText().toString().length() < 11) {
                ToastUtil.show("请输入正确的手机号");
            } else {
                mPresenter.sendSms(binding.etNewPhone.getText().toString());
            }
        });
        // 保存
        binding.btnConfirm.setOnClickListener(view -> save());
    }

    @Override
    protected void initData() {
        super.initData();
        binding.tvOldPhone.setText(MMKV.defaultMMKV().decodeString("user_phone"));
        // The timer runs for 60 000 ms with a tick each 1 000 ms. onTick shows whole seconds by
        // integer division, so 42 500 ms remaining displays as 42.
        smsCountDownTimer = new SmsCountDownTimer(60 * 1000, 1000);
    }

    /**
     * Repeats the phone checks from the code button and also requires a non-empty code. It does
     * not check that a code was requested first.
     */
    private void save() {
        if (TextUtils.isEmpty(binding.etNewPhone.getText().toString())) {
            ToastUtil.show("请输入手机号");
        } else if (binding.etNewPhone.getText().toString().length() < 11) {
            ToastUtil.show("请输入正确的手机号");
        } else if (TextUtils.isEmpty(binding.etSmsCode.getText().toString())) {
            ToastUtil.show("请输入验证码");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("phone", binding.etNewPhone.getText().toString());
            params.put("code", binding.etSmsCode.getText().toString());
            // The presenter receives the keys "phone" and "code".
            mPresenter.updatePhone(params);
        }
    }

    @Override
    public void sendSmsSuccess() {
        smsCountDownTimer.start();
    }

    @Override
    public void updatePhoneSuccess() {
        // Saves whatever the new-phone field holds when this callback runs, under the same
        // "user_phone" key that initData reads.
        MMKV.defaultMMKV().encode("user_phone", binding.etNewPhone.getText().toString());
        // Only the signal matters here: the posted value is an empty string.
        LiveDataBus.get().with("update_user").postValue("");
        // Stops the countdown so it does not keep rewriting the button of a screen that is
        // closing.
        smsCountDownTimer.cancel();
        finish();
    }

    private class SmsCountDownTimer extends CountDownTimer {

        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Clickability is set on every tick and restored only in onFinish, so the button stays
            // locked for the whole countdown.
            binding.btnGetCode.setClickable(false);
            binding.btnGetCode.setText("剩余:" + l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            binding.btnGetCode.setText("重新获取");
            binding.btnGetCode.setClickable(true);
        }
    }
}
