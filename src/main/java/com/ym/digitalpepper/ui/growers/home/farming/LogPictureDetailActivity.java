/*
 * Screen showing log pictures in a three-column grid below a title bar with a back button;
 * initView sets the title, back action and layout manager, and initData only calls the base class.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmLogPictureDetailBinding;
import com.ym.digitalpepper.presenter.LogPictureDetailPresenter;
import com.ym.digitalpepper.view.ILogPictureDetailView;

public class LogPictureDetailActivity extends BaseActivity<ActivityFarmLogPictureDetailBinding, ILogPictureDetailView, LogPictureDetailPresenter> {


    @Override
    protected ActivityFarmLogPictureDetailBinding getViewBinding() {
        return ActivityFarmLogPictureDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LogPictureDetailPresenter createPresenter() {
        return new LogPictureDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // Three columns per row, matching the picture grid used elsewhere in this package.
        binding.rvPicture.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }


    @Override
    protected void initData() {
        super.initData();
    }
}
