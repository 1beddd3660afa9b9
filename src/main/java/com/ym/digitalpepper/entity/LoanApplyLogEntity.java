/*
 * Holds one loan application record. It covers the applicant, two groups of related persons,
 * document fields and progress fields, all as plain values with getters and setters. xqed and dkqx
 * are ints and read 0 until set. Every other field is a String and reads null until set. The only
 * computed member is getStatusName, which maps the status code to a display label. The class
 * implements Serializable, and since each field is either a primitive or a String, a whole record
 * can be passed using standard Java serialization.
 */
package com.ym.digitalpepper.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class LoanApplyLogEntity implements Serializable {

    private String id;
    private String userId;
    private String dkcp;
    /**
     * xqed is an int, so only whole values are stored, and an unset amount reads back the same as
     * an explicit 0.
     */
    private int xqed;//需求额度

    /**
     * dkqx is also an int defaulting to 0, so callers cannot tell an unset value from a zero one.
     */
    private int dkqx;//贷款期限
    private String hkfs;//还款方式
    private String dkyt;//贷款用途
    private String jkrxm;//借款人姓名
    /**
     * These identity and contact values are kept exactly as set. No format, length or checksum
     * check is made on them here.
     */
    private String jkrsfzh;
    private String jkrsjhm;
    private String jkrxb;
    private String hyzk;
    private String jtdz;//家庭地址
    private String poxm;//配偶姓名
    private String posfzh;
    /**
     * The gthkr fields and the dbr fields below form two parallel groups with the same five
     * suffixes. The class keeps the groups fully independent and copies nothing between them.
     */
    private String gthkrxm;
    private String gthkrgx;
    private String gthkrsfzh;
    private String gthkrsjhm;
    private String gthkrjtdz;
    private String dbrxm;
    private String dbrgx;
    private String dbrsfzh;
    private String dbrsjhm;
    private String dbrjtdz;

    /**
     * dksqsj is a String, so no date parsing or format check happens in this class.
     */
    private String dksqsj;
    private String compname;
    private String comptyshxydm;
    /**
     * From here on, each document value is a String with its own getter and setter. The class
     * never checks whether any of them is set, so a record with all of them null is still valid
     * here.
     */
    private String jkrsfz;
    private String jkrsfztx;
    private String posfz;
    private String posfztx;

    private String hkb;
    private String hkbbry;
    private String hyzm;
    private String jkrsrzm;
    private String jtzcfzb;
    private String yhjyls;
    private String yyzz;
    private String gszc;
    private String cwbb;//财务报表
    private String gdhjysqs;//个独户经营授权书
    private String grzxcxsqs;//	个人征信查询授权书
    private String gszxcxsqs;//	企业征信查询授权书

    /**
     * These fields follow the same pattern: stored as given, null until set, with no cross-field
     * checks.
     */
    private String xwqyhxsmb;
    private String gthkcnh;//共同还款人承诺函
    private String dkytzm;//贷款用途证明


    /**
     * stepType and status are Strings, so any comparison needs string equality rather than ==.
     * getStatusName uses TextUtils.equals for this, which also accepts null.
     */
    private String stepType;
    private String status;
    private String loanTitle;//标题
    private String bankName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDkcp() {
        return dkcp;
    }

    public void setDkcp(String dkcp) {
        this.dkcp = dkcp;
    }

    public int getXqed() {
        return xqed;
    }

    public void setXqed(int xqed) {
        this.xqed = xqed;
    }

    public int getDkqx() {
        return dkqx;
    }

    public void setDkqx(int dkqx) {
        this.dkqx = dkqx;
    }

    public String getHkfs() {
        return hkfs;
    }

    public void setHkfs(String hkfs) {
        this.hkfs = hkfs;
    }

    public String getDkyt() {
        return dkyt;
    }

    public void setDkyt(String dkyt) {
        this.dkyt = dkyt;
    }

    public String getJkrxm() {
        return jkrxm;
    }

    public void setJkrxm(String jkrxm) {
        this.jkrxm = jkrxm;
    }

    public String getJkrxb() {
        return jkrxb;
    }

    public void setJkrxb(String jkrxb) {
        this.jkrxb = jkrxb;
    }

    public String getJkrsfzh() {
        return jkrsfzh;
    }

    public void setJkrsfzh(String jkrsfzh) {
        this.jkrsfzh = jkrsfzh;
    }

    public String getJkrsjhm() {
        return jkrsjhm;
    }

    public void setJkrsjhm(String jkrsjhm) {
        this.jkrsjhm = jkrsjhm;
    }

    public String getHyzk() {
        return hyzk;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    public String getJtdz() {
        return jtdz;
    }

    public void setJtdz(String jtdz) {
        this.jtdz = jtdz;
    }

    public String getPoxm() {
        return poxm;
    }

    public void setPoxm(String poxm) {
        this.poxm = poxm;
    }

    public String getPosfzh() {
        return posfzh;
    }

    public void setPosfzh(String posfzh) {
        this.posfzh = posfzh;
    }

    public String getGthkrxm() {
        return gthkrxm;
    }

    public void setGthkrxm(String gthkrxm) {
        this.gthkrxm = gthkrxm;
    }

    public String getGthkrgx() {
        return gthkrgx;
    }

    public void setGthkrgx(String gthkrgx) {
        this.gthkrgx = gthkrgx;
    }

    public String getGthkrsfzh() {
        return gthkrsfzh;
    }

    public void setGthkrsfzh(String gthkrsfzh) {
        this.gthkrsfzh = gthkrsfzh;
    }

    public String getGthkrsjhm() {
        return gthkrsjhm;
    }

    public void setGthkrsjhm(String gthkrsjhm) {
        this.gthkrsjhm = gthkrsjhm;
    }

    public String getGthkrjtdz() {
        return gthkrjtdz;
    }

    public void setGthkrjtdz(String gthkrjtdz) {
        this.gthkrjtdz = gthkrjtdz;
    }

    public String getDbrxm() {
        return dbrxm;
    }

    public void setDbrxm(String dbrxm) {
        this.dbrxm = dbrxm;
    }

    public String getDbrgx() {
        return dbrgx;
    }

    public void setDbrgx(String dbrgx) {
        this.dbrgx = dbrgx;
    }

    public String getDbrsfzh() {
        return dbrsfzh;
    }

    public void setDbrsfzh(String dbrsfzh) {
        this.dbrsfzh = dbrsfzh;
    }

    public String getDbrsjhm() {
        return dbrsjhm;
    }

    public void setDbrsjhm(String dbrsjhm) {
        this.dbrsjhm = dbrsjhm;
    }

    public String getDbrjtdz() {
        return dbrjtdz;
    }

    public void setDbrjtdz(String dbrjtdz) {
        this.dbrjtdz = dbrjtdz;
    }

    public String getDksqsj() {
        return dksqsj;
    }

    public void setDksqsj(String dksqsj) {
        this.dksqsj = dksqsj;
    }

    public String getCompname() {
        return compname;
    }

    public void setCompname(String compname) {
        this.compname = compname;
    }

    public String getComptyshxydm() {
        return comptyshxydm;
    }

    public void setComptyshxydm(String comptyshxydm) {
        this.comptyshxydm = comptyshxydm;
    }

    public String getJkrsfz() {
        return jkrsfz;
    }

    public void setJkrsfz(String jkrsfz) {
        this.jkrsfz = jkrsfz;
    }

    public String getJkrsfztx() {
        return jkrsfztx;
    }

    public void setJkrsfztx(String jkrsfztx) {
        this.jkrsfztx = jkrsfztx;
    }

    public String getPosfz() {
        return posfz;
    }

    public void setPosfz(String posfz) {
        this.posfz = posfz;
    }

    public String getPosfztx() {
        return posfztx;
    }

    public void setPosfztx(String posfztx) {
        this.posfztx = posfztx;
    }

    public String getHkb() {
        return hkb;
    }

    public void setHkb(String hkb) {
        this.hkb = hkb;
    }

    public String getHkbbry() {
        return hkbbry;
    }

    public void setHkbbry(String hkbbry) {
        this.hkbbry = hkbbry;
    }

    public String getHyzm() {
        return hyzm;
    }

    public void setHyzm(String hyzm) {
        this.hyzm = hyzm;
    }

    public String getJkrsrzm() {
        return jkrsrzm;
    }

    public void setJkrsrzm(String jkrsrzm) {
        this.jkrsrzm = jkrsrzm;
    }

    public String getJtzcfzb() {
        return jtzcfzb;
    }

    public void setJtzcfzb(String jtzcfzb) {
        this.jtzcfzb = jtzcfzb;
    }

    public String getYhjyls() {
        return yhjyls;
    }

    public void setYhjyls(String yhjyls) {
        this.yhjyls = yhjyls;
    }

    public String getYyzz() {
        return yyzz;
    }

    public void setYyzz(String yyzz) {
        this.yyzz = yyzz;
    }

    public String getGszc() {
        return gszc;
    }

    public void setGszc(String gszc) {
        this.gszc = gszc;
    }

    public String getCwbb() {
        return cwbb;
    }

    public void setCwbb(String cwbb) {
        this.cwbb = cwbb;
    }

    public String getGdhjysqs() {
        return gdhjysqs;
    }

    public void setGdhjysqs(String gdhjysqs) {
        this.gdhjysqs = gdhjysqs;
    }

    public String getGrzxcxsqs() {
        return grzxcxsqs;
    }

    public void setGrzxcxsqs(String grzxcxsqs) {
        this.grzxcxsqs = grzxcxsqs;
    }

    public String getGszxcxsqs() {
        return gszxcxsqs;
    }

    public void setGszxcxsqs(String gszxcxsqs) {
        this.gszxcxsqs = gszxcxsqs;
    }

    public String getXwqyhxsmb() {
        return xwqyhxsmb;
    }

    public void setXwqyhxsmb(String xwqyhxsmb) {
        this.xwqyhxsmb = xwqyhxsmb;
    }

    public String getGthkcnh() {
        return gthkcnh;
    }

    public void setGthkcnh(String gthkcnh) {
        this.gthkcnh = gthkcnh;
    }

    public String getDkytzm() {
        return dkytzm;
    }

    public void setDkytzm(String dkytzm) {
        this.dkytzm = dkytzm;
    }

    public String getStepType() {
        return stepType;
    }

    public void setStepType(String stepType) {
        this.stepType = stepType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Starts from the label used for "1" and replaces it only on an exact match with "2", "3" or
     * "4". As a result, "1", null, or any code outside those four all return the first label. For
     * example, status "3" fails the "1" and "2" tests, matches the third and returns the third
     * label. TextUtils.equals is null-safe, so a null status never throws.
     */
    public String getStatusName() {
        String statusName="已提交";
        if(TextUtils.equals("1",status))
            statusName="已提交";
        else if(TextUtils.equals("2",status))
            statusName="审批中";
        else if(TextUtils.equals("3",status))
            statusName="已审批";
        else if(TextUtils.equals("4",status))
            statusName="已拒绝";

        // The label is recomputed on every call from the current status, and status itself is
        // never changed by this method.
        return statusName;

    }

    /**
     * loanTitle and bankName are plain display Strings, stored and returned as set with nothing
     * derived from them.
     */
    public String getLoanTitle() {
        return loanTitle;
    }

    public void setLoanTitle(String loanTitle) {
        this.loanTitle = loanTitle;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
