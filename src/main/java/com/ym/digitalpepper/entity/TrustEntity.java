/*
 * Read-only land-trust record: land name and area, trust company, unit, group and link user names,
 * start and end dates, pay amounts and an int status.
 */
package com.ym.digitalpepper.entity;

public class TrustEntity {
    private String id;
    private String landName;
    private double landTotal;
    private String tgCompName;
    private String unitUserName;
    private String groupUserName;
    private String linkUserName;
    private String tgStartDate;
    private String tgEndDate;
    /**
     * totalPay is a double but actualPay is a String, so comparing them requires parsing actualPay
     * first.
     */
    private double totalPay;
    private String actualPay;
    /**
     * The status codes are plain ints and are not interpreted in this class.
     */
    private int status;

    public String getId() {
        return id;
    }

    public String getLandName() {
        return landName;
    }

    public double getLandTotal() {
        return landTotal;
    }

    public String getTgCompName() {
        return tgCompName;
    }

    public String getUnitUserName() {
        return unitUserName;
    }

    public String getGroupUserName() {
        return groupUserName;
    }

    public String getLinkUserName() {
        return linkUserName;
    }

    public String getTgStartDate() {
        return tgStartDate;
    }

    public String getTgEndDate() {
        return tgEndDate;
    }

    public double getTotalPay() {
        return totalPay;
    }

    public String getActualPay() {
        return actualPay;
    }

    public int getStatus() {
        return status;
    }

}
