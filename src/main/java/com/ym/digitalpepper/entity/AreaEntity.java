/*
 * Holds one area record as strings, with codes and names for the region, town and village levels,
 * read through getters only; select is the sole field with a setter.
 */
package com.ym.digitalpepper.entity;

public class AreaEntity {
    private String code;
    private String name;
    private String townCode;
    private String townName;
    private String villageCode;
    private String villageName;
    private String regionName;
    /**
     * False by default; setSelect is the only way to change it.
     */
    private boolean select;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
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

    public String getRegionName() {
        return regionName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
