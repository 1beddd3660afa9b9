/*
 * Machinery log detail screen that inflates its layout, creates its presenter and wires the shared
 * title and back button, while initData loads nothing beyond what the base class does.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmMachineryLogDetailBinding;
import com.ym.digitalpepper.presenter.FarmMachineryLogDetailPresenter;
import com.ym.digitalpepper.view.IFarmMachineryLogDetailView;

public class FarmMachineryLogDetailActivity extends BaseActivity<ActivityFarmMachineryLogDetailBinding, IFarmMachineryLogDetailView, FarmMachineryLogDetailPresenter> {

    @Override
    protected ActivityFarmMachineryLogDetailBinding getViewBinding() {
        return ActivityFarmMachineryLogDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmMachineryLogDetailPresenter createPresenter() {
        return new FarmMachineryLogDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // The title view and back button come from the shared title bar in the binding.
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
    }


    @Override
    protected void initData() {
        super.initData();

    }

}
