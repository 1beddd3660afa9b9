/*
 * A screen where the user enters an old password and a new one twice, with eye icons that show or
 * hide each new-password field and appear only while that field has text. The stored phone number
 * is shown for reference. save checks the inputs in a fixed order and sends the old and new
 * passwords to the presenter as a map. On the presenter's updatePwdSuccess callback the screen
 * logs out of the TUI login, clears stored user keys and leaves only the login screen open.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityChangePasswordBinding;
import com.ym.digitalpepper.presenter.ChangePasswordPresenter;
import com.ym.digitalpepper.utils.ActivityUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IChangePasswordView;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding, IChangePasswordView, ChangePasswordPresenter> implements IChangePasswordView {

    @Override
    protected ActivityChangePasswordBinding getViewBinding() {
        return ActivityChangePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.btnSave.setOnClickListener(v -> ChangePasswordActivity.this.save());
        binding.ivNewPwdStatus.setOnClickListener(v -> {
            // The field's transformation is compared by identity with the shared plain-text
            // instance, so any other starting state, such as a masked field from the layout, makes
            // the first tap reveal the text.
            if (binding.etNewPassword.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                binding.ivNewPwdStatus.setImageResource(R.mipmap.ic_pwd_close);
                binding.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.ivNewPwdStatus.setImageResource(R.mipmap.ic_pwd_open);
                binding.etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
        binding.ivNewPwdAgainStatus.setOnClickListener(v -> {
            if (binding.etPasswordAgain.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                binding.ivNewPwdAgainStatus.setImageResource(R.mipmap.ic_pwd_close);
                binding.etPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.ivNewPwdAgainStatus.setImageResource(R.mipmap.ic_pwd_open);
                binding.etPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
        // These watchers only toggle icon visibility; empty callbacks are required by the
        // TextWatcher interface.
        binding.etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // INVISIBLE rather than GONE keeps the icon's space, so the field does not shift
                // as text is typed or cleared.
                if (editable.length() > 0) {
                    binding.ivNewPwdStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.ivNewPwdStatus.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.etPasswordAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    binding.ivNewPwdAgainStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.ivNewPwdAgainStatus.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The phone field is filled from MMKV's "user_phone"; it is not part of the request sent
        // on save.
        binding.etPhoneNumber.setText(MMKV.defaultMMKV().decodeString("user_phone"));
    }

    private void save() {
        // Only the first failing check shows a message; for example "abc" fails the 8-character
        // minimum, "12345678" fails because it starts with a digit, and "abc12345" with a matching
        // confirmation is sent.
        if (TextUtils.isEmpty(binding.etOldPassword.getText().toString())) {
            ToastUtil.show("请输入初始密码");
        } else if (TextUtils.isEmpty(binding.etNewPassword.getText().toString())) {
            ToastUtil.show("请输入新密码");
        } else if (binding.etNewPassword.getText().toString().length() < 8) {
            ToastUtil.show("密码不能小于8位");
        } else if (TextUtils.isDigitsOnly("" + binding.etNewPassword.getText().toString().charAt(0))) {
            ToastUtil.show("密码不能以数字开头");
        } else if (TextUtils.isDigitsOnly(binding.etNewPassword.getText().toString())) {
            ToastUtil.show("密码不能是纯数字");
        } else if (TextUtils.isEmpty(binding.etPasswordAgain.getText().toString())) {
            ToastUtil.show("请输入确认密码");
        } else if (!TextUtils.equals(binding.etPasswordAgain.getText().toString(), binding.etNewPassword.getText().toString())) {
            ToastUtil.show("两次密码输入不一致");
        } else {
            // The presenter receives the passwords under the keys "oldPassword" and "newPassword".
            Map<String, Object> mapInfo = new HashMap<>();
            mapInfo.put("oldPassword", binding.etOldPassword.getText().toString());
            mapInfo.put("newPassword", binding.etNewPassword.getText().toString());
            mPresenter.updatePwd(mapInfo);
        }
    }

    @Override
    public void updatePwdSuccess() {
        // A successful change always ends the session, forcing a fresh login with the new
        // password.
        logout();
    }

    /**
     * 退出登录
     */
    private void logout() {
        // Logout is asynchronous, and the stored "user_id" and "role_type" are removed only in the
        // success callback, so a failed logout leaves them in place.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                MMKV.defaultMMKV().remove("user_id");
                MMKV.defaultMMKV().remove("role_type");
                // The login screen is started before finishAllActivityExcept runs, so that it
                // survives as the only remaining activity.
                ChangePasswordActivity.this.startActivity(LoginActivity.class);
                ActivityUtils.getInstance().finishAllActivityExcept(LoginActivity.class);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Fully qualified because the app's own ToastUtil is imported under the same
                // simple name; the message shows the TUI error code and text.
                com.tencent.qcloud.tuicore.util.ToastUtil.toastLongMessage("logout fail: " + errorCode + "=" + errorMsg);
            }
        });
    }
}
