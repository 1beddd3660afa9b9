/*
 * A settings menu screen with a title bar and two entries, one opening the change-password screen
 * and one opening the account log-off screen. Both entries use the base class's shared
 * noDoubleClickListener, which routes taps to onViewClick, where the view id picks the screen to
 * open.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.view.View;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAccountSafetyBinding;
import com.ym.digitalpepper.presenter.EmptyPresenter;
import com.ym.digitalpepper.view.IEmptyView;

/**
 * 账户与安全
 */
public class AccountSafetyActivity extends BaseActivity<ActivityAccountSafetyBinding, IEmptyView, EmptyPresenter> {
    @Override
    protected ActivityAccountSafetyBinding getViewBinding() {
        return ActivityAccountSafetyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // Using the shared listener instead of a lambda is what makes taps arrive in onViewClick
        // below.
        binding.tvModifyPassword.setOnClickListener(noDoubleClickListener);
        binding.tvAccountLogoff.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Ids not matched here fall through with only the base class handling.
        int id = view.getId();
        if (id == R.id.tv_modify_password) {
            startActivity(ChangePasswordActivity.class);
        } else if (id == R.id.tv_account_logoff) {
            startActivity(LogoffActivity.class);
        }
    }
}
