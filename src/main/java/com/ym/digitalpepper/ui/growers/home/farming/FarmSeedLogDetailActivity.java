/*
 * Shows a seeding log detail screen. The base class builds it from the inflated layout and a new
 * FarmSeedLogDetailPresenter, and initView wires up the title and back button.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmSeedLogDetailBinding;
import com.ym.digitalpepper.presenter.FarmSeedLogDetailPresenter;
import com.ym.digitalpepper.view.IFarmSeedLogDetailView;

public class FarmSeedLogDetailActivity extends BaseActivity<ActivityFarmSeedLogDetailBinding, IFarmSeedLogDetailView, FarmSeedLogDetailPresenter> {

    @Override
    protected ActivityFarmSeedLogDetailBinding getViewBinding() {
        return ActivityFarmSeedLogDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmSeedLogDetailPresenter createPresenter() {
        return new FarmSeedLogDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
    }

    /**
     * initData adds nothing to the base class: no intent extras are read and no presenter call is
     * made.
     */
    @Override
    protected void initData() {
        super.initData();
    }
}
