/*
 * Holds one land record: name, area, lonLat text, picture and note; id/name pairs for crop, dept,
 * user, unit, leader and manager; and a region chain from province through city, area and town to
 * village, each level as a code and a name. No setters exist, so all values come from outside and
 * stay as loaded.
 */
package com.ym.digitalpepper.entity;

public class LandEntity {
    /**
     * A boxed Long, so a missing id stays null. landArea, by contrast, is a primitive double that
     * reads 0.0 when missing, so a zero area and an absent area look the same.
     */
    private Long landId;
    private String landName;
    private double landArea;
    private String admdvs;
    /**
     * Kept as a single String, so any parsing of it happens outside this class.
     */
    private String lonLat;
    private String landPic;
    private String note;
    private String serviceType;
    private String cropId;
    private String cropName;
    private String deptId;
    private String deptName;
    private String userId;
    private String userName;
    private String unitId;
    private String unitName;
    private String leaderId;
    private String leaderName;
    private String managerId;
    private String managerName;
    /**
     * Each region level pairs a code with a name in two separate fields, and nothing here keeps
     * the pair consistent.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String townCode;
    private String townName;
    private String villageCode;
    private String villageName;
    /**
     * Primitive boolean, so it reads false when unset.
     */
    private boolean toBinding;

    public Long getLandId() {
        return landId;
    }

    public String getLandName() {
        return landName;
    }

    public double getLandArea() {
        return landArea;
    }

    public String getAdmdvs() {
        return admdvs;
    }

    public String getLonLat() {
        return lonLat;
    }

    public String getLandPic() {
        return landPic;
    }

    public String getNote() {
        return note;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public String getManagerId() {
        return managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getTownCode() {
        return townCode;
    }

    public String getTownName() {
        return townName;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public String getVillageName() {
        return villageName;
    }

    public boolean isToBinding() {
        return toBinding;
    }
}
