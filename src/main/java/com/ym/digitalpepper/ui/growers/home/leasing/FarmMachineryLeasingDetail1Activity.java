/*
 * Shows a static detail page built only from the ServiceEntity passed in as "object_data", with no
 * server load, and lets the user dial its phone number. The layout and fields depend on the
 * "action_type" extra, read in initData. The call button is wired in initView but reads the entity
 * set later, so it checks at tap time.
 */
package com.ym.digitalpepper.ui.growers.home.leasing;

import android.text.TextUtils;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmMachineryLeasingDetailV1Binding;
import com.ym.digitalpepper.entity.ServiceEntity;
import com.ym.digitalpepper.presenter.FarmMachineryLeasingDetailPresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IFarmMachineryLeasingDetailView;

public class FarmMachineryLeasingDetail1Activity extends BaseActivity<ActivityFarmMachineryLeasingDetailV1Binding, IFarmMachineryLeasingDetailView, FarmMachineryLeasingDetailPresenter> {
    private String actionType;
    private ServiceEntity serviceEntity;

    @Override
    protected FarmMachineryLeasingDetailPresenter createPresenter() {
        return new FarmMachineryLeasingDetailPresenter();
    }

    @Override
    protected ActivityFarmMachineryLeasingDetailV1Binding getViewBinding() {
        return ActivityFarmMachineryLeasingDetailV1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // The entity and phone are checked on each tap because the listener exists before initData
        // assigns serviceEntity, and the extra may be absent.
        binding.btnCall.setOnClickListener(v -> {
            if (serviceEntity == null || TextUtils.isEmpty(serviceEntity.getTel())) {
                ToastUtil.show("缺少联系电话");
                return;
            }
            Tools.call(getContext(), serviceEntity.getTel());
        });
    }

    @Override
    protected void initData() {
        super.initData();
        actionType = getIntent().getStringExtra("action_type");
        serviceEntity = (ServiceEntity) getIntent().getSerializableExtra("object_data");
        String title = getIntent().getStringExtra("extra_title");

        // Without an entity, no text is set at all, not even the title.
        if (serviceEntity != null) {
            if (TextUtils.equals("znj", actionType)) {
                binding.tvTitle2.setText("机器详情");
                binding.viewTitle.tvTitle.setText(title);
                binding.tvName.setText(title);
                binding.tvContact.setText(serviceEntity.getContact());
                // Only the displayed number passes through Tools.mobileEncrypt; the call button
                // dials the raw getTel() value.
                binding.tvTel.setText(Tools.mobileEncrypt(serviceEntity.getTel()));
                binding.tvAddress.setText(serviceEntity.getAddr());
                binding.tvTime.setText(serviceEntity.getCreatTime());
            } else if (TextUtils.equals("ljjg", actionType)) {
                binding.tvTitle2.setText("辣椒加工详情");
                binding.viewTitle.tvTitle.setText("辣椒加工详情");
            }
        }
    }
}
