/*
 * Detail screen for a labor log. It inflates its view binding, creates its presenter and wires the
 * title and back views through the base class. initData adds nothing beyond the base call.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmArtificialLogDetailBinding;
import com.ym.digitalpepper.presenter.FarmArtificialLogDetailPresenter;
import com.ym.digitalpepper.view.IFarmArtificialLogDetailView;

/**
 * Unlike the entry screen, it declares no view interface methods of its own.
 */
public class FarmArtificialLogDetailActivity
        extends BaseActivity
        <
                ActivityFarmArtificialLogDetailBinding,
                IFarmArtificialLogDetailView,
                FarmArtificialLogDetailPresenter
                >{
    @Override
    protected ActivityFarmArtificialLogDetailBinding getViewBinding() {
        return ActivityFarmArtificialLogDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmArtificialLogDetailPresenter createPresenter() {
        return new FarmArtificialLogDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
