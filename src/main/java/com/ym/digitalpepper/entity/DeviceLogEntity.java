/*
 * Holds one device run log: line code, start and end times, duration, and temperature, humidity,
 * yield and efficiency readings. Every one of these is a String, so values must be parsed before
 * any arithmetic. The two ids are boxed Longs and stay null when absent.
 */
package com.ym.digitalpepper.entity;

public class DeviceLogEntity {
    private Long id;
    private Long deviceId;
    private String lineCode;
    private String startTime;
    private String endTime;
    private String duration;
    private String temperature;
    private String humidity;
    private String yield;
    private String efficiency;

    public Long getId() {
        return id;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public String getLineCode() {
        return lineCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getYield() {
        return yield;
    }

    public String getEfficiency() {
        return efficiency;
    }
}
