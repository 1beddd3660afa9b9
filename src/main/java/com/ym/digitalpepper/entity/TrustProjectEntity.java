/*
 * Read-only trust project: id, name and a double price.
 */
package com.ym.digitalpepper.entity;

public class TrustProjectEntity {
    private String id;
    private String tgName;
    private double tgPrice;

    public String getId() {
        return id;
    }

    public String getTgName() {
        return tgName;
    }

    public double getTgPrice() {
        return tgPrice;
    }
}
