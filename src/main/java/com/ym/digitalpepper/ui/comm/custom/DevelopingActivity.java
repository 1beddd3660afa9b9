/*
 * Shows a static screen with a back button and a toolbar titled from the extra_title extra.
 */
package com.ym.digitalpepper.ui.comm.custom;

import android.content.Intent;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityDevelopingBinding;
import com.ym.digitalpepper.presenter.EmptyPresenter;
import com.ym.digitalpepper.view.IEmptyView;

/**
 * 敬请期待
 */
public class DevelopingActivity extends BaseActivity<ActivityDevelopingBinding, IEmptyView, EmptyPresenter> {

    @Override
    protected ActivityDevelopingBinding getViewBinding() {
        return ActivityDevelopingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EmptyPresenter createPresenter() {
        // An empty anonymous subclass, since this screen has no presenter logic of its own.
        return new EmptyPresenter() {
        };
    }

    @Override
    protected void initView() {
        super.initView();
        // This one-argument call sets the title without intent text; initData sets it again from
        // extra_title.
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        String title = intent.getStringExtra("extra_title");
        setTitle(binding.viewTitle.tvTitle, title);
    }

}
