/*
 * Shows one trusteeship order. initView sets up the title bar and the project list, and hides the
 * pay button. initData then asks the presenter for the order named by the intent's "id" extra. The
 * presenter answers through queryTgInfoByIdSuccess, which fills every text field and the project
 * rows, or through queryTgInfoByIdFailure, which only shows a toast. The pay button's click goes
 * through noDoubleClickListener before it reaches onViewClick.
 */
package com.ym.digitalpepper.ui.growers.mine.trust;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityTrustDetailBinding;
import com.ym.digitalpepper.entity.TrustEntity;
import com.ym.digitalpepper.entity.TrustProjectEntity;
import com.ym.digitalpepper.presenter.TrustDetailPresenter;
import com.ym.digitalpepper.ui.growers.mine.trust.adapter.ApplyTrustDetailAdapter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ITrustDetailView;

import java.util.List;

/**
 * 托管详情: one trusteeship order, opened from MineTrustFragment with its id under "id".
 */
public class TrustDetailActivity extends BaseActivity<ActivityTrustDetailBinding, ITrustDetailView, TrustDetailPresenter> implements ITrustDetailView {

    private ApplyTrustDetailAdapter projectAdapter;

    @Override
    protected ActivityTrustDetailBinding getViewBinding() {
        return ActivityTrustDetailBinding.inflate(getLayoutInflater());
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
        // Passing 0 makes the adapter use its own default row layout, which shows each project's
        // name and price.
        projectAdapter = new ApplyTrustDetailAdapter(0);
        binding.rvTrustProject.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTrustProject.setAdapter(projectAdapter);
        // The button stays hidden until the order arrives, so it cannot be tapped before the
        // order's status is known.
        binding.btnPay.setVisibility(View.GONE);
        binding.btnPay.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        // getStringExtra returns null when no "id" extra was put, and that null is handed to the
        // presenter as is.
        mPresenter.queryTgInfoById(getIntent().getStringExtra("id"));
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_pay) {
            // No payment endpoint exists for trusteeship orders.
            ToastUtil.show("暂未开通");
        }
    }

    @Override
    public void queryTgInfoByIdSuccess(TrustEntity data, List<TrustProjectEntity> entityList) {
        binding.tvLandName.setText(data.getLandName());
        binding.tvLandTotal.setText(String.valueOf(data.getLandTotal()));
        binding.tvCompany.setText(data.getTgCompName());
        binding.tvCompany2.setText(data.getTgCompName());
        binding.tvUnitLeader.setText(data.getUnitUserName());
        binding.tvGroupLeader.setText(data.getGroupUserName());
        binding.tvLinkLeader.setText(data.getLinkUserName());
        // Joins the start and end dates with " ~ ". Each date is shown exactly as the entity
        // returns it.
        binding.tvDate.setText(data.getTgStartDate() + " ~ " + data.getTgEndDate());
        // The same total appears in two views, each formatted through the text_price string
        // resource.
        binding.tvTotalPay.setText(getString(R.string.text_price, data.getTotalPay()));
        binding.tvTotalPay2.setText(getString(R.string.text_price, data.getTotalPay()));
        // The actual pay is shown as returned, without the text_price formatting used for the
        // totals.
        binding.tvActualPay.setText(data.getActualPay());
        // Only status 0 shows the pay button. Any other status leaves it hidden.
        binding.btnPay.setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
        projectAdapter.setList(entityList);
    }

    @Override
    public void queryTgInfoByIdFailure() {
        ToastUtil.show("获取托管详情失败");
    }
}
