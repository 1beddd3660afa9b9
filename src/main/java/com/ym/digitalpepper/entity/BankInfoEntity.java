/*
 * Carries bank-card details along with user and company identifiers, all as strings, and
 * implements Serializable so an instance can be written as a whole and read back. The four card
 * fields have both getters and setters; the other seven have setters only, so inside this class
 * their values are written but never read.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the serialization id is computed from the class structure, so
 * adding or removing fields makes earlier serialized copies unreadable.
 */
public class BankInfoEntity implements Serializable {
    private String bankCardId;
    private String bankName;
    private String bankPhone;
    private String cardUserName;
    private String userId;
    private String userName;
    private String code;
    private String compId;
    private String compName;
    private String cyId;
    private String cyName;

    public String getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public String getCardUserName() {
        return cardUserName;
    }

    public void setCardUserName(String cardUserName) {
        this.cardUserName = cardUserName;
    }

    /**
     * From userId down to cyName each field is write-only in this class; reading them back needs
     * getters added or a serialized copy.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public void setCyId(String cyId) {
        this.cyId = cyId;
    }

    public void setCyName(String cyName) {
        this.cyName = cyName;
    }
}
