/*
 * Binds each daily forecast item to an item_weather_days row: the adapter framework calls convert
 * once per shown item. convert fills the raw date, a weekday name worked out by getWeek, the
 * low-to-high temperature range and a day icon chosen by IconUtils from the item's day icon code.
 */
package com.ym.digitalpepper.ui.comm.weather.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.utils.IconUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WeatherDaysAdapter extends BaseQuickAdapter<WeatherDailyBean.DailyBean, BaseViewHolder> {
    public WeatherDaysAdapter() {
        super(R.layout.item_weather_days);
    }

    @Override
    protected void convert(BaseViewHolder holder, WeatherDailyBean.DailyBean item) {
        // Date view gets the raw forecast date string, week view its day of the week. Temperature reads low to
        // high, so min 12 and max 25 show as 12℃⁓25℃.
        holder.setText(R.id.tv_date, item.getFxDate())
                .setText(R.id.tv_week, getWeek(item.getFxDate()))
                .setText(R.id.tv_temperature, String.format(Locale.getDefault(), "%s℃⁓%s℃", item.getTempMin(), item.getTempMax()))
                .setImageResource(R.id.iv_weather, IconUtils.getDayIconDark(item.getIconDay()));
    }

    /**
     * Parses the forecast date with the yyyy-MM-dd pattern under the US locale, then formats the
     * full weekday name under the Chinese locale. If the string does not match the pattern, the
     * raw date is returned unchanged, so the week view repeats the date instead of failing.
     */
    private static String getWeek(String fxDate) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(fxDate);
            return new SimpleDateFormat("EEEE", Locale.CHINA).format(date);
        } catch (ParseException e) {
            return fxDate;
        }
    }
}
