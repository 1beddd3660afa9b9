package com.ym.digitalpepper.utils;

import java.text.DecimalFormat;

public class StringUtil {

    /**
     * The number with two decimals, e.g. 50000.0 as "50000.00".
     */
    public static String doubleFormat(double value) {
        return new DecimalFormat("0.00").format(value);
    }
}
