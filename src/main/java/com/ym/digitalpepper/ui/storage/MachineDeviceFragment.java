/*
 * Shows a device list that is handed over when the fragment is created. getInstance stores the
 * list in the arguments bundle under "object_array". initView builds the RecyclerView and adapter.
 * initData uses that adapter, so it must run after initView; it reads the list back and either
 * fills the adapter or shows the empty view.
 */
package com.ym.digitalpepper.ui.storage;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentEnvironmentDeviceBinding;
import com.ym.digitalpepper.entity.DepotEntity;
import com.ym.digitalpepper.presenter.MachineDevicePresenter;
import com.ym.digitalpepper.ui.storage.adapter.EnvironmentDeviceAdapter;
import com.ym.digitalpepper.view.IMachineDeviceView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 仓库-机械设备
 * </pre>
 */
public class MachineDeviceFragment extends BaseFragment<FragmentEnvironmentDeviceBinding, IMachineDeviceView, MachineDevicePresenter> {
    /**
     * Created in initView; initData depends on it being set already.
     */
    private EnvironmentDeviceAdapter deviceAdapter;

    public static MachineDeviceFragment getInstance(List<DepotEntity.DeviceListDTO> list) {
        MachineDeviceFragment fragment = new MachineDeviceFragment();
        Bundle bundle = new Bundle();
        // The cast only works if the caller passes an ArrayList; any other List implementation
        // throws ClassCastException here.
        bundle.putParcelableArrayList("object_array", (ArrayList<? extends Parcelable>) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentEnvironmentDeviceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEnvironmentDeviceBinding.inflate(inflater, container, false);
    }

    @Override
    protected MachineDevicePresenter createPresenter() {
        return new MachineDevicePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        deviceAdapter = new EnvironmentDeviceAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvList.setAdapter(deviceAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = requireArguments();
        // The key must match the one written in getInstance.
        List<DepotEntity.DeviceListDTO> list = bundle.getParcelableArrayList("object_array");
        // A null list and an empty list are treated the same: both end with the empty view.
        if (list != null && list.size() > 0) {
            deviceAdapter.setList(list);
        } else {
            deviceAdapter.setEmptyView(emptyView);
        }
    }
}
