/*
 * Runs the sign-up screen for three account identities, which are individual, company and village
 * collective, and also records a chosen role. Picking an identity from a popup sets userIdentity,
 * and selectIdentity then shows or hides form sections and relabels the shared name, ID card and
 * phone fields. The register button passes the agreement check, then save() routes to the matching
 * validator, which builds a parameter map for mPresenter.registerByPhone. SMS requests pass type 1
 * or 2 to the presenter, and sendSmsSuccess uses that type to start the countdown on the right
 * button. registerSuccess stores the role and closes the screen.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityRegisterBinding;
import com.ym.digitalpepper.presenter.RegisterPresenter;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.IRegisterView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, IRegisterView, RegisterPresenter> implements IRegisterView  {

    private SmsCountDownTimer smsCountDownTimer;
    private SmsCountDownTimer smsCountDownTimer2;
    /**
     * The order must match the identity codes, because onSelect stores position + 1; picking the
     * third entry at index 2 gives userIdentity 3.
     */
    private List<String> identities = Arrays.asList("个人用户", "企业用户", "村集体");
    /**
     * Mapped the same way as identities, to userRole 1–4; the role is not put into any
     * registration map and is only saved locally in registerSuccess.
     */
    private List<String> roles = Arrays.asList("种植主体", "经纪人", "产业工人", "仓库主");

    /**
     * Starts at 1 to match the first list entry, which initView writes into tvIdentity.
     */
    private int userIdentity = 1; //1=个人用户；2=企业用户；3=村集体
    private int userRole = 1; //1=种植主体；2=经纪人；3=产业工人；4=仓库主

    @Override
    protected ActivityRegisterBinding getViewBinding() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);

        // selectIdentity never sets tvIdentity's text, so the initial label is written here to
        // match the default userIdentity.
        binding.tvIdentity.setText("个人用户");
        // Hides the company, village and account-manager sections and applies the individual
        // labels, so the form starts in the individual layout.
        selectIdentity(userIdentity);

        // Every clickable view shares one listener, and onViewClick tells the clicks apart by view
        // id.
        binding.btnSendSms.setOnClickListener(noDoubleClickListener);
        binding.btnRegister.setOnClickListener(noDoubleClickListener);
        binding.tvAgreement.setOnClickListener(noDoubleClickListener);
        binding.tvAgreement2.setOnClickListener(noDoubleClickListener);
        binding.tvIdentity.setOnClickListener(noDoubleClickListener);
        binding.tvLoginRole.setOnClickListener(noDoubleClickListener);
        binding.btnChargeSendSms.setOnClickListener(noDoubleClickListener);

        // Each timer runs 60 000 ms with 1 000 ms ticks and is only started by sendSmsSuccess; the
        // first drives the main phone button and the second the account manager's button.
        smsCountDownTimer = new SmsCountDownTimer(60 * 1000, 1000, binding.btnSendSms);
        smsCountDownTimer2 = new SmsCountDownTimer(60 * 1000, 1000, binding.btnChargeSendSms);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        // The number is checked only for being non-empty and exactly 11 characters, so a
        // 10-character entry is rejected but its content is not checked; smsType 1 later selects
        // the first timer.
        if(v.getId() == R.id.btn_send_sms) {
            String phone = binding.etPhoneNumber.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号");
            }
            else if(phone.length() != 11){
                ToastUtil.show("请输入正确的手机号");
            }
            else mPresenter.sendSms(phone, 1);
        }

        // Same check for the account manager's phone, sent with smsType 2 so the second timer
        // counts down on btnChargeSendSms.
        if(v.getId() == R.id.btn_charge_send_sms) {
            String phone = binding.etChargePhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入负责人手机号");
            }
            else if(phone.length() != 11){
                ToastUtil.show("请输入正确的负责人手机号");
            }
            else mPresenter.sendSms(phone, 2);
        }

        // Type 1 makes the popup update userIdentity and the form layout, while type 2 only
        // updates userRole.
        if(v.getId() == R.id.tv_identity) {
            showSelectDialog(binding.tvIdentity, identities, 1);
        }

        if(v.getId() == R.id.tv_login_role) {
            showSelectDialog(binding.tvLoginRole, roles, 2);
        }

        if(v.getId() == R.id.btn_register) {
            // Registration needs the agreement checkbox ticked; otherwise only a toast is shown
            // and no field is validated.
            if(binding.ckbAgreement.isChecked()) {
                save();
            }
            else ToastUtil.show("请阅读并勾选用户协议");

        }

        if(v.getId() == R.id.tv_agreement) {
            // Both agreement links open CustomWebActivity with a title and an action_type from
            // WebEnum, and that type selects which document it shows.
            Bundle bundle = new Bundle();
            bundle.putString("title", getContext().getString(R.string.title_agreement1));
            bundle.putInt("action_type", WebEnum.USER_AGGRENMENT.getType());
            startActivity(CustomWebActivity.class, bundle);
        }

        if(v.getId() == R.id.tv_agreement2) {
            Bundle bundle = new Bundle();
            bundle.putString("title", getContext().getString(R.string.title_agreement2));
            bundle.putInt("action_type", WebEnum.PRIVACY_AGGREMENT.getType());
            startActivity(CustomWebActivity.class, bundle);
        }
    }

    /**
     * Dispatches on userIdentity; the popup only yields 1–3, so any other value would silently do
     * nothing.
     */
    private void save() {
        if(userIdentity == 1) {
            saveUser();
        }
        else if(userIdentity == 2) {
            savaCompany();
        }
        else if(userIdentity == 3) {
            saveVillage();
        }
    }

    private void savaCompany() {
        // Fields are checked top to bottom, and the first empty or invalid one shows its toast and
        // ends the method without sending a request.
        if(TextUtils.isEmpty(binding.etCompanyName.getText().toString())) {
            ToastUtil.show("请填写企业名称");
        }
        else if(TextUtils.isEmpty(binding.etCreditCode.getText().toString())) {
            ToastUtil.show("请填写企业信用代码");
        }
        else if(TextUtils.isEmpty(binding.etName.getText().toString())) {
            ToastUtil.show("请填写法人姓名");
        }
        else if(TextUtils.isEmpty(binding.etCardNumber.getText().toString())) {
            ToastUtil.show("请填写法人身份证号");
        }
        else if(TextUtils.isEmpty(binding.etPhoneNumber.getText().toString())) {
            ToastUtil.show("请填写法人手机号");
        }
        else if(TextUtils.isEmpty(binding.etSmsCode.getText().toString())) {
            ToastUtil.show("请填写法人手机验证码");
        }
        else if(TextUtils.isEmpty(binding.etChargeName.getText().toString())) {
            ToastUtil.show("请填写账号负责人姓名");
        }
        else if(TextUtils.isEmpty(binding.etChargePhone.getText().toString())) {
            ToastUtil.show("请填写账号负责人电话");
        }
        else if(TextUtils.isEmpty(binding.etChargeSmsCode.getText().toString())) {
            ToastUtil.show("请填写负责人验证码");
        }
        else if(TextUtils.isEmpty(binding.etPwd.getText().toString())) {
            ToastUtil.show("请填写登录密码");
        }
        else if (binding.etPwd.getText().toString().length() < 8) {
            ToastUtil.show("密码不能小于8位");
        }
        else if (TextUtils.isDigitsOnly(binding.etPwd.getText().toString().charAt(0) + "")) {
            ToastUtil.show("密码不能以数字开头");
        }
        else if(TextUtils.isEmpty(binding.etPwdConfirm.getText().toString())) {
            ToastUtil.show("请填写确认登录密码");
        }
        else if(!TextUtils.equals(binding.etPwd.getText().toString(), binding.etPwdConfirm.getText().toString())) {
            ToastUtil.show("两次填写密码不一致");
        }

        else {
            // The legal person's SMS code goes under headCode, while the account manager's name,
            // phone and code use the same username/phonenumber/code keys as an individual sign-up;
            // userIdentity is sent as the string "2".
            Map<String, Object> params = new HashMap<>();
            params.put("userIdentity", "2");
            params.put("compName", binding.etCompanyName.getText().toString());
            params.put("socialCode", binding.etCreditCode.getText().toString());
            params.put("legalName", binding.etName.getText().toString());
            params.put("legalIdCard", binding.etCardNumber.getText().toString());
            params.put("legalPhone", binding.etPhoneNumber.getText().toString());
            params.put("headCode", binding.etSmsCode.getText().toString());
            params.put("password", binding.etPwd.getText().toString());
            params.put("passwordAgain", binding.etPwdConfirm.getText().toString());
            params.put("username", binding.etChargeName.getText().toString());
            params.put("phonenumber", binding.etChargePhone.getText().toString());
            params.put("code", binding.etChargeSmsCode.getText().toString());

            mPresenter.registerByPhone(params);
        }
    }

    // 村集体注册
    private void saveVillage() {
        // The village is read from the tvVillage text view rather than an edit field, but it is
        // still required to be non-empty.
        if(TextUtils.isEmpty(binding.tvVillage.getText().toString())) {
            ToastUtil.show("请填写行政村");
        }
        else if(TextUtils.isEmpty(binding.etName.getText().toString())) {
            ToastUtil.show("请填写村书记姓名");
        }
        else if(TextUtils.isEmpty(binding.etCardNumber.getText().toString())) {
            ToastUtil.show("请填写村书记身份证号");
        }
        else if(TextUtils.isEmpty(binding.etPhoneNumber.getText().toString())) {
            ToastUtil.show("请填写村书记手机号");
        }
        else if(TextUtils.isEmpty(binding.etSmsCode.getText().toString())) {
            ToastUtil.show("请填写村书记手机验证码");
        }
        else if(TextUtils.isEmpty(binding.etChargeName.getText().toString())) {
            ToastUtil.show("请填写账号负责人姓名");
        }
        else if(TextUtils.isEmpty(binding.etChargePhone.getText().toString())) {
            ToastUtil.show("请填写账号负责人电话");
        }
        else if(TextUtils.isEmpty(binding.etChargeSmsCode.getText().toString())) {
            ToastUtil.show("请填写负责人验证码");
        }
        else if(TextUtils.isEmpty(binding.etPwd.getText().toString())) {
            ToastUtil.show("请填写登录密码");
        }
        else if (binding.etPwd.getText().toString().length() < 8) {
            ToastUtil.show("密码不能小于8位");
        }
        else if (TextUtils.isDigitsOnly(binding.etPwd.getText().toString().charAt(0) + "")) {
            ToastUtil.show("密码不能以数字开头");
        }
        else if(TextUtils.isEmpty(binding.etPwdConfirm.getText().toString())) {
            ToastUtil.show("请填写确认登录密码");
        }
        else if(!TextUtils.equals(binding.etPwd.getText().toString(), binding.etPwdConfirm.getText().toString())) {
            ToastUtil.show("两次输入密码不一致");
        }

        else {
            Map<String, Object> params = new HashMap<>();
            // Reuses the shared name, ID card and phone fields under village-head keys, with
            // headCode for the village head's SMS code and code for the account manager's.
            params.put("userIdentity", "3");
            params.put("village", binding.tvVillage.getText().toString());
            params.put("villageHeadName", binding.etName.getText().toString());
            params.put("villageHeadCard", binding.etCardNumber.getText().toString());
            params.put("villageHeadPhone", binding.etPhoneNumber.getText().toString());
            params.put("headCode", binding.etSmsCode.getText().toString());
            params.put("password", binding.etPwd.getText().toString());
            params.put("passwordAgain", binding.etPwdConfirm.getText().toString());
            params.put("username", binding.etChargeName.getText().toString());
            params.put("phonenumber", binding.etChargePhone.getText().toString());
            params.put("code", binding.etChargeSmsCode.getText().toString());

            mPresenter.registerByPhone(params);
        }

    }


    // 个人用户注册
    private void saveUser() {
        // Only the shared fields are required here, because the company, village and manager
        // sections are hidden for individuals.
        if(TextUtils.isEmpty(binding.etName.getText().toString())) {
            ToastUtil.show("请填写姓名");
        }
        else if(TextUtils.isEmpty(binding.etCardNumber.getText().toString())) {
            ToastUtil.show("请填写身份证号");
        }
        else if(TextUtils.isEmpty(binding.etPhoneNumber.getText().toString())) {
            ToastUtil.show("请填写手机号");
        }
        else if(TextUtils.isEmpty(binding.etSmsCode.getText().toString())) {
            ToastUtil.show("请填写验证码");
        }
        else if(TextUtils.isEmpty(binding.etPwd.getText().toString())) {
            ToastUtil.show("请填写登录密码");
        }
        else if (binding.etPwd.getText().toString().length() < 8) {
            ToastUtil.show("密码不能小于8位");
        }
        else if (TextUtils.isDigitsOnly(binding.etPwd.getText().toString().charAt(0) + "")) {
            ToastUtil.show("密码不能以数字开头");
        }
        else if(TextUtils.isEmpty(binding.etPwdConfirm.getText().toString())) {
            ToastUtil.show("请填写确认登录密码");
        }
        else if(!TextUtils.equals(binding.etPwd.getText().toString(), binding.etPwdConfirm.getText().toString())) {
            ToastUtil.show("两次填写密码不一致");
        }


        else {
            Map<String, Object> params = new HashMap<>();
            // The individual's own phone and SMS code go under phonenumber and code, the keys that
            // the other identities use for the account manager.
            params.put("userIdentity", "1");
            params.put("username", binding.etName.getText().toString());
            params.put("userIdCardNum", binding.etCardNumber.getText().toString());
            params.put("phonenumber", binding.etPhoneNumber.getText().toString());
            params.put("code", binding.etSmsCode.getText().toString());
            params.put("password", binding.etPwd.getText().toString());
            params.put("passwordAgain", binding.etPwdConfirm.getText().toString());

            mPresenter.registerByPhone(params);
        }
    }

    /**
     * Shows a list popup anchored to v and sized to its measured width, and the type argument
     * decides which field the selection updates.
     */
    private void showSelectDialog(AppCompatTextView v, List<String> data, int type) {
        new XPopup.Builder(getContext())
                .atView(v)
                .borderRadius(8)
                .popupWidth(v.getMeasuredWidth())
                .hasShadowBg(false)
                .asAttachList(data.toArray(new String[0]),
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                v.setText(text);
                                if(type == 1) {
                                    // Converts the zero-based position to the one-based code, then
                                    // rebuilds the form for the new identity.
                                    userIdentity = position + 1;
                                    selectIdentity(userIdentity);
                                }
                                else if(type == 2) {
                                    // A role choice changes only userRole and leaves the layout as
                                    // it is.
                                    userRole = position + 1;
                                }
                            }
                        })
                .show();
    }

    private void selectIdentity(int userIdentity) {
        // All optional sections are hidden first, so switching, for example, from company to
        // village never leaves the company block visible.
        binding.llCompany.setVisibility(View.GONE);
        binding.llVillage.setVisibility(View.GONE);
        binding.llCharge.setVisibility(View.GONE);

        if(userIdentity == 1) {
            binding.tvNameTitle.setText("姓名\u3000\u3000\u3000\u3000\u3000");
            binding.tvCardNumberTitle.setText("身份证号\u3000\u3000\u3000");
            binding.tvPhoneNumberTitle.setText("手机号\u3000\u3000\u3000\u3000");

            binding.etName.setHint("请填写姓名");
            binding.etCardNumber.setHint("请填写身份证号");
            binding.etPhoneNumber.setHint("请填写手机号");
        }
        else if(userIdentity == 3) {
            binding.tvNameTitle.setText("村书记姓名\u3000\u3000");
            binding.tvCardNumberTitle.setText("村书记身份证号");
            binding.tvPhoneNumberTitle.setText("村书记手机号\u3000");

            binding.etName.setHint("请填写村书记姓名");
            binding.etCardNumber.setHint("请填写村书记身份证号");
            binding.etPhoneNumber.setHint("请填写村书记手机号");

            // A village collective needs both the village row and the account-manager section,
            // while a company needs the company block and the manager section.
            binding.llVillage.setVisibility(View.VISIBLE);
            binding.llCharge.setVisibility(View.VISIBLE);
        }
        else if(userIdentity == 2) {
            binding.tvNameTitle.setText("法人姓名\u3000\u3000\u3000");
            binding.tvCardNumberTitle.setText("法人身份证号\u3000");
            binding.tvPhoneNumberTitle.setText("法人手机号\u3000\u3000");

            binding.etName.setHint("请填写法人姓名");
            binding.etCardNumber.setHint("请填写法人身份证号");
            binding.etPhoneNumber.setHint("请填写法人手机号");

            binding.llCompany.setVisibility(View.VISIBLE);
            binding.llCharge.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void sendSmsSuccess(int smsType) {
        // Any smsType other than 1 starts the second timer, which matches the two values
        // onViewClick sends.
        if(smsType == 1)
            smsCountDownTimer.start();
        else
            smsCountDownTimer2.start();
    }

    @Override
    public void registerSuccess() {
        // Saves userRole under "role_type" in the default MMKV store before finishing, so the
        // chosen role stays after this screen closes.
        MMKV.defaultMMKV().putInt("role_type", userRole);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to buttons after the activity is gone; the
        // null checks cover a destroy before initView has created the timers.
        if (smsCountDownTimer != null) smsCountDownTimer.cancel();
        if (smsCountDownTimer2 != null) smsCountDownTimer2.cancel();
        super.onDestroy();
    }


    /**
     * 计时器
     */
    private static class SmsCountDownTimer extends CountDownTimer {

        /**
         * The button whose text and clickability this timer controls.
         */
        private AppCompatButton btnSendSms;

        public SmsCountDownTimer(long millisInFuture, long countDownInterval, AppCompatButton btnSendSms) {
            super(millisInFuture, countDownInterval);

            this.btnSendSms = btnSendSms;
        }

        @Override
        public void onTick(long l) {
            // The button is made unclickable on every tick rather than once, so it stays locked
            // for the whole countdown.
            btnSendSms.setClickable(false);
            // Integer division drops the fraction, so 59 500 ms remaining shows as 59 seconds.
            btnSendSms.setText(String.format(Locale.getDefault(), "剩余:%d秒", l / 1000));
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button shows a resend label and accepts clicks again,
            // so a new SMS can be requested.
            btnSendSms.setText("重新获取");
            btnSendSms.setClickable(true);
        }
    }
}
