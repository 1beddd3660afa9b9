/*
 * Builds the account menu from a view binding and a presenter, then routes each tap: basic info
 * and password changes open their screens straight away, while grid settings first go through the
 * presenter and continue only when its reply reaches isLeaderSuccess.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.text.TextUtils;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMineInfoBinding;
import com.ym.digitalpepper.presenter.ActivityMineInfoPresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IActivityMineInfoView;

/**
 * Account menu screen. The grid settings entry first asks for the user's grid role; isLeaderSuccess
 * opens the screen for role 1 or 2.
 */
public class MineInfoActivity extends BaseActivity<ActivityMineInfoBinding, IActivityMineInfoView, ActivityMineInfoPresenter> implements IActivityMineInfoView {
    @Override
    protected ActivityMineInfoBinding getViewBinding() {
        return ActivityMineInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ActivityMineInfoPresenter createPresenter() {
        return new ActivityMineInfoPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.tvBasicInfo.setOnClickListener(view -> startActivity(BasicUserInfoActivity.class));
        binding.tvChangePassword.setOnClickListener(view -> startActivity(ChangePasswordActivity.class));
        // Nothing opens here; the presenter's answer comes back through isLeaderSuccess, which
        // decides whether to navigate.
        binding.tvNetGridSetting.setOnClickListener(view -> mPresenter.isLeader());
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void isLeaderSuccess(String type) {
        // The role is compared as a string, so null or any other value such as "0" or "3" falls to
        // the else branch and shows a toast instead of opening the screen.
        if (TextUtils.equals("1", type) || TextUtils.equals("2", type)) {
            startActivity(NetGridManageSettingActivity.class);
        } else {
            ToastUtil.show("缺少网格管理权限");
        }
    }
}
