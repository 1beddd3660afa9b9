/*
 * Binds survey records to item_area_measure_record rows, showing farmer name, creation time and
 * area with the 亩 unit; e.g. area 12.5 shows 面积12.5亩. The iv_select icon is registered for child
 * clicks and mirrors each item's isSelected flag, so changing the flag and refreshing the row
 * updates the icon.
 */
package com.ym.digitalpepper.ui.growers.mine.measure.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.SurveyInfoEntity;

public class AreaMeasureRecordAdapter extends BaseQuickAdapter<SurveyInfoEntity, BaseViewHolder> {

    public AreaMeasureRecordAdapter() {
        super(R.layout.item_area_measure_record);
        addChildClickViewIds(R.id.iv_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, SurveyInfoEntity item) {
        holder.setText(R.id.tv_name, item.getFarmerName())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_record, "面积" + item.getArea() + "亩");

        holder.getView(R.id.iv_select).setSelected(item.isSelected());
    }
}
