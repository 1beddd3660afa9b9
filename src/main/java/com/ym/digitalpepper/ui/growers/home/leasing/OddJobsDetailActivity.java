/*
 * Shows the details of one worker service passed in the intent and dials its phone number from the
 * call button. The title first follows action_type, but when an entity is present, the heading is
 * set to fixed text and the bar title to the extra_title extra.
 */
package com.ym.digitalpepper.ui.growers.home.leasing;

import android.text.TextUtils;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityOddJobsDetailBinding;
import com.ym.digitalpepper.entity.FindServiceEntity;
import com.ym.digitalpepper.presenter.OddJobsDetailPresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IOddJobsDetailView;

public class OddJobsDetailActivity extends BaseActivity<ActivityOddJobsDetailBinding, IOddJobsDetailView, OddJobsDetailPresenter> {

    private String actionType;

    @Override
    protected ActivityOddJobsDetailBinding getViewBinding() {
        return ActivityOddJobsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OddJobsDetailPresenter createPresenter() {
        return new OddJobsDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // The number is read from tvTel, filled from the entity in initData; if it is empty, a
        // toast is shown instead of dialing.
        binding.btnCall.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(binding.tvTel.getText().toString())) {
                Tools.call(getContext(), binding.tvTel.getText().toString());
            } else {
                ToastUtil.show("缺少联系电话");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        actionType = getIntent().getStringExtra("action_type");

        // Only "zfw" and "zgr" set titles here; any other action_type keeps the layout's default
        // text.
        if (TextUtils.equals("zfw", actionType)) {
            binding.tvTitle2.setText("服务详情");
            binding.viewTitle.tvTitle.setText("服务详情");
        } else if (TextUtils.equals("zgr", actionType)) {
            binding.tvTitle2.setText("工人详情");
            binding.viewTitle.tvTitle.setText("工人详情");
        }

        FindServiceEntity serviceEntity = (FindServiceEntity) getIntent().getSerializableExtra("object_data");
        String extraTitle = getIntent().getStringExtra("extra_title");
        // With an entity present, both titles set above are overwritten: the heading gets fixed
        // text and the bar gets extra_title, which is null if the sender did not include it.
        if (serviceEntity != null) {
            binding.tvTitle2.setText("服务详情");
            binding.viewTitle.tvTitle.setText(extraTitle);
            binding.tvName.setText(serviceEntity.getWorkerName());
            binding.tvTel.setText(serviceEntity.getWorkerTel());
            binding.tvWorkName.setText(serviceEntity.getWorkName());
            binding.tvPlace.setText(serviceEntity.getLocation());
            binding.tvTime.setText(serviceEntity.getCreateTime());
        }
    }

}
