/*
 * Lets a user look up a warehouse by owner ID card, owner name and warehouse code, view its
 * details, and bind to it. The search button validates the three fields and calls the presenter.
 * getDepotSuccess either reveals the detail panel or shows the empty text. It stores the depot
 * info and builds two tabbed pagers, environment and processing, with one
 * EnvironmentDeviceFragment per group. The bind button only acts after a search has stored
 * mDepotInfo, and it sends the depot id and tenant id as strings.
 */
package com.ym.digitalpepper.ui.storage;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.base.ViewPagerAdapter;
import com.ym.digitalpepper.databinding.ActivityMineStorageBindingBinding;
import com.ym.digitalpepper.entity.DepotEntity;
import com.ym.digitalpepper.presenter.MineStorageBindingPresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMineStorageBindingView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 仓库绑定
 * </pre>
 */
public class MineStorageBindingActivity extends BaseActivity<ActivityMineStorageBindingBinding, IMineStorageBindingView, MineStorageBindingPresenter> implements IMineStorageBindingView {
    /**
     * Null until a search returns depot info; the bind button reads it.
     */
    private DepotEntity.DepotInfoDTO mDepotInfo;
    private final String[] environmentTitleList = new String[]{
            "摄像监控",
            "温度设备",
            "湿度设备",
            "安防报警",
    };

    private final String[] machineTitleList = new String[]{
            "烘干机",
            "回软机",
            "切把机",
            "色选机1",
            "色选机2",
            "X光机",
    };

    /**
     * Cleared and refilled on each successful search, so they hold only the latest result's pages.
     */
    private ArrayList<Fragment> environmentFragments = new ArrayList<>();
    private ArrayList<Fragment> machineFragments = new ArrayList<>();

    @Override
    protected ActivityMineStorageBindingBinding getViewBinding() {
        return ActivityMineStorageBindingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineStorageBindingPresenter createPresenter() {
        return new MineStorageBindingPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.btnSearch.setOnClickListener(noDoubleClickListener);
        binding.btnBind.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.btn_search) {
            // The order is ID card, owner name, warehouse code; the first blank field shows its
            // prompt and stops the search.
            if (TextUtils.isEmpty(binding.etIdCard.getText().toString())) {
                ToastUtil.show("请输入身份证号");
                return;
            }
            if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                ToastUtil.show("请输入仓库主姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                ToastUtil.show("请输入仓库编号");
                return;
            }
            mPresenter.getDepotByOwnerIdCardAndOwnerNameAndDepotCode(binding.etIdCard.getText().toString(), binding.etName.getText().toString(), binding.etCode.getText().toString());
        } else if (id == R.id.btn_bind) {
            // Without a prior successful search the tap is silently ignored.
            if (mDepotInfo == null) {
                return;
            }
            // Concatenating with "" turns both ids into strings for the presenter call.
            mPresenter.addBrokerMaterialByDepotOwner(mDepotInfo.getId() + "",
                    mDepotInfo.getTenantId() + "");
        }
    }

    @Override
    public void getDepotSuccess(DepotEntity depotEntity) {
        // A null entity means no match; it shows the empty text without a toast, unlike
        // getDepotFail.
        if (depotEntity != null) {
            binding.llStorageDetail.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            // The panel is shown before the sections are filled, and each setter guards its own
            // null, so a partial entity fills only the parts it has.
            setDepotInfo(depotEntity.getDepotInfo());
            setEnvironment(depotEntity.getEnvironmentList());
            setProcessing(depotEntity.getProcessingList());
        } else {
            binding.llStorageDetail.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDepotFail(String msg) {
        ToastUtil.show(msg);
        binding.llStorageDetail.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void addBrokerMaterialByDepotOwnerSuccess() {

    }

    private void setDepotInfo(DepotEntity.DepotInfoDTO depotInfo) {
        // A null info leaves the text views and mDepotInfo as they were.
        if (depotInfo == null) {
            return;
        }
        this.mDepotInfo = depotInfo;
        binding.tvName.setText(depotInfo.getName());
        binding.tvNumbers.setText(depotInfo.getNumbers());
        binding.tvCapacity.setText(depotInfo.getCapacity());
        binding.tvArea.setText(depotInfo.getArea());
    }

    private void setEnvironment(List<DepotEntity.EnvironmentListDTO> environmentList) {
        if (environmentList != null) {
            List<String> tabList = new ArrayList<>();
            // Tab titles come from each group's name, so the tab count equals the list size; for
            // example, three environment groups give three tabs and three pages. A new adapter is
            // set on each call.
            environmentFragments.clear();
            for (DepotEntity.EnvironmentListDTO data : environmentList) {
                tabList.add(data.getName());
                environmentFragments.add(EnvironmentDeviceFragment.getInstance(data.getDeviceList()));
            }
            binding.vpEnvironment.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), environmentFragments, tabList.toArray(new String[0])));
            binding.vpEnvironment.setOffscreenPageLimit(2);
            binding.tabsEnvironment.setViewPager(binding.vpEnvironment, tabList.toArray(new String[0]));
            binding.tabsEnvironment.setIndicatorStyle(3);
        }
    }

    private void setProcessing(List<DepotEntity.ProcessingListDTO> processingList) {
        if (processingList != null) {
            List<String> tabList = new ArrayList<>();
            machineFragments.clear();
            for (DepotEntity.ProcessingListDTO data : processingList) {
                tabList.add(data.getName());
                // Processing groups reuse EnvironmentDeviceFragment to show their device lists.
                machineFragments.add(EnvironmentDeviceFragment.getInstance(data.getDeviceList()));
            }
            binding.vpProcessing.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), machineFragments, tabList.toArray(new String[0])));
            binding.vpProcessing.setOffscreenPageLimit(2);
            binding.tabsProcessing.setViewPager(binding.vpProcessing, tabList.toArray(new String[0]));
            binding.tabsProcessing.setIndicatorStyle(3);
        }
    }
}
