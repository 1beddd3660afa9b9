// Stands in for Tencent IM SDK V2TIM (called members only): a user profile (kept in memory by V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private final String userID;
    private String nickName = "";
    private String faceUrl = "";
    private String selfSignature = "";

    V2TIMUserFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getSelfSignature() {
        return selfSignature;
    }
}
