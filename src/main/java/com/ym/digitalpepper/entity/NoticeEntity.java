/*
 * Read-only notice with title, content and creation time as strings; nothing in the class assigns
 * them.
 */
package com.ym.digitalpepper.entity;

public class NoticeEntity {
    private String noticeTitle;
    private String noticeContent;
    private String createTime;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
