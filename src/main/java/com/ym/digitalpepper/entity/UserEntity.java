/*
 * Read-only user profile: account fields, identity number, village and village-head details,
 * company and legal-representative details, a nested department and bank info. Nothing in the file
 * assigns any field, so each stays null until filled from outside.
 */
package com.ym.digitalpepper.entity;

public class UserEntity {
    private String userId;
    private String userName;
    private String password;
    private String phonenumber;
    private String userIdentity;
    private String userIdCardNum;
    private String cyId;
    private String village;
    private String villageHeadName;
    private String villageHeadCard;
    private String villageHeadPhone;
    private String compId;
    private String compName;
    private String socialCode;
    private String legalName;
    private String legalIdCard;
    private String legalPhone;
    /**
     * Both nested objects can be null, so read their fields only after a null check.
     */
    private DeptBean dept;
    private BankInfoEntity bankInfoBo;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public String getUserIdCardNum() {
        return userIdCardNum;
    }

    public String getCyId() {
        return cyId;
    }

    public String getVillage() {
        return village;
    }

    public String getVillageHeadName() {
        return villageHeadName;
    }

    public String getVillageHeadCard() {
        return villageHeadCard;
    }

    public String getVillageHeadPhone() {
        return villageHeadPhone;
    }

    public String getCompId() {
        return compId;
    }

    public String getCompName() {
        return compName;
    }

    public String getSocialCode() {
        return socialCode;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getLegalIdCard() {
        return legalIdCard;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public DeptBean getDept() {
        return dept;
    }

    public BankInfoEntity getBankInfoBo() {
        return bankInfoBo;
    }

    /**
     * Department name and parent id, both strings and read-only.
     */
    public static class DeptBean {
        private String parentId;
        private String deptName;

        public String getParentId() {
            return parentId;
        }

        public String getDeptName() {
            return deptName;
        }
    }
}
