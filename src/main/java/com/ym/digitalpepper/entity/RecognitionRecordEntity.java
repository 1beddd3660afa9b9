/*
 * Read-only recognition result: a class name paired with a picture URL.
 */
package com.ym.digitalpepper.entity;

public class RecognitionRecordEntity {
    private String className;
    private String picUrl;

    public String getClassName() {
        return className;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
