/*
 * Holds a farm record's id, farmer and village as read-only Strings, each null until filled.
 */
package com.ym.digitalpepper.entity;

public class FarmInfoEntity {
    private String id;
    private String farmer;
    private String village;

    public String getId() {
        return id;
    }

    public String getFarmer() {
        return farmer;
    }

    public String getVillage() {
        return village;
    }
}
