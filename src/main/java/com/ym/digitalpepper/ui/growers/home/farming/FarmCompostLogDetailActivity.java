/*
 * Opens a detail screen for a compost log with a title bar and a back button. It creates its
 * presenter and view binding like the entry screen does, but loads no data of its own. Nothing in
 * this activity reads intent extras or calls the presenter.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmCompostLogDetailBinding;
import com.ym.digitalpepper.presenter.FarmCompostLogDetailPresenter;
import com.ym.digitalpepper.view.IFarmCompostLogDetailView;

public class FarmCompostLogDetailActivity extends BaseActivity<ActivityFarmCompostLogDetailBinding, IFarmCompostLogDetailView, FarmCompostLogDetailPresenter> {
    
    @Override
    protected ActivityFarmCompostLogDetailBinding getViewBinding() {
        return ActivityFarmCompostLogDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmCompostLogDetailPresenter createPresenter() {
        return new FarmCompostLogDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
    }

    @Override
    protected void initData() {
        // Only runs the base setup; no log data is requested here.
        super.initData();
    }
}
