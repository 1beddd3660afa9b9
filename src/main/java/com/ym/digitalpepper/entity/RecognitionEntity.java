/*
 * Holds one recognition result as three strings, ClassName, ClassTrust and PicUrl, whose fields
 * start with capitals. ClassTrust stays text, so a numeric comparison needs parsing first.
 */
package com.ym.digitalpepper.entity;

public class RecognitionEntity {

    private String ClassName;
    private String ClassTrust;
    private String PicUrl;

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getClassTrust() {
        return ClassTrust;
    }

    public void setClassTrust(String ClassTrust) {
        this.ClassTrust = ClassTrust;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }
}
