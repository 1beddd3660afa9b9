/*
 * Wraps a single quota as a double that reads 0.0 until filled; the class is Serializable.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;

public class LoanLimitEntity implements Serializable {
    private double quota;

    public double getQuota() {
        return quota;
    }
}
