/*
 * Read-only quote row with a name, area and quality type, upper and lower prices, and three
 * comparisons against yesterday, last week and last month.
 */
package com.ym.digitalpepper.entity;

public class PapperQuotaRunEntity {
    private String papperName;
    private String area;
    private String qualityType;
    /**
     * Prices are strings while the three comparisons are doubles, so only the comparisons can be
     * used in arithmetic without parsing.
     */
    private String upperPrice;
    private String lowerPrice;
    private double eqToYesterday;
    private double eqToLastWeek;
    private double eqToLastMonth;

    public String getPapperName() {
        return papperName;
    }

    public String getArea() {
        return area;
    }

    public String getQualityType() {
        return qualityType;
    }

    public String getUpperPrice() {
        return upperPrice;
    }

    public String getLowerPrice() {
        return lowerPrice;
    }

    public double getEqToYesterday() {
        return eqToYesterday;
    }

    public double getEqToLastWeek() {
        return eqToLastWeek;
    }

    public double getEqToLastMonth() {
        return eqToLastMonth;
    }
}
