/*
 * Pairs a log type with a total kept as text. getTotal reports "0" when the total is null, but an
 * empty string is returned as is.
 */
package com.ym.digitalpepper.entity;

public class ProductTotalEntity {

    String productionLogType;
    String total;

    public String getProductionLogType() {
        return productionLogType;
    }

    public void setProductionLogType(String productionLogType) {
        this.productionLogType = productionLogType;
    }

    public String getTotal() {
        return total == null ? "0" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
