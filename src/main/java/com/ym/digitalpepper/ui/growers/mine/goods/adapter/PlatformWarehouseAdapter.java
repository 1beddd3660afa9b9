/*
 * Shows BrokerMaterialEntity stock records in item_platform_warehouse rows. Unlike the
 * cargo-binding adapter, it formats quantity and prices inline and reparses the operation time
 * through DateUtils.
 */
package com.ym.digitalpepper.ui.growers.mine.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;
import com.ym.digitalpepper.utils.DateUtils;

import java.util.Locale;

public class PlatformWarehouseAdapter extends BaseQuickAdapter<BrokerMaterialEntity, BaseViewHolder> {
    public PlatformWarehouseAdapter() {
        super(R.layout.item_platform_warehouse);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerMaterialEntity item) {
        holder.setText(R.id.tv_bar_code, item.getBarCode())
                .setText(R.id.tv_depot_numbers, item.getDepotNumbers())
                .setText(R.id.tv_numbers, item.getNumbers())
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_material_grade, item.getMaterialGrade())
                .setText(R.id.tv_remaining_quantity, String.format("%s吨", item.getRemainingQuantity()))
                .setText(R.id.tv_oper_time, DateUtils.getYmdhms(DateUtils.parseDatetime(item.getOperTime())))
                .setText(R.id.tv_unit_price, String.format(Locale.getDefault(), "%.2f元/斤", item.getUnitPrice()))
                .setText(R.id.tv_all_price, String.format(Locale.getDefault(), "%.2f元", item.getAllPrice()));
    }
}
