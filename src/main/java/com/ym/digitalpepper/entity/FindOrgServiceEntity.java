/*
 * Holds an organisation's service listing: name, address, phone, contact, level, scope, images, a
 * comment count, a comment list and a collect flag. Because it is Serializable, serializing it
 * also walks commentBo, so that list's elements must be Serializable as well.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;
import java.util.List;

public class FindOrgServiceEntity implements Serializable {
    private String id;
    private String orgName;
    private String addr;
    private String tel;
    private String linkman;
    private String level;
    private String scope;
    private String pic;
    private String showImage;
    /**
     * Stored separately from commentBo, so it need not equal the list's size.
     */
    private int commentTotal;
    private List<ServiceComment> commentBo;
    private String isCollect;

    public String getId() {
        return id;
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

    public String getLinkman() {
        return linkman;
    }

    public String getLevel() {
        return level;
    }

    public String getScope() {
        return scope;
    }

    public String getPic() {
        return pic;
    }

    public String getShowImage() {
        return showImage;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public List<ServiceComment> getCommentBo() {
        return commentBo;
    }

    public String getIsCollect() {
        return isCollect;
    }
}
