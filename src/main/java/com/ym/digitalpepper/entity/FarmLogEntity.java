/*
 * Holds one farm log record as eleven String fields, each with a plain getter and setter and no
 * validation. It implements Serializable, so a whole record can be passed using standard Java
 * serialization. Because every field is a String, no extra handling is needed for that. Each field
 * reads null until its setter is called.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;

public class FarmLogEntity implements Serializable {

    private String farmId;
    private String farmIntro;
    /**
     * farmLogDate is kept as a String, so no date parsing or format check happens here. Sorting or
     * comparing log dates requires conversion by the caller.
     */
    private String farmLogDate;
    private String farmLogId;
    private String farmName;
    private String farmType;
    private String finalReport;
    /**
     * landId and landName are stored independently, so setting one never updates the other.
     */
    private String landId;
    private String userName;
    /**
     * landName and userName are returned exactly as set, with no trimming or default substituted
     * for null.
     */
    private String landName;
    /**
     * record and finalReport are free text, and this class enforces no limit on their length or
     * content.
     */
    private String record;

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getFarmIntro() {
        return farmIntro;
    }

    public void setFarmIntro(String farmIntro) {
        this.farmIntro = farmIntro;
    }

    public String getFarmLogDate() {
        return farmLogDate;
    }

    public void setFarmLogDate(String farmLogDate) {
        this.farmLogDate = farmLogDate;
    }

    public String getFarmLogId() {
        return farmLogId;
    }

    public void setFarmLogId(String farmLogId) {
        this.farmLogId = farmLogId;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getFarmType() {
        return farmType;
    }

    public void setFarmType(String farmType) {
        this.farmType = farmType;
    }

    public String getFinalReport() {
        return finalReport;
    }

    public void setFinalReport(String finalReport) {
        this.finalReport = finalReport;
    }

    public String getLandId() {
        return landId;
    }

    public void setLandId(String landId) {
        this.landId = landId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }
}
