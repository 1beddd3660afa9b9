/*
 * Shows a screen with two cards, each opening a different release form: cv_buy opens
 * ReleaseNeedsActivity and cv_sale opens ReleaseGoodsActivity. Its presenter is created but no
 * data is requested here, so initData does nothing beyond the base class.
 */
package com.ym.digitalpepper.ui.growers.home.trading;

import android.view.View;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityPepperTradingReleaseBinding;
import com.ym.digitalpepper.presenter.PepperTradingReleasePresenter;
import com.ym.digitalpepper.view.IPepperTradingReleaseView;

public class PepperTradingReleaseActivity extends BaseActivity<ActivityPepperTradingReleaseBinding, IPepperTradingReleaseView, PepperTradingReleasePresenter> {

    @Override
    protected ActivityPepperTradingReleaseBinding getViewBinding() {
        return ActivityPepperTradingReleaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PepperTradingReleasePresenter createPresenter() {
        return new PepperTradingReleasePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // Both cards are handled by their ids in onViewClick below.
        binding.cvBuy.setOnClickListener(noDoubleClickListener);
        binding.cvSale.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int id = view.getId();
        // Each card starts its form screen without any extras.
        if (id == R.id.cv_buy) {
            startActivity(ReleaseNeedsActivity.class);
        } else if (id == R.id.cv_sale) {
            startActivity(ReleaseGoodsActivity.class);
        }
    }
}
