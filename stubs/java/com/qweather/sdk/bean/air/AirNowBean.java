// Stands in for QWeather Android SDK V4 (called members only): current air quality for a location.
package com.qweather.sdk.bean.air;

import com.qweather.sdk.bean.base.Code;

public class AirNowBean {
    private final Code code = Code.OK;
    private final String location;
    private final NowBean now;

    public AirNowBean(String location, String category) {
        this.location = location;
        this.now = new NowBean(category);
    }

    public Code getCode() {
        return code;
    }

    public NowBean getNow() {
        return now;
    }

    public static class NowBean {
        private final String category;

        NowBean(String category) {
            this.category = category;
        }

        public String getCategory() {
            return category;
        }
    }
}
