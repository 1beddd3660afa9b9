/*
 * Binds each weather warning to an item_weather_warning row as one text: the type name and the
 * level joined, then 预警 appended. For example, type 暴雨 with level 蓝色 gives 暴雨蓝色预警.
 */
package com.ym.digitalpepper.ui.comm.weather.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qweather.sdk.bean.WarningBean;
import com.ym.digitalpepper.R;

public class WeatherWarningAdapter extends BaseQuickAdapter<WarningBean.WarningBeanBase, BaseViewHolder> {
    public WeatherWarningAdapter() {
        super(R.layout.item_weather_warning);
    }

    @Override
    protected void convert(BaseViewHolder holder, WarningBean.WarningBeanBase item) {
        holder.setText(R.id.tv_warning, String.format("%s%s预警", item.getTypeName(), item.getLevel()));
    }
}
