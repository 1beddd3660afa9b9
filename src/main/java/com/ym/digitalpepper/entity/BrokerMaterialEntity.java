/*
 * Holds one material row as read-only values. Nothing in this class assigns its fields, so they
 * are filled from outside; until then every String reads null and every double reads 0.0. It is
 * Serializable, so it can pass whole through Java serialization.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;

public class BrokerMaterialEntity implements Serializable {
    private String name;
    private String barCode;
    private String materialGrade;
    private String numbers;
    private String depotNumbers;
    private double remainingQuantity;
    private double unitPrice;
    /**
     * Stored as given: this class never works it out from unitPrice and remainingQuantity.
     */
    private double allPrice;
    private String operTime;

    public String getName() {
        return name;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getMaterialGrade() {
        return materialGrade;
    }

    public String getNumbers() {
        return numbers;
    }

    public String getDepotNumbers() {
        return depotNumbers;
    }

    public double getRemainingQuantity() {
        return remainingQuantity;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public String getOperTime() {
        return operTime;
    }
}
