/*
 * Holds one log entry as read-only Strings: product and user names, quota, bank name, a
 * preformatted creation time, and a status together with its name. It is Serializable. Because
 * quota is text, amounts must be parsed before any arithmetic.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;

public class GuartLoanLogEntity implements Serializable {
    private String id;
    private String guartProductName;
    private String guartUserName;
    private String quota;
    private String bankName;
    private String createTimeStr;
    private String status;
    private String statusName;

    public String getId() {
        return id;
    }

    public String getGuartProductName() {
        return guartProductName;
    }

    public String getGuartUserName() {
        return guartUserName;
    }

    public String getQuota() {
        return quota;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }
}
