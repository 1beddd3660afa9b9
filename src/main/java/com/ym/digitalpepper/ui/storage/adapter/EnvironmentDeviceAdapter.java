/*
 * Binds device entries into list rows showing name, code and an enabled or disabled label with a
 * matching switch icon.
 */
package com.ym.digitalpepper.ui.storage.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.DepotEntity;

public class EnvironmentDeviceAdapter extends BaseQuickAdapter<DepotEntity.DeviceListDTO, BaseViewHolder> {
    public EnvironmentDeviceAdapter() {
        super(R.layout.item_environment_device);
    }

    @Override
    protected void convert(BaseViewHolder holder, DepotEntity.DeviceListDTO item) {
        // A disable value of 0 means enabled, giving the label 启用 and a selected switch; any other
        // value shows 禁用 and an unselected switch.
        holder.setText(R.id.tv_name, item.getName()).setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_disable, item.getDisable() == 0 ? "启用" : "禁用");
        ((AppCompatImageView) holder.getView(R.id.switch_disable)).setSelected(item.getDisable() == 0);
    }
}
