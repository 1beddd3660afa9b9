/*
 * Mutable news item that holds a title, body, picture reference, creation time and author, all as
 * plain strings with matching getters and setters. It implements Serializable, so a whole instance
 * can travel through Java serialization, for example as a Bundle or Intent extra.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;

public class NewsEntity implements Serializable {
    private String newsTitle;
    private String newsContent;
    private String newsPic;
    /**
     * Kept as text exactly as received; nothing here parses or formats the date.
     */
    private String createTime;
    private String createBy;

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    public String getNewsPic() {
        return newsPic;
    }

    public void setNewsPic(String newsPic) {
        this.newsPic = newsPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
}
