/*
 * Holds per-month machine and worker values as Strings, with getters that return "0" in place of
 * unset values.
 */
package com.ym.digitalpepper.entity;

import android.text.TextUtils;

public class MachDataEntity {

    private String month;
    private String mach;
    private String worker;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so after setMach(null)
     * this returns "0". Any other value, even whitespace, is returned exactly as set.
     */
    public String getMach() {
        if(TextUtils.isEmpty(mach))
            return "0";
        return mach;
    }

    public void setMach(String mach) {
        this.mach = mach;
    }

    /**
     * Uses the same "0" fallback as getMach. month has no fallback and can return null.
     */
    public String getWorker() {
        if(TextUtils.isEmpty(worker))
            return "0";
        return worker;
    }

    public void setWorker(String worker) {
        this.worker = worker;
    }
}
