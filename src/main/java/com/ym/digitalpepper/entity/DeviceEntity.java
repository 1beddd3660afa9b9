/*
 * Pairs a device name with a list of key/name/value parameter entries, all Strings. Unlike most
 * sibling entities it has setters, so it can be built in code as well as filled from outside.
 */
package com.ym.digitalpepper.entity;

import java.util.List;

public class DeviceEntity {
    private String devicename;
    private List<DeviceParam> list;

    public String getDevicename() {
        return devicename;
    }

    public List<DeviceParam> getList() {
        return list;
    }

    public void setDeviceName(String deviceName) {
        this.devicename = deviceName;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getList.
     */
    public void setDeviceParams(List<DeviceParam> deviceParams) {
        this.list = deviceParams;
    }

    public static class DeviceParam {
        private String paramkey;
        private String paramname;
        private String paramvalue;

        public String getParamkey() {
            return paramkey;
        }

        public String getParamname() {
            return paramname;
        }

        public String getParamvalue() {
            return paramvalue;
        }
    }
}
