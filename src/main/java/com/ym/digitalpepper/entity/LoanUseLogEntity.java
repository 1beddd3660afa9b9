/*
 * Holds one usage entry: a description, a quota and a creation time, all kept as text.
 */
package com.ym.digitalpepper.entity;

public class LoanUseLogEntity {
    private String useDesc;
    private String useQuota;
    private String createTime;

    public String getUseDesc() {
        return useDesc;
    }

    public String getUseQuota() {
        return useQuota;
    }

    public String getCreateTime() {
        return createTime;
    }
}
