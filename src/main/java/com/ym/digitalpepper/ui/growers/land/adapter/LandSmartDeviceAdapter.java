/*
 * Lists devices by name, and each row holds a nested list of that device's parameters rendered by
 * LandSmartDeviceParamAdapter.
 */
package com.ym.digitalpepper.ui.growers.land.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.DeviceEntity;

public class LandSmartDeviceAdapter extends BaseQuickAdapter<DeviceEntity, BaseViewHolder> implements LoadMoreModule {

    public LandSmartDeviceAdapter() {
        super(R.layout.item_land_smart_device);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceEntity item) {

        helper.setText(R.id.tv_device_name, item.getDevicename());

        RecyclerView recyclerView = helper.getView(R.id.rv_param);
        if (item.getList() != null && item.getList().size() > 0
                && item.getList().get(0).getParamvalue().startsWith("http://")) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        // A new nested adapter and layout manager are set on every bind, so recycled rows never
        // keep a previous device's parameters.
        LandSmartDeviceParamAdapter paramAdapter = new LandSmartDeviceParamAdapter();
        paramAdapter.setList(item.getList());
        recyclerView.setAdapter(paramAdapter);
    }
}
