/*
 * Binds each area entry to a tab row showing its region name, with an indicator and the accent
 * text color when the entry is selected and a fixed grey text color otherwise.
 */
package com.ym.digitalpepper.ui.growers.shop.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.AreaEntity;

public class AreaTabAdapter extends BaseQuickAdapter<AreaEntity, BaseViewHolder> {
    public AreaTabAdapter() {
        super(R.layout.item_area_tab);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaEntity item) {
        holder.setText(R.id.tv_name, item.getRegionName());

        // Visibility and color are set in both branches on every bind, so a recycled row never
        // keeps the selected look of an earlier item.
        holder.setVisible(R.id.iv_indicator, item.isSelect());
        if (item.isSelect()) {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.custom_color));
        } else {
            holder.setTextColor(R.id.tv_name, Color.parseColor("#C4C4C4"));
        }
    }
}
