/*
 * Shows the detail screen for a pesticide log: it inflates its binding, creates its presenter, and
 * wires the title and back button in initView. initData only calls the base version, so this class
 * loads and fills in no log data itself.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmChemicalLogDetailBinding;
import com.ym.digitalpepper.presenter.FarmChemicalLogDetailPresenter;
import com.ym.digitalpepper.view.IFarmChemicalLogDetailView;

/**
 * 农药记录详情
 */
public class FarmChemicalLogDetailActivity extends BaseActivity<ActivityFarmChemicalLogDetailBinding, IFarmChemicalLogDetailView, FarmChemicalLogDetailPresenter> {
    @Override
    protected ActivityFarmChemicalLogDetailBinding getViewBinding() {
        return ActivityFarmChemicalLogDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmChemicalLogDetailPresenter createPresenter() {
        return new FarmChemicalLogDetailPresenter();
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
