/*
 * Lists the smart devices of the land chosen in LandManageFragment. It listens on the
 * "refresh_land_log" channel, and for each posted id it clears the list and asks the presenter for
 * that land's hardware data. The queryCLfeDeviceInfoList callbacks then fill the list, or show the
 * empty view when nothing is shown. Fragment pause, resume and view destruction are passed on to
 * GSYVideoManager.
 */
package com.ym.digitalpepper.ui.growers.land;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentLandSmartDeviceBinding;
import com.ym.digitalpepper.entity.DeviceEntity;
import com.ym.digitalpepper.presenter.LandSmartDevicePresenter;
import com.ym.digitalpepper.ui.growers.land.adapter.LandSmartDeviceAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.view.ILandSmartDeviceView;

import java.util.List;

/**
 * Smart devices of the selected land
 */
public class LandSmartDeviceFragment extends BaseFragment<FragmentLandSmartDeviceBinding, ILandSmartDeviceView,LandSmartDevicePresenter> implements ILandSmartDeviceView{

    /**
     * Reset to 1 each time a land id arrives on the channel.
     */
    private int pageNum = 1;
    /**
     * Last non-null land id received; a null post reuses it for the query.
     */
    private Long mLandId;

    private LandSmartDeviceAdapter deviceAdapter;

    /**
     * Stores the given type in the arguments under "type", so it is still there when the system
     * recreates the fragment.
     */
    public static LandSmartDeviceFragment getInstance(String type){
        LandSmartDeviceFragment fragment = new LandSmartDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentLandSmartDeviceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLandSmartDeviceBinding.inflate(inflater,container,false);
    }

    @Override
    protected LandSmartDevicePresenter createPresenter() {
        return new LandSmartDevicePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.llBinding.setOnClickListener(noDoubleClickListener);

        deviceAdapter = new LandSmartDeviceAdapter();
        binding.rvDevice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDevice.setAdapter(deviceAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        // The empty view is set before any data arrives, so the list shows it from the start.
        deviceAdapter.setEmptyView(emptyView);

        // The lambda parameter has the same name as the field, which is why the field is written
        // through this.mLandId.
        LiveDataBus.get().with("refresh_land_log", Long.class).observe(this, mLandId -> {

            pageNum = 1;
            if (mLandId != null){
                this.mLandId = mLandId;
                // Clearing the rows before the request keeps the previous land's devices from
                // showing while the new ones load.
                deviceAdapter.setList(null);
            }
            mPresenter.queryHardwareDataByLandId(""+this.mLandId);
        });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int vId = v.getId();
        if (vId == R.id.ll_binding){
            startActivity(DeviceBindingActivity.class);
        }
    }

    @Override
    public void queryCLfeDeviceInfoListSuccess(List<DeviceEntity> list) {
        deviceAdapter.setList(list);
        // An empty result sets the empty view again after setList.
        if (deviceAdapter.getData().size() == 0){
            deviceAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryCLfeDeviceInfoListFail() {
        // A failed query keeps any rows already shown and shows the empty view only when the list
        // is empty.
        if (deviceAdapter.getData().size() == 0){
            deviceAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Video playback pauses and resumes together with this fragment.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // All players are released once the view is gone so none keeps playing without a screen.
        GSYVideoManager.releaseAllVideos();
    }
}
