/*
 * Offers four role cards. Tapping one opens that role's main screen, stores a numeric role code
 * under "role_type" in the default MMKV store, and closes this screen. The codes are growers 1,
 * broker 2, worker 3 and storage 4, and other screens can read that key to know the chosen role.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivitySelectRoleBinding;
import com.ym.digitalpepper.presenter.SelectRolePresenter;
import com.ym.digitalpepper.ui.broker.BrokerMainActivity;
import com.ym.digitalpepper.ui.growers.GrowersMainActivity;
import com.ym.digitalpepper.ui.storage.StorageMainActivity;
import com.ym.digitalpepper.ui.worker.WorkerMainActivity;
import com.ym.digitalpepper.view.ISelectRoleView;

/**
 * 选择角色
 */
public class SelectRoleActivity extends BaseActivity<ActivitySelectRoleBinding, ISelectRoleView, SelectRolePresenter> {

    @Override
    protected ActivitySelectRoleBinding getViewBinding() {
        return ActivitySelectRoleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SelectRolePresenter createPresenter() {
        return new SelectRolePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // All four cards share the base class's listener, so onViewClick tells them apart by view
        // id.
        binding.cvGrowers.setOnClickListener(noDoubleClickListener);
        binding.cvBroker.setOnClickListener(noDoubleClickListener);
        binding.cvWorker.setOnClickListener(noDoubleClickListener);
        binding.cvStorage.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int id = view.getId();
        if (id == R.id.cv_growers) {
            startActivity(GrowersMainActivity.class);
            // The code is written as a plain int under "role_type", and a later choice overwrites
            // the earlier one.
            MMKV.defaultMMKV().putInt("role_type", 1);
        } else if (id == R.id.cv_broker) {
            startActivity(BrokerMainActivity.class);
            MMKV.defaultMMKV().putInt("role_type", 2);
        } else if (id == R.id.cv_worker) {
            startActivity(WorkerMainActivity.class);
            MMKV.defaultMMKV().putInt("role_type", 3);
        } else if (id == R.id.cv_storage) {
            startActivity(StorageMainActivity.class);
            MMKV.defaultMMKV().putInt("role_type", 4);
        }
        // finish() runs after every click routed here, even one whose id matches no card, so this
        // screen leaves the back stack once a role is picked.
        finish();
    }
}
