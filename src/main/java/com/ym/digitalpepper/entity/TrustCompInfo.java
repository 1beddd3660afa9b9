/*
 * Read-only company entry holding a user id, nickname and group id.
 */
package com.ym.digitalpepper.entity;

public class TrustCompInfo {
    private String userId;
    private String nickName;
    private String groupId;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGroupId() {
        return groupId;
    }
}
