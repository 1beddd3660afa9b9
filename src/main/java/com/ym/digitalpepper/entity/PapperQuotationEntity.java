/*
 * Carries one quotation record: a date string and five lower/upper price pairs labelled A to E.
 * getReportTime derives a shorter display text from the date. Prices are plain doubles that stay
 * 0.0 when never set, so a missing price and a real zero look the same.
 */
package com.ym.digitalpepper.entity;

import android.text.TextUtils;

public class PapperQuotationEntity {

    /**
     * Kept as raw text; nothing parses it, and getReportTime only trims characters.
     */
    private String priceDate;
    /**
     * Each letter's upper and lower fields are set independently, and nothing checks that the
     * lower value stays below the upper one.
     */
    private double upperPriceA;
    private double lowerPriceA;
    private double upperPriceB;
    private double lowerPriceB;
    private double upperPriceC;
    private double lowerPriceC;
    private double upperPriceD;
    private double lowerPriceD;
    private double upperPriceE;
    private double lowerPriceE;

    public String getPriceDate() {
        return priceDate;
    }

    public void setPriceDate(String priceDate) {
        this.priceDate = priceDate;
    }

    public double getUpperPriceA() {
        return upperPriceA;
    }

    public void setUpperPriceA(double upperPriceA) {
        this.upperPriceA = upperPriceA;
    }

    public double getLowerPriceA() {
        return lowerPriceA;
    }

    public void setLowerPriceA(double lowerPriceA) {
        this.lowerPriceA = lowerPriceA;
    }

    public double getUpperPriceB() {
        return upperPriceB;
    }

    public void setUpperPriceB(double upperPriceB) {
        this.upperPriceB = upperPriceB;
    }

    public double getLowerPriceB() {
        return lowerPriceB;
    }

    public void setLowerPriceB(double lowerPriceB) {
        this.lowerPriceB = lowerPriceB;
    }

    public double getUpperPriceC() {
        return upperPriceC;
    }

    public void setUpperPriceC(double upperPriceC) {
        this.upperPriceC = upperPriceC;
    }

    public double getLowerPriceC() {
        return lowerPriceC;
    }

    public void setLowerPriceC(double lowerPriceC) {
        this.lowerPriceC = lowerPriceC;
    }

    public double getUpperPriceD() {
        return upperPriceD;
    }

    public void setUpperPriceD(double upperPriceD) {
        this.upperPriceD = upperPriceD;
    }

    public double getLowerPriceD() {
        return lowerPriceD;
    }

    public void setLowerPriceD(double lowerPriceD) {
        this.lowerPriceD = lowerPriceD;
    }

    public double getUpperPriceE() {
        return upperPriceE;
    }

    public void setUpperPriceE(double upperPriceE) {
        this.upperPriceE = upperPriceE;
    }

    public double getLowerPriceE() {
        return lowerPriceE;
    }

    public void setLowerPriceE(double lowerPriceE) {
        this.lowerPriceE = lowerPriceE;
    }

    /**
     * 报价的日期，去掉前五个字符
     */
    public String getReportTime() {
        // Null and empty both give "" through TextUtils.isEmpty. Only lengths above five are cut,
        // so a value of exactly five characters is returned whole rather than as "". For example,
        // a 10-character value returns its last 5 characters, and a 6-character value returns just
        // its last one.
        if (!TextUtils.isEmpty(priceDate)) {
            if (priceDate.length() > 5) {
                return priceDate.substring(5);
            } else {
                return priceDate;
            }
        } else {
            return "";
        }
    }
}
