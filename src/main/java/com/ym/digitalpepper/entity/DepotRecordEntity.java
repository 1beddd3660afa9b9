/*
 * Holds one depot operation record. Bar code, name, numbers and operation time are Strings; the
 * operation amount is an int that reads 0 until filled.
 */
package com.ym.digitalpepper.entity;

public class DepotRecordEntity {
    private String barCode;
    private String name;
    private String numbers;
    private int operNumber;
    private String operTime;

    public String getBarCode() {
        return barCode;
    }

    public String getName() {
        return name;
    }

    public String getNumbers() {
        return numbers;
    }

    public int getOperNumber() {
        return operNumber;
    }

    public String getOperTime() {
        return operTime;
    }
}
