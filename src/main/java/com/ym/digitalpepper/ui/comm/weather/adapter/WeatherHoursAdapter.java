/*
 * Binds each hourly forecast item to an item_weather_hours row. The time string is shown as given,
 * the temperature gets a ℃ suffix formatted in the default locale, and the day icon is resolved by
 * IconUtils from the item's icon code.
 */
package com.ym.digitalpepper.ui.comm.weather.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.utils.IconUtils;

import java.util.Locale;

public class WeatherHoursAdapter extends BaseQuickAdapter<WeatherHourlyBean.HourlyBean, BaseViewHolder> {
    public WeatherHoursAdapter() {
        super(R.layout.item_weather_hours);
    }

    @Override
    protected void convert(BaseViewHolder holder, WeatherHourlyBean.HourlyBean item) {
        holder.setText(R.id.tv_time, item.getFxTime())
                .setText(R.id.tv_temperature, String.format(Locale.getDefault(), "%s℃", item.getTemp()))
                .setImageResource(R.id.iv_weather, IconUtils.getDayIconDark(item.getIcon()));
    }
}
