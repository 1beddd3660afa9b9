/*
 * Binds BrokerMaterialEntity rows into item_bing_cargo_list cells for a cargo-binding list.
 * convert copies each field into its TextView, and the bind button is exposed as a child click so
 * the hosting screen can handle binding row by row.
 */
package com.ym.digitalpepper.ui.growers.mine.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;

public class CargoBindingListAdapter extends BaseQuickAdapter<BrokerMaterialEntity, BaseViewHolder> {
    public CargoBindingListAdapter() {
        super(R.layout.item_bing_cargo_list);
        // Registering btn_bind sends its taps, with the row position, to the adapter's item-child
        // click listener rather than the whole-row click.
        addChildClickViewIds(R.id.btn_bind);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerMaterialEntity item) {
        // Both prices go through the format_price string resource, so their display format is set
        // there rather than in code.
        holder.setText(R.id.tv_bar_code, item.getBarCode())
                .setText(R.id.tv_depot_numbers, item.getDepotNumbers())
                .setText(R.id.tv_numbers, item.getNumbers())
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_material_grade, item.getMaterialGrade())
                .setText(R.id.tv_remaining_quantity, item.getRemainingQuantity() + "")
                .setText(R.id.tv_oper_time, item.getOperTime())
                .setText(R.id.tv_unit_price, getContext().getString(R.string.format_price, item.getUnitPrice()))
                .setText(R.id.tv_all_price, getContext().getString(R.string.format_price, item.getAllPrice()));
    }
}
