/*
 * Shows a depot's device list in a vertical RecyclerView. getInstance writes the list into the
 * fragment arguments, and initData reads it back and falls back to the empty view when the list is
 * missing or empty.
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
import com.ym.digitalpepper.presenter.EnvironmentDevicePresenter;
import com.ym.digitalpepper.ui.storage.adapter.EnvironmentDeviceAdapter;
import com.ym.digitalpepper.view.IEnvironmentDeviceView;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentDeviceFragment extends BaseFragment<FragmentEnvironmentDeviceBinding,
        IEnvironmentDeviceView,
        EnvironmentDevicePresenter> {

    private EnvironmentDeviceAdapter deviceAdapter;


    public static EnvironmentDeviceFragment getInstance(List<DepotEntity.DeviceListDTO> list) {
        EnvironmentDeviceFragment environmentFragment = new EnvironmentDeviceFragment();
        Bundle args = new Bundle();
        // The cast only succeeds when the list is an ArrayList at runtime; any other List
        // implementation throws ClassCastException. Its elements must be Parcelable to be stored.
        args.putParcelableArrayList("object_array", (ArrayList<? extends Parcelable>) list);
        environmentFragment.setArguments(args);
        return environmentFragment;
    }

    @Override
    protected FragmentEnvironmentDeviceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEnvironmentDeviceBinding.inflate(inflater, container, false);
    }

    @Override
    protected EnvironmentDevicePresenter createPresenter() {
        return new EnvironmentDevicePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // initData uses deviceAdapter, so it depends on initView having run first.
        deviceAdapter = new EnvironmentDeviceAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvList.setAdapter(deviceAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The key must match the "object_array" key written in getInstance.
        List<DepotEntity.DeviceListDTO> list = requireArguments().getParcelableArrayList("object_array");
        if (list != null && list.size() > 0) {
            deviceAdapter.setList(list);
        } else {
            // Only the missing-or-empty case sets the empty view; otherwise the rows come from the
            // stored list.
            deviceAdapter.setEmptyView(emptyView);
        }
    }
}
