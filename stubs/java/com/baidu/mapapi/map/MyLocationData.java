// Stands in for Baidu Map SDK (called members only): the device position given to the map.
package com.baidu.mapapi.map;

public final class MyLocationData {
    public final double latitude;
    public final double longitude;

    MyLocationData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static final class Builder {
        private double latitude;
        private double longitude;

        /**
         * Accuracy and direction are dropped here; the real MyLocationData keeps both as public
         * fields.
         */
        public Builder accuracy(float accuracy) {
            return this;
        }

        public Builder direction(float direction) {
            return this;
        }

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(latitude, longitude);
        }
    }
}
