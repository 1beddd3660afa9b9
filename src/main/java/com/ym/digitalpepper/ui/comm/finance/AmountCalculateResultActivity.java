/*
 * Displays a quota estimate passed in as a LoanLimitEntity under "object_data", titled by
 * action_type as on the introduction page. A positive quota shows the formatted amount in one
 * colour with the apply button. Otherwise a grey "no quota" message appears and the button is
 * hidden. Applying offers two loan products in a popup, each opening a web page, and then closes
 * this page. The home link restarts the loans home page.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAmountCalculateResultBinding;
import com.ym.digitalpepper.entity.LoanLimitEntity;
import com.ym.digitalpepper.presenter.AmountCalculateResultPresenter;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.utils.StringUtil;
import com.ym.digitalpepper.utils.constants.Config;
import com.ym.digitalpepper.view.IAmountCalculateResultView;

/**
 * 描述:
 * 金额测算结果页面
 */
public class AmountCalculateResultActivity extends BaseActivity<ActivityAmountCalculateResultBinding, IAmountCalculateResultView, AmountCalculateResultPresenter> {

    /**
     * Defaults to 1; the village input page sends 3.
     */
    private int actionType = 1;

    @Override
    protected ActivityAmountCalculateResultBinding getViewBinding() {
        return ActivityAmountCalculateResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AmountCalculateResultPresenter createPresenter() {
        return new AmountCalculateResultPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.btnApply.setOnClickListener(noDoubleClickListener);
        binding.tvHome.setOnClickListener(noDoubleClickListener);

    }

    @Override
    protected void initData() {
        super.initData();

        // Missing or unknown values keep the layout's titles.
        int type = getIntent().getIntExtra("action_type", 1);
        actionType = type;


        if (actionType == 1) {
            binding.viewTitle.tvTitle.setText("农户快贷额度测算");
            binding.tvTitle1.setText("农户快贷");
        } else if (actionType == 2) {
            binding.viewTitle.tvTitle.setText("企业快贷额度测算");
            binding.tvTitle1.setText("企业快贷");
        } else if (actionType == 3) {
            binding.viewTitle.tvTitle.setText("村集体快贷额度测算");
            binding.tvTitle1.setText("村集体快贷");
        }

        // A missing entity, a zero quota and a negative quota all take the "no quota" branch.
        LoanLimitEntity entity = (LoanLimitEntity) getIntent().getSerializableExtra("object_data");

        if (entity != null && entity.getQuota() > 0) {
            binding.tvQuota.setTextColor(Color.parseColor("#ffa500"));
            binding.tvQuotaDesc.setTextColor(Color.parseColor("#ffa500"));
            binding.llQuota.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffa500")));
            // tvQuota2 is written only in this branch, so in the other case it keeps whatever the
            // layout defines.
            binding.tvQuota.setText(StringUtil.doubleFormat(entity.getQuota()));
            binding.tvQuota2.setText(StringUtil.doubleFormat(entity.getQuota()));
            binding.tvQuotaDesc.setText("可用额度");
            binding.btnApply.setVisibility(View.VISIBLE);
        } else {
            binding.tvQuota.setTextColor(Color.parseColor("#777777"));
            binding.tvQuotaDesc.setTextColor(Color.parseColor("#777777"));
            binding.llQuota.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#777777")));
            binding.tvQuota.setText("很遗憾");
            binding.tvQuotaDesc.setText("暂无可用额度");
            binding.btnApply.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        if (v.getId() == R.id.btn_apply) {
            // 申请
            showTip();
        } else if (v.getId() == R.id.tv_home) {
            // 返回首页
            Intent i = new Intent(this, LoansHomeActivity.class);
            // This page is not finished here, so it remains on the back stack below the home page.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }

    private void showTip() {
        // The list positions follow the array order: 0 opens the first product and 1 the second.
        new XPopup.Builder(getContext())
                .asCenterList(null, new String[]{"惠担贷", "惠农贷"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            Bundle bundle2 = new Bundle();
                            // The web page receives "extra_title" and "extra_url" keys here,
                            // unlike the "title" and "action_type" keys the input page uses.
                            bundle2.putString("extra_title", "惠担贷");
                            bundle2.putString("extra_url", Config.LOAN_HUIDAN);
                            startActivity(CustomWebActivity.class, bundle2);
                        } else if (position == 1) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("extra_title", "惠农贷");
                            bundle2.putString("extra_url", Config.LOAN_HUINONG);
                            startActivity(CustomWebActivity.class, bundle2);
                        }

                        // Runs after either choice, so the result page closes once the web page
                        // has been started.
                        finish();

                    }
                }).show();
    }
}
