/*
 * Read-only record of a service provider: organisation, address, telephone, contact, level,
 * machine type, display image and creation time, plus its comments, comment count and a collection
 * flag. It is Serializable, so a whole instance can be passed through Java serialization.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;
import java.util.List;

public class ServiceEntity implements Serializable {
    private String infoId;
    private String orgName;
    private String addr;
    private String tel;
    private String contact;
    private int level;
    private String machType;
    private String showImage;
    /**
     * When this list is serialized, its ServiceComment elements must be Serializable as well.
     */
    private List<ServiceComment> comment;
    private int commentTotal;
    /**
     * The collection flag is a String, not a boolean, so checks must compare its text.
     */
    private String isCollect;
    private String creatTime;

    public String getInfoId() {
        return infoId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getAddr() {
        return addr;
    }

    public String getTel() {
        return tel;
    }

    public String getContact() {
        return contact;
    }

    public int getLevel() {
        return level;
    }

    public String getMachType() {
        return machType;
    }

    public String getShowImage() {
        return showImage;
    }

    public List<ServiceComment> getComment() {
        return comment;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public String getCreatTime() {
        return creatTime;
    }
}
