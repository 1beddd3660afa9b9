// Stands in for TUIContact (called members only): a contact's profile and flags.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class ContactItemBean {
    private String id;
    private String remark;
    private String nickName;
    private String avatarUrl;
    private String signature;
    private boolean blackList;
    private boolean friend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * This stub only sets avatar, signature, blacklist and friend, while TUIContact's
     * ContactItemBean also has getters for them.
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setBlackList(boolean blackList) {
        this.blackList = blackList;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }
}
