/*
 * Shows one service order's detail, with a pay button that opens the pay-type picker. When that
 * picker returns with the matching request code, this screen closes.
 */
package com.ym.digitalpepper.ui.growers.mine.sorder;

import android.content.Intent;
import android.os.Bundle;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityServiceOrderDetailBinding;
import com.ym.digitalpepper.presenter.TrustDetailPresenter;
import com.ym.digitalpepper.ui.growers.shop.SelectPayTypeActivity;
import com.ym.digitalpepper.view.ITrustDetailView;

/**
 * 服务订单详情
 */
public class ServiceOrderDetailActivity extends BaseActivity<ActivityServiceOrderDetailBinding, ITrustDetailView, TrustDetailPresenter> {


    @Override
    protected ActivityServiceOrderDetailBinding getViewBinding() {
        return ActivityServiceOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TrustDetailPresenter createPresenter() {
        return new TrustDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.btnPay.setOnClickListener(v -> {
            // Request code 1001 must equal the value checked in onActivityResult, or the detail
            // screen stays open after paying.
            startActivityForResult(SelectPayTypeActivity.class, new Bundle(), 1001);
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so this closes on any result for 1001, including when
        // the picker is cancelled.
        if (requestCode == 1001) finish();


    }
}
