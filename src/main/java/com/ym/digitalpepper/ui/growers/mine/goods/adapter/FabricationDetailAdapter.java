/*
 * Renders DeviceLogEntity processing-log records into item_fabrication_detail rows, one convert
 * call per bound row. Numeric ids are turned into text and timestamps are reformatted through
 * DateUtils.
 */
package com.ym.digitalpepper.ui.growers.mine.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.DeviceLogEntity;
import com.ym.digitalpepper.utils.DateUtils;

public class FabricationDetailAdapter extends BaseQuickAdapter<DeviceLogEntity, BaseViewHolder> {
    public FabricationDetailAdapter() {
        super(R.layout.item_fabrication_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceLogEntity item) {
        // Appending "" turns the ids into text; a bare int would match the setText overload that
        // expects a string resource id.
        holder.setText(R.id.tv_log_num, item.getId() + "")
                .setText(R.id.tv_device_id, item.getDeviceId() + "")
                .setText(R.id.tv_line_code, item.getLineCode())
                .setText(R.id.tv_date, DateUtils.getYmdhms(DateUtils.parseDatetime(item.getStartTime())))
                .setText(R.id.tv_start_time, DateUtils.getYmdhms(DateUtils.parseDatetime(item.getStartTime())))
                .setText(R.id.tv_end_time, DateUtils.getYmdhms(DateUtils.parseDatetime(item.getEndTime())))
                .setText(R.id.tv_duration, item.getDuration())
                .setText(R.id.tv_temperature, item.getTemperature())
                .setText(R.id.tv_humidity, item.getHumidity())
                .setText(R.id.tv_efficiency, item.getEfficiency())
                .setText(R.id.tv_yield, item.getYield());

    }
}
