/*
 * Shows one guarantee application that the caller passes in as a serialized entity, and draws its
 * progress as a horizontal row of three steps. The entity's status string picks which steps are
 * marked done. Without an entity, no field or step is filled in.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAssuranceApplyProgressBinding;
import com.ym.digitalpepper.entity.GuartLoanLogEntity;
import com.ym.digitalpepper.entity.StepOptionEntity;
import com.ym.digitalpepper.presenter.AssuranceApplyProgressPresenter;
import com.ym.digitalpepper.ui.comm.finance.adapter.LoansApplyProgressAdapter;
import com.ym.digitalpepper.view.IAssuranceApplyProgressView;

/**
 * Description：担保申请进度页
 */
public class AssuranceApplyProgressActivity extends BaseActivity<ActivityAssuranceApplyProgressBinding, IAssuranceApplyProgressView, AssuranceApplyProgressPresenter> {

    protected LoansApplyProgressAdapter progressAdapter;

    @Override
    protected ActivityAssuranceApplyProgressBinding getViewBinding() {
        return ActivityAssuranceApplyProgressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AssuranceApplyProgressPresenter createPresenter() {
        return new AssuranceApplyProgressPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // The horizontal layout puts the steps side by side as a progress bar.
        progressAdapter = new LoansApplyProgressAdapter(this);
        binding.rvProgress.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvProgress.setAdapter(progressAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        // Read from the "object_data" extra; if the extra is missing the result is null and every
        // view keeps its layout default.
        GuartLoanLogEntity entity = (GuartLoanLogEntity) getIntent().getSerializableExtra("object_data");
        if(entity != null) {
            binding.tvProductName.setText(entity.getGuartProductName());
            // The quota gets a yuan suffix, so a quota of 5000 displays as 5000元.
            binding.tvQuota.setText(entity.getQuota() + "元");
            binding.tvBank.setText(entity.getBankName());
            binding.tvApplyTime.setText(entity.getCreateTimeStr());

            // Status "1" marks only the first step done, "2" the first two, and "3" all three. "4"
            // marks all three but replaces the last step with a failure step built with 2 as its
            // first argument. Any other status, null included, leaves the row empty.
            if(TextUtils.equals("1", entity.getStatus())) {
                progressAdapter.addData(new StepOptionEntity(1, "资料提交", true));
                progressAdapter.addData(new StepOptionEntity(1, "审核中", false));
                progressAdapter.addData(new StepOptionEntity(1, "审批成功", false));
            } else if(TextUtils.equals("2", entity.getStatus())) {
                progressAdapter.addData(new StepOptionEntity(1, "资料提交", true));
                progressAdapter.addData(new StepOptionEntity(1, "审核中", true));
                progressAdapter.addData(new StepOptionEntity(1, "审批成功", false));
            } else if(TextUtils.equals("3", entity.getStatus())) {
                progressAdapter.addData(new StepOptionEntity(1, "资料提交", true));
                progressAdapter.addData(new StepOptionEntity(1, "审核中", true));
                progressAdapter.addData(new StepOptionEntity(1, "审批成功", true));
            } else if(TextUtils.equals("4", entity.getStatus())) {
                progressAdapter.addData(new StepOptionEntity(1, "资料提交", true));
                progressAdapter.addData(new StepOptionEntity(1, "审核中", true));
                progressAdapter.addData(new StepOptionEntity(2, "审批失败", true));
            }
        }

    }
}
