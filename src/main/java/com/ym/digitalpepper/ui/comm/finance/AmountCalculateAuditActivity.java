/*
 * Loan-amount audit screen whose code here only sets up the shared title bar and back button. Its
 * presenter is created but this class makes no calls on it.
 */
package com.ym.digitalpepper.ui.comm.finance;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAmountCalculateAuditBinding;
import com.ym.digitalpepper.presenter.AmountCalculateAuditPresenter;
import com.ym.digitalpepper.view.IAmountCalculateAuditView;

public class AmountCalculateAuditActivity extends BaseActivity<ActivityAmountCalculateAuditBinding, IAmountCalculateAuditView, AmountCalculateAuditPresenter>{
    @Override
    protected ActivityAmountCalculateAuditBinding getViewBinding() {
        return ActivityAmountCalculateAuditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AmountCalculateAuditPresenter createPresenter() {
        return new AmountCalculateAuditPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Title text and back button come from the included view_title layout through the base
        // activity helpers.
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

    }

    @Override
    protected void initData() {
        super.initData();
    }
}
