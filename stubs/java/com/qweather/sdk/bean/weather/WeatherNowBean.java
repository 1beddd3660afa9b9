// Stands in for QWeather Android SDK V4 (called members only): current weather for a location.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

public class WeatherNowBean {
    /**
     * Always Code.OK in this stub, while the real bean carries the status code the API returned.
     */
    private final Code code = Code.OK;
    private final Basic basic;
    private final NowBaseBean now;

    /** row: temp, text, icon, humidity. */
    public WeatherNowBean(String location, String updateTime, String[] row) {
        this.basic = new Basic(location, updateTime);
        this.now = new NowBaseBean(row[0], row[1], row[2], row[3]);
    }

    public Code getCode() {
        return code;
    }

    public Basic getBasic() {
        return basic;
    }

    public NowBaseBean getNow() {
        return now;
    }

    public static class Basic {
        private final String location;
        private final String updateTime;

        Basic(String location, String updateTime) {
            this.location = location;
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }

    public static class NowBaseBean {
        private final String temp;
        private final String text;
        private final String icon;
        private final String humidity;

        NowBaseBean(String temp, String text, String icon, String humidity) {
            this.temp = temp;
            this.text = text;
            this.icon = icon;
            this.humidity = humidity;
        }

        public String getTemp() {
            return temp;
        }

        public String getText() {
            return text;
        }

        public String getIcon() {
            return icon;
        }

        public String getHumidity() {
            return humidity;
        }
    }
}
