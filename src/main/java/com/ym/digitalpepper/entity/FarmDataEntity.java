/*
 * Holds per-month counts as a month String and two int counters, which read 0 until set. There is
 * no logic beyond the getters and setters.
 */
package com.ym.digitalpepper.entity;

public class FarmDataEntity {
    private String month;
    private int agriCount;//农事次数
    private int pestCount;//病虫害次数

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getAgriCount() {
        return agriCount;
    }

    public void setAgriCount(int agriCount) {
        this.agriCount = agriCount;
    }

    public int getPestCount() {
        return pestCount;
    }

    public void setPestCount(int pestCount) {
        this.pestCount = pestCount;
    }
}
