/*
 * Read-only survey entry with id, farmer name, area and creation time, plus a selected flag that
 * starts false and is the only field with a setter.
 */
package com.ym.digitalpepper.entity;

public class SurveyInfoEntity {
    private Integer id;
    private String farmerName;
    private String area;
    private String createTime;
    private boolean selected;

    public Integer getId() {
        return id;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getArea() {
        return area;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
