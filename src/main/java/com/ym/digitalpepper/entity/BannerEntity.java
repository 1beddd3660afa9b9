/*
 * Holds one banner record as plain fields, each with a getter and a setter and no logic.
 * rotationChartId is an int and reads 0 until set. Every other field is a String and reads null
 * until set.
 */
package com.ym.digitalpepper.entity;

public class BannerEntity {
    private int rotationChartId;
    private String reserve1;
    private String reserve2;
    private String createTime;
    /**
     * rotationChartImage is stored exactly as given, and no format or emptiness check is made.
     */
    private String rotationChartImage;

    public String getRotationChartImage() {
        return rotationChartImage;
    }

    public void setRotationChartImage(String rotationChartImage) {
        this.rotationChartImage = rotationChartImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getRotationChartId() {
        return rotationChartId;
    }

    public void setRotationChartId(int rotationChartId) {
        this.rotationChartId = rotationChartId;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

}
