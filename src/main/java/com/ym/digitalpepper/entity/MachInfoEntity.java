/*
 * Holds one machine record as six String fields, each with a plain getter and setter and no
 * validation or conversion. Every field reads null until its setter is called.
 */
package com.ym.digitalpepper.entity;

public class MachInfoEntity {
    private String machId;
    private String machName;
    private String machType;//机具类型
    /**
     * workerArea and workerLine are Strings, so any arithmetic on them needs the caller to parse
     * them first. Null or non-numeric values pass through unchanged.
     */
    private String workerArea;//作业面积
    private String workerLine;//作业里程
    /**
     * createTime is kept as a String, so no date parsing or format check happens here.
     */
    private String createTime;//创建时间

    public String getMachId() {
        return machId;
    }

    public void setMachId(String machId) {
        this.machId = machId;
    }

    public String getMachName() {
        return machName;
    }

    public void setMachName(String machName) {
        this.machName = machName;
    }

    public String getMachType() {
        return machType;
    }

    public void setMachType(String machType) {
        this.machType = machType;
    }

    public String getWorkerArea() {
        return workerArea;
    }

    public void setWorkerArea(String workerArea) {
        this.workerArea = workerArea;
    }

    public String getWorkerLine() {
        return workerLine;
    }

    public void setWorkerLine(String workerLine) {
        this.workerLine = workerLine;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
