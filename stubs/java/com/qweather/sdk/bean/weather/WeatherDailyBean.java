// Stands in for QWeather Android SDK V4 (called members only): daily forecasts for a location.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

import java.util.ArrayList;
import java.util.List;

public class WeatherDailyBean {
    /**
     * Always OK here, while the SDK sets the code from the status of each response.
     */
    private final Code code = Code.OK;
    private final String location;
    private final List<DailyBean> daily = new ArrayList<>();

    /** dates[i] is the day of rows[i]; a row is tempMin, tempMax, iconDay. */
    public WeatherDailyBean(String location, String[] dates, String[][] rows) {
        this.location = location;
        for (int i = 0; i < rows.length; i++) {
            daily.add(new DailyBean(dates[i], rows[i][0], rows[i][1], rows[i][2]));
        }
    }

    public Code getCode() {
        return code;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    public static class DailyBean {
        private final String fxDate;
        private final String tempMin;
        private final String tempMax;
        private final String iconDay;

        DailyBean(String fxDate, String tempMin, String tempMax, String iconDay) {
            this.fxDate = fxDate;
            this.tempMin = tempMin;
            this.tempMax = tempMax;
            this.iconDay = iconDay;
        }

        public String getFxDate() {
            return fxDate;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getIconDay() {
            return iconDay;
        }
    }
}
