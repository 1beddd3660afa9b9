/*
 * Shows a payment-success screen whose confirm button opens the service comment screen, passing
 * this screen's intent extras through unchanged, and then closes itself.
 */
package com.ym.digitalpepper.ui.growers.home.leasing;

import android.view.View;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityServiceFeePaySuccessBinding;
import com.ym.digitalpepper.presenter.ExpertCommentSuccessPresenter;
import com.ym.digitalpepper.view.IExpertCommentSuccessView;

/**
 * 支付成功
 */
public class ServiceFeePaySuccessActivity extends BaseActivity<ActivityServiceFeePaySuccessBinding, IExpertCommentSuccessView, ExpertCommentSuccessPresenter> {

    @Override
    protected ActivityServiceFeePaySuccessBinding getViewBinding() {
        return ActivityServiceFeePaySuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ExpertCommentSuccessPresenter createPresenter() {
        return new ExpertCommentSuccessPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.btnConfirm.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        if (v.getId() == R.id.btn_confirm) {
            // The comment screen reads id, action_type and type from these extras, so they must
            // already be in the intent that started this screen.
            startActivity(ServiceCommentActivity.class, getIntent().getExtras());
            // Finishing removes this screen, so it is not left open behind the comment screen.
            finish();
        }
    }
}
