// Stands in for Tencent IM SDK V2TIM (called members only): a friend or blacklist entry.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private V2TIMUserFullInfo userProfile;
    private String friendRemark;

    public String getUserID() {
        return userProfile.getUserID();
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
