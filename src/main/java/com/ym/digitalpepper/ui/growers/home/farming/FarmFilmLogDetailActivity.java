/*
 * Hosts a film log detail screen: it inflates its binding, creates its presenter and sets the
 * title bar's title and back button, while initData adds nothing beyond the base class.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmFilmLogDetailBinding;
import com.ym.digitalpepper.presenter.FarmFilmLogDetailPresenter;
import com.ym.digitalpepper.view.IFarmFilmLogDetailView;

public class FarmFilmLogDetailActivity extends BaseActivity<ActivityFarmFilmLogDetailBinding, IFarmFilmLogDetailView, FarmFilmLogDetailPresenter> {

    @Override
    protected ActivityFarmFilmLogDetailBinding getViewBinding() {
        return ActivityFarmFilmLogDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmFilmLogDetailPresenter createPresenter() {
        return new FarmFilmLogDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Both title-bar calls are BaseActivity helpers; true is passed to setBack, as the other
        // screens in this package do.
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

    }

    @Override
    protected void initData() {
        super.initData();

    }

}
