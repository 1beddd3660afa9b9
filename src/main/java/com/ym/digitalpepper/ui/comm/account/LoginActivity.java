/*
 * Runs login in two modes picked by tab: phone plus SMS code, or account plus password plus image
 * captcha. A valid login tap builds the shared params map and calls showIdentityInfo. The
 * presenter answers with showCompanySuccess, which opens company selection, and the returned
 * compId and cyId are added to that same map before login is called. LoginSuccess stores the user
 * fields in MMKV and asks for an IM signature. queryTencentImSigSuccess then logs into TUI, and on
 * success toMain opens the home screen that matches the stored role_type. The captcha uuid and
 * params are state carried between these steps.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.app.DpApp;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLoginBinding;
import com.ym.digitalpepper.entity.CompanyEntity;
import com.ym.digitalpepper.entity.UserEntity;
import com.ym.digitalpepper.entity.UserIdentityInfo;
import com.ym.digitalpepper.presenter.LoginPresenter;
import com.ym.digitalpepper.ui.broker.BrokerMainActivity;
import com.ym.digitalpepper.ui.comm.AppIntroActivity;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.growers.GrowersMainActivity;
import com.ym.digitalpepper.ui.storage.StorageMainActivity;
import com.ym.digitalpepper.ui.worker.WorkerMainActivity;
import com.ym.digitalpepper.utils.ImgToBase64;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.ILoginView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, ILoginView, LoginPresenter> implements ILoginView {
    // 腾讯IM SDKAppID
    private static final int TENCENT_IM_APP_ID = 0;

    /**
     * Holds the selected tab's position and is read by initInputView and the login branch. The
     * first tab added is position 0, so 0 means SMS and 1 means password.
     */
    private int loginMode = 0;// 0.验证码登录 1.密码登录
    private SmsCountDownTimer smsCountDownTimer;
    /**
     * Both this and companyList are filled from the presenter's result in LoginSuccess.
     */
    private UserEntity loginUser;
    private List<CompanyEntity> companyList;
    /**
     * Uuid returned with the latest captcha image. It is sent as "uuid" with the typed captcha in
     * password login and replaced each time a new image is fetched.
     */
    private String yzmUuid = "";
    /**
     * Shared by the login tap and the company-selection result. Each valid tap replaces it with a
     * new map, so compId and cyId from an earlier attempt do not carry over.
     */
    private Map<String, Object> params = new HashMap<>();

    @Override
    protected ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.custom_color)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
        // All these views share one listener. onViewClick below branches on their ids.
        binding.btnLogin.setOnClickListener(noDoubleClickListener);
        binding.btnForgetPwd.setOnClickListener(noDoubleClickListener);
        binding.btnWxLogin.setOnClickListener(noDoubleClickListener);
        binding.tvAgreement.setOnClickListener(noDoubleClickListener);
        binding.tvAgreement2.setOnClickListener(noDoubleClickListener);
        binding.btnSendSms.setOnClickListener(noDoubleClickListener);
        binding.btnRegister.setOnClickListener(noDoubleClickListener);
        binding.ivMachineCodeImg.setOnClickListener(noDoubleClickListener);

        binding.tabLoginMode.addTab(binding.tabLoginMode.newTab().setText("手机快捷登录"));
        binding.tabLoginMode.addTab(binding.tabLoginMode.newTab().setText("账号密码登录"));
        binding.tabLoginMode.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loginMode = tab.getPosition();
                initInputView();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Called directly because the first added tab is already selected before the listener
        // exists. selectTab on it below only counts as a reselect, which does not reach
        // onTabSelected, so the initial inputs would otherwise stay unconfigured.
        initInputView();
        binding.tabLoginMode.selectTab(binding.tabLoginMode.getTabAt(loginMode));
        smsCountDownTimer = new SmsCountDownTimer(60 * 1000, 1000);
        // With a default of false, an install where "first_open" was never written opens the intro
        // on top of this screen. This screen never sets the flag itself.
        if (!MMKV.defaultMMKV().decodeBool("first_open", false)) {
            startActivity(AppIntroActivity.class);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the first captcha image and its uuid as soon as the screen starts.
        mPresenter.verifyCode();
    }

    /**
     * SMS mode shows the code row. Password mode shows the password field, the captcha row and the
     * forgot-password button.
     */
    private void initInputView() {
        if (loginMode == 0) {// 验证码登录
            binding.etPhoneNumber.setHint("请输入手机号");

            binding.llSmsCode.setVisibility(View.VISIBLE);
            binding.etPwd.setVisibility(View.GONE);
            binding.llMachineCode.setVisibility(View.GONE);
            binding.btnForgetPwd.setVisibility(View.GONE);
        } else {// 密码登录
            binding.etPhoneNumber.setHint("请输入账号");

            binding.llSmsCode.setVisibility(View.GONE);
            binding.etPwd.setVisibility(View.VISIBLE);
            binding.llMachineCode.setVisibility(View.VISIBLE);
            binding.btnForgetPwd.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Requires exactly 11 characters, so a 10-character "1380013800" is rejected before any
        // SMS request.
        if (view.getId() == R.id.btn_send_sms) {
            String phone = binding.etPhoneNumber.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号");
            } else if (phone.length() != 11) {
                ToastUtil.show("请输入正确的手机号");
            } else {
                mPresenter.sendSms(phone);
            }
        }
        // Tapping the image fetches a fresh captcha, and the response also replaces yzmUuid.
        if (view.getId() == R.id.iv_machine_code_img) {
            mPresenter.verifyCode();
        }
        // The agreement checkbox gates both modes; without it, nothing is sent.
        if (view.getId() == R.id.btn_login) {// 登录
            if (binding.ckbAgreement.isChecked()) {
                if (loginMode == 0) {// 验证码登录
                    if (TextUtils.isEmpty(binding.etPhoneNumber.getText().toString())) {
                        ToastUtil.show("请输入手机号");
                    } else if (TextUtils.isEmpty(binding.etSmsCode.getText().toString())) {
                        ToastUtil.show("请输入验证码");
                    } else {
                        params = new HashMap<>();
                        // "method" marks the mode: 2 for SMS login here, 1 for password login
                        // below.
                        params.put("method", 2);
                        params.put("phonenumber", binding.etPhoneNumber.getText().toString());
                        params.put("code", binding.etSmsCode.getText().toString());
                        mPresenter.showIdentityInfo(params);
                    }
                } else {
                    if (TextUtils.isEmpty(binding.etPhoneNumber.getText().toString())) {
                        ToastUtil.show("请输入账号");
                    } else if (TextUtils.isEmpty(binding.etPwd.getText().toString())) {
                        ToastUtil.show("请输入密码");
                    } else if (TextUtils.isEmpty(binding.etMachineCode.getText().toString())) {
                        ToastUtil.show("请输入验证码");
                    } else {
                        params = new HashMap<>();
                        params.put("method", 1);
                        params.put("username", binding.etPhoneNumber.getText().toString());
                        // The account text is sent under both "username" and "phonenumber".
                        params.put("phonenumber", binding.etPhoneNumber.getText().toString());
                        params.put("password", binding.etPwd.getText().toString());
                        params.put("code", binding.etMachineCode.getText().toString());
                        params.put("uuid", yzmUuid);
                        mPresenter.showIdentityInfo(params);
                    }
                }

            } else {
                ToastUtil.show("请阅读并勾选用户协议");
            }
        }
        // 微信登录
        if (view.getId() == R.id.btn_wx_login) {
            // This path calls no presenter method: it writes "user_id" as "1" locally and goes
            // straight to role selection.
            if (binding.ckbAgreement.isChecked()) {
                MMKV.defaultMMKV().encode("user_id", "1");
                startActivity(SelectRoleActivity.class);
                finish();
            } else {
                ToastUtil.show("请阅读并勾选用户协议");
            }
        }
        // 忘记密码
        if (view.getId() == R.id.btn_forget_pwd) {
            startActivity(ForgetPasswordActivity.class);
        }
        // 注册
        if (view.getId() == R.id.btn_register) {
            startActivity(RegisterActivity.class);
        }
        if (view.getId() == R.id.tv_agreement) {
            // Both agreement links open the same web screen, differing only in title and WebEnum
            // action type.
            Bundle bundle = new Bundle();
            bundle.putString("title", getContext().getString(R.string.title_agreement1));
            bundle.putInt("action_type", WebEnum.USER_AGGRENMENT.getType());
            startActivity(CustomWebActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_agreement2) {
            Bundle bundle = new Bundle();
            bundle.putString("title", getContext().getString(R.string.title_agreement2));
            bundle.putInt("action_type", WebEnum.PRIVACY_AGGREMENT.getType());
            startActivity(CustomWebActivity.class, bundle);
        }
    }

    private class SmsCountDownTimer extends CountDownTimer {

        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            binding.btnSendSms.setClickable(false);
            binding.btnSendSms.setText("剩余:" + l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            binding.btnSendSms.setText("重新获取");
            binding.btnSendSms.setClickable(true);
        }
    }

    @Override
    public void verifyCodeSuccess(String imgBase64, String uuid) {
        // The raw base64 gets a PNG data-URI prefix before decoding. An empty image keeps the old
        // bitmap, but the uuid below is replaced anyway.
        if (!TextUtils.isEmpty(imgBase64)) {
            Bitmap img = ImgToBase64.base64ToBitmap("data:image/png;base64," + imgBase64);
            binding.ivMachineCodeImg.setImageBitmap(img);
        }
        this.yzmUuid = uuid;
    }

    @Override
    public void LoginSuccess(UserEntity userInfo, List<CompanyEntity> company) {
        // A null user ends the chain: nothing is stored and no IM login follows.
        if (userInfo == null) {
            ToastUtil.show("用户信息异常");
            return;
        }
        loginUser = userInfo;
        companyList = company;

        MMKV.defaultMMKV().putString("user_id", userInfo.getUserId());
        MMKV.defaultMMKV().putString("password", userInfo.getPassword());
        MMKV.defaultMMKV().putString("user_name", userInfo.getUserName());
        MMKV.defaultMMKV().putString("user_phone", userInfo.getPhonenumber());
        MMKV.defaultMMKV().putString("user_identity", userInfo.getUserIdentity());
        // Dept fields are written only when a dept is present. Without one, any parent_id and
        // dept_name saved by an earlier login stay in MMKV.
        if (userInfo.getDept() != null) {
            MMKV.defaultMMKV().putString("parent_id", userInfo.getDept().getParentId());
            MMKV.defaultMMKV().putString("dept_name", userInfo.getDept().getDeptName());
        }

        // Next step: the presenter returns the signature through queryTencentImSigSuccess.
        mPresenter.queryTencentImSig(userInfo);
    }

    @Override
    public void queryTencentImSigSuccess(UserEntity userInfo, String sig) {
        // On failure, the callback posts its toast through runOnUiThread and the user stays on
        // this screen. On success, it moves on through toMain.
        TUILogin.login(DpApp.getInstance(), TENCENT_IM_APP_ID, userInfo.getUserId(), sig, new TUICallback() {
            @Override
            public void onError(int code, String desc) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("登录腾讯IM失败");
                    }
                });
            }

            @Override
            public void onSuccess() {
                toMain();
            }
        });
    }

    @Override
    public void sendSmsSuccess() {
        smsCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Guards against a timer that was never created, then stops pending ticks so they do not
        // touch the binding after destroy.
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Registered while the field is initialised, because the Activity Result API needs
     * registration before the activity is started.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                // A result with no data intent ends the flow with no login call. The result code
                // is not consulted.
                if (data != null) {
                    String compId = data.getStringExtra("comp_id");
                    String cyId = data.getStringExtra("cy_id");
                    if (params != null) {
                        params.put("compId", compId);
                        params.put("cyId", cyId);
                        // Sends the map built by the earlier login tap, now with the chosen
                        // company ids.
                        mPresenter.login(params);
                    }
                }
            });

    @Override
    public void showCompanySuccess(UserIdentityInfo identityInfo) {
        // Hands the identity info to the selection screen as "object_data". Its reply comes back
        // through launcher.
        Intent intent = new Intent(getContext(), SelectLoginCompanyActivity.class);
        intent.putExtra("object_data", identityInfo);
        launcher.launch(intent);
    }

    /**
     * A missing role_type leads to role selection. Values 1 to 4 open the growers, broker, worker
     * or storage home. Any other value, such as 5, opens nothing, but the login screen still
     * finishes.
     */
    private void toMain() {
        if (!MMKV.defaultMMKV().contains("role_type")) {
            startActivity(SelectRoleActivity.class);
        } else {
            int roleType = MMKV.defaultMMKV().decodeInt("role_type", 1);
            if (1 == roleType) {
                startActivity(GrowersMainActivity.class);
            } else if (2 == roleType) {
                startActivity(BrokerMainActivity.class);
            } else if (3 == roleType) {
                startActivity(WorkerMainActivity.class);
            } else if (4 == roleType) {
                startActivity(StorageMainActivity.class);
            }
        }
        finish();
    }
}
