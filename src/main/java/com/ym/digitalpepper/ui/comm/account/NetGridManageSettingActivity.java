/*
 * Grid management screen that lists the current organization and lets the user add a member at one
 * of three levels. initData asks the presenter for the organization, and the result lands in
 * getLinkListSuccess or getLinkListFailure, which fill the adapter or show the empty view. An add
 * button first asks the presenter for the user's role. isLeaderSuccess then starts
 * NetGridAddActivity through launcher with the level number, and a successful return reloads the
 * organization.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityNetGridManageSettingBinding;
import com.ym.digitalpepper.entity.MeshEntity;
import com.ym.digitalpepper.presenter.NetGridManageSettingPresenter;
import com.ym.digitalpepper.ui.comm.account.adapter.NetGridManageAdapter;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.INetGridManageSettingView;

import java.util.List;

public class NetGridManageSettingActivity extends BaseActivity<ActivityNetGridManageSettingBinding, INetGridManageSettingView, NetGridManageSettingPresenter> implements INetGridManageSettingView {
    private NetGridManageAdapter netGridManageAdapter;
    /**
     * Registered as a field initializer so that it exists before the activity reaches STARTED, as
     * the Activity Result API requires. A RESULT_OK carrying data, which NetGridAddActivity sends,
     * triggers a reload of the list.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                mPresenter.showOrganization();
            }
        }
    });

    @Override
    protected ActivityNetGridManageSettingBinding getViewBinding() {
        return ActivityNetGridManageSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NetGridManageSettingPresenter createPresenter() {
        return new NetGridManageSettingPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.btnChainAdd.setOnClickListener(noDoubleClickListener);
        binding.btnGroupAdd.setOnClickListener(noDoubleClickListener);
        binding.btnUnitAdd.setOnClickListener(noDoubleClickListener);
        binding.ivNetGridManage.setOnClickListener(noDoubleClickListener);
        netGridManageAdapter = new NetGridManageAdapter(0, 1);
        binding.rvChain.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvChain.setAdapter(netGridManageAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.showOrganization();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Each add button passes its level, 1, 2 or 3, to the role check; isLeaderSuccess later
        // forwards its num argument as the type extra.
        if (view.getId() == R.id.btn_chain_add) {
            mPresenter.isLeader(1);
        } else if (view.getId() == R.id.btn_group_add) {
            mPresenter.isLeader(2);
        } else if (view.getId() == R.id.btn_unit_add) {
            mPresenter.isLeader(3);
        } else if (view.getId() == R.id.iv_net_grid_manage) {
            // Opens the web screen with a title and the MESH_DESC action type in a Bundle.
            Bundle bundle = new Bundle();
            bundle.putString("title", "网格化管理介绍");
            bundle.putInt("action_type", WebEnum.MESH_DESC.getType());
            startActivity(CustomWebActivity.class, bundle);
        }
    }

    @Override
    public void getLinkListSuccess(List<MeshEntity> list) {
        netGridManageAdapter.setList(list);
        // The empty view is set only when the new list has no rows.
        if (netGridManageAdapter.getData().size() == 0) {
            netGridManageAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getLinkListFailure() {
        // On failure the current rows stay in place; the empty view appears only if nothing had
        // been loaded before.
        if (netGridManageAdapter.getData().size() == 0) {
            netGridManageAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void delMeshListSuccess() {

    }

    @Override
    public void isLeaderSuccess(String type, int num) {
        // Roles "1" and "2" may add members, and num picks the matching form in
        // NetGridAddActivity. Starting it through launcher instead of startActivity is what lets
        // the list refresh when the form returns RESULT_OK.
        if (TextUtils.equals("1", type) || TextUtils.equals("2", type)) {
            Intent intent = new Intent(this, NetGridAddActivity.class);
            intent.putExtra("type", num);
            launcher.launch(intent);
        } else {
            ToastUtil.show("缺少网格管理权限");
        }
    }
}
