/*
 * Carries banner entries as Strings and a list of Notice items, each with a title, content and
 * creation time as text. Both lists are null when never filled, since nothing here assigns them.
 */
package com.ym.digitalpepper.entity;

import java.util.List;

public class GoodIndexEntity {
    private List<String> banners;

    public List<String> getBanners() {
        return banners;
    }

    private List<Notice> notices;

    public List<Notice> getNotices() {
        return notices;
    }

    public static class Notice {
        private String noticeTitle;
        private String noticeContent;
        private String createAt;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getCreateAt() {
            return createAt;
        }
    }
}
