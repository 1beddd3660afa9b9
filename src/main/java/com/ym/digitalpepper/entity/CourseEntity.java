/*
 * Holds one course item's title, author name, content, picture reference and creator fields as
 * read-only Strings. createTime is kept as text, so any date parsing or sorting happens outside
 * this class.
 */
package com.ym.digitalpepper.entity;

public class CourseEntity {
    private String title;
    private String authName;
    private String courContent;
    private String tinnyPic;
    private String createBy;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getAuthName() {
        return authName;
    }

    public String getCourContent() {
        return courContent;
    }

    public String getTinnyPic() {
        return tinnyPic;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }
}
