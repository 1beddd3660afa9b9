/*
 * Holds one loan product's id, title, description, bank branch name and picture path as read-only
 * Strings, each null until filled from outside.
 */
package com.ym.digitalpepper.entity;

public class LoanProductEntity {
    private String id;
    private String loanTitle;
    private String loanDesc;
    private String bankBranchName;
    private String picPath;

    public String getId() {
        return id;
    }

    public String getLoanTitle() {
        return loanTitle;
    }

    public String getLoanDesc() {
        return loanDesc;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getPicPath() {
        return picPath;
    }
}
