/*
 * Shows the introduction for one of three quick-loan kinds, chosen by the launching intent's
 * action_type. It sets the matching titles and, on the calculate button, opens the farmer,
 * enterprise or village input page with the same extras.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.view.View;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAmountCalculateIntroduceBinding;
import com.ym.digitalpepper.presenter.AmountCalculateIntroducePresenter;
import com.ym.digitalpepper.view.IAmountCalculateIntroduceView;

/**
 * 描述:
 * 金额测算简介页面
 */
public class AmountCalculateIntroduceActivity extends BaseActivity<ActivityAmountCalculateIntroduceBinding, IAmountCalculateIntroduceView, AmountCalculateIntroducePresenter> {
    /**
     * 1 is the farmer loan, 2 the enterprise loan and 3 the village collective loan.
     */
    private int actionType = 1;

    @Override
    protected ActivityAmountCalculateIntroduceBinding getViewBinding() {
        return ActivityAmountCalculateIntroduceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AmountCalculateIntroducePresenter createPresenter() {
        return new AmountCalculateIntroducePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.btnCalculate.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();

        // A missing extra falls back to 1; any value other than 1 to 3 leaves the layout's own
        // titles unchanged.
        int type = getIntent().getIntExtra("action_type", 1);
        actionType = type;

        if (actionType == 1) {
            binding.viewTitle.tvTitle.setText("农户快贷");
            binding.tvTitle1.setText("农户快贷");
        } else if (actionType == 2) {
            binding.viewTitle.tvTitle.setText("企业快贷");
            binding.tvTitle1.setText("企业快贷");
        } else if (actionType == 3) {
            binding.viewTitle.tvTitle.setText("村集体快贷");
            binding.tvTitle1.setText("村集体快贷");
        }

    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        if (v.getId() == R.id.btn_calculate) {
            // 开始测算
            if (actionType == 1) {
                // The incoming extras are forwarded whole, so the input page sees the same
                // action_type. An unknown type makes the button do nothing.
                startActivity(AmountCalculateInputActivity.class, getIntent().getExtras());
            } else if (actionType == 2) {
                startActivity(AmountCalculateInputEnterpriseActivity.class, getIntent().getExtras());
            } else if (actionType == 3) {
                startActivity(AmountCalculateInputVillageActivity.class, getIntent().getExtras());
            }
        }
    }
}
