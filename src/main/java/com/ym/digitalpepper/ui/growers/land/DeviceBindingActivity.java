/*
 * Sets up the device-binding screen: it inflates its layout and creates its presenter for the base
 * class. initView then fills in the title text and back button of the included title bar.
 */
package com.ym.digitalpepper.ui.growers.land;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityDeviceBindingBinding;
import com.ym.digitalpepper.presenter.DeviceBindingPresenter;
import com.ym.digitalpepper.view.IDeviceBindingView;

public class DeviceBindingActivity extends BaseActivity<ActivityDeviceBindingBinding, IDeviceBindingView, DeviceBindingPresenter> {

    @Override
    protected ActivityDeviceBindingBinding getViewBinding() {
        return ActivityDeviceBindingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected DeviceBindingPresenter createPresenter() {
        return new DeviceBindingPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // The title text and back behaviour come from BaseActivity helpers that act on the views
        // of the shared title bar layout.
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
