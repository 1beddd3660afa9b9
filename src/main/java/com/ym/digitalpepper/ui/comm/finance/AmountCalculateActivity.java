/*
 * Entry screen for loan-amount estimation that checks the stored user_identity before opening the
 * estimate flow. Individual, enterprise and village-collective cards each need a matching identity
 * ("1", "2" or "3"). A match opens AmountCalculateIntroduceActivity with that number as
 * action_type; a mismatch only shows a toast. The pledge-loan card always shows a
 * not-yet-available toast and opens DevelopingActivity with action_type 4 and a title.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAmountCalculateBinding;
import com.ym.digitalpepper.presenter.AmountCalculatePresenter;
import com.ym.digitalpepper.ui.comm.custom.DevelopingActivity;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAmountCalculateView;

public class AmountCalculateActivity extends BaseActivity<ActivityAmountCalculateBinding, IAmountCalculateView, AmountCalculatePresenter>{
    @Override
    protected ActivityAmountCalculateBinding getViewBinding() {
        return ActivityAmountCalculateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AmountCalculatePresenter createPresenter() {
        return new AmountCalculatePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // All four cards go through noDoubleClickListener, and their taps are handled in
        // onViewClick below.
        binding.cvIndividualLoans.setOnClickListener(noDoubleClickListener);
        binding.cvEnterpriseLoans.setOnClickListener(noDoubleClickListener);
        binding.cvPledgeLoan.setOnClickListener(noDoubleClickListener);
        binding.cvVillageLoans.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int viewId = view.getId();
        Bundle bundle = new Bundle();
        // Read on every tap, so a change of identity stored elsewhere takes effect without
        // reopening the screen; if nothing is stored, every identity check fails.
        String userIdentity = MMKV.defaultMMKV().decodeString("user_identity");
        if(viewId == R.id.cv_individual_loans) {
            if(!TextUtils.equals("1", userIdentity)) {
                ToastUtil.show("您不是个人用户");
            }else {
                bundle.putInt("action_type", 1);
                startActivity(AmountCalculateIntroduceActivity.class, bundle);
            }
        }else if(viewId == R.id.cv_enterprise_loans) {
            if(!TextUtils.equals("2", userIdentity)) {
                ToastUtil.show("您不是企业用户");
            }else {
                bundle.putInt("action_type", 2);
                startActivity(AmountCalculateIntroduceActivity.class, bundle);
            }
        }else if(viewId == R.id.cv_village_loans) {
            if(!TextUtils.equals("3", userIdentity)) {
                ToastUtil.show("您不是村集体用户");
            }else {
                bundle.putInt("action_type", 3);
                startActivity(AmountCalculateIntroduceActivity.class, bundle);
            }
        }else if(viewId == R.id.cv_pledge_loan) {
            // Unlike the other cards, this one needs no identity check and navigates as well as
            // showing the toast.
            ToastUtil.show("暂未开通");
            bundle.putInt("action_type", 4);
            bundle.putString("extra_title", "质押贷款");
            startActivity(DevelopingActivity.class, bundle);
        }
    }
}
