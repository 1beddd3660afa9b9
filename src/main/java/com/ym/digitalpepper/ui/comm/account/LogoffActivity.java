/*
 * Handles account cancellation as a local flag only. Tapping the button shows a toast, writes
 * "logoff" as true to MMKV and closes the screen. On opening, initData reads that flag to show
 * either the cancel panel or the waiting tip. None of the code here calls a presenter method.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLogoffBinding;
import com.ym.digitalpepper.presenter.EmptyPresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IEmptyView;

public class LogoffActivity extends BaseActivity<ActivityLogoffBinding, IEmptyView, EmptyPresenter> {
    @Override
    protected ActivityLogoffBinding getViewBinding() {
        return ActivityLogoffBinding.inflate(getLayoutInflater());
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
        binding.btnLogoff.setOnClickListener(view -> {
            ToastUtil.show("提交成功，请耐心等待");
            // Persisted, so every later visit shows only the tip panel.
            MMKV.defaultMMKV().encode("logoff",true);
            finish();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads false when the key was never written, so a first visit shows the cancel panel and
        // hides the tip.
        boolean logoff = MMKV.defaultMMKV().decodeBool("logoff");
        binding.llCancel.setVisibility(logoff ? View.GONE : View.VISIBLE);
        binding.llTip.setVisibility(logoff ? View.VISIBLE : View.GONE);
    }
}
