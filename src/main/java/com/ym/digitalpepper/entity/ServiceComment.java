/*
 * Holds one comment with its text, image, time, creator fields and a star level, and implements
 * Serializable so it can be passed as a whole object. The level is stored as a String and read two
 * ways: getLevel gives the text with a "0" fallback, and getLevelStar gives a parsed int.
 */
package com.ym.digitalpepper.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding or
 * changing fields therefore changes it for any stored serialized copies.
 */
public class ServiceComment implements Serializable {

    private String infoId;

    private String commentId;

    private String commentText;

    // 用户星评级别
    private String level;

    private String image;

    private String commentTime;

    private String createBy;

    // 用户头像
    private String avatar;

    private String createName;

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getLevel() {
        // Only null maps to "0"; an empty string is returned unchanged.
        return level == null ? "0" : level;
    }

    public int getLevelStar() {
        // Empty text, signs and decimals give 0; for example "4" gives 4, but "-1" and "4.5" give
        // 0. A digit-only value too large for an int, such as eleven nines, makes parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(level) && TextUtils.isDigitsOnly(level)) {
            return Integer.parseInt(level);
        }
        return 0;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

}
