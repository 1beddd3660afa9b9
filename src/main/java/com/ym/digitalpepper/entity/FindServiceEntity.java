/*
 * Holds a worker's service listing: contact details, location, level, images, a collect flag,
 * creation time and comments. Because it is Serializable, it carries commentBo with it when
 * serialized, so the list's elements must be Serializable too.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;
import java.util.List;

public class FindServiceEntity implements Serializable {
    private String id;
    private String workerName;
    private String workerTel;
    private String workName;
    private String location;
    /**
     * An int here, whereas FindOrgServiceEntity keeps level as a String; it reads 0 when unset.
     */
    private int level;
    private String pic;
    private String showImage;
    private String isCollect;
    /**
     * A stored count, not worked out from commentBo.
     */
    private int commentTotal;
    private List<ServiceComment> commentBo;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerTel() {
        return workerTel;
    }

    public String getWorkName() {
        return workName;
    }

    public String getLocation() {
        return location;
    }

    public int getLevel() {
        return level;
    }

    public String getPic() {
        return pic;
    }

    public String getShowImage() {
        return showImage;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public List<ServiceComment> getCommentBo() {
        return commentBo;
    }

    public String getCreateTime() {
        return createTime;
    }
}
