/*
 * Shows a farm-tool log detail page by inflating its binding, creating a
 * FarmToolLogDetailPresenter and wiring the title and back button. Its initData only runs the base
 * setup, so the page loads no data of its own.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmToolLogDetailBinding;
import com.ym.digitalpepper.presenter.FarmToolLogDetailPresenter;
import com.ym.digitalpepper.view.IFarmToolLogDetailView;

public class FarmToolLogDetailActivity extends BaseActivity<ActivityFarmToolLogDetailBinding, IFarmToolLogDetailView, FarmToolLogDetailPresenter> {
    @Override
    protected ActivityFarmToolLogDetailBinding getViewBinding() {
        return ActivityFarmToolLogDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmToolLogDetailPresenter createPresenter() {
        return new FarmToolLogDetailPresenter();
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
    }
}
