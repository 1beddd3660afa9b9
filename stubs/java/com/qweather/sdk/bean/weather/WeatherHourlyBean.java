// Stands in for QWeather Android SDK V4 (called members only): hourly forecasts for a location.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

import java.util.ArrayList;
import java.util.List;

public class WeatherHourlyBean {
    private final Code code = Code.OK;
    private final String location;
    private final List<HourlyBean> hourly = new ArrayList<>();

    /** times[i] is the hour of rows[i]; a row is temp, icon. */
    public WeatherHourlyBean(String location, String[] times, String[][] rows) {
        this.location = location;
        for (int i = 0; i < rows.length; i++) {
            hourly.add(new HourlyBean(times[i], rows[i][0], rows[i][1]));
        }
    }

    public Code getCode() {
        return code;
    }

    public List<HourlyBean> getHourly() {
        return hourly;
    }

    public static class HourlyBean {
        private final String fxTime;
        private final String temp;
        private final String icon;

        HourlyBean(String fxTime, String temp, String icon) {
            this.fxTime = fxTime;
            this.temp = temp;
            this.icon = icon;
        }

        public String getFxTime() {
            return fxTime;
        }

        public String getTemp() {
            return temp;
        }

        public String getIcon() {
            return icon;
        }
    }
}
