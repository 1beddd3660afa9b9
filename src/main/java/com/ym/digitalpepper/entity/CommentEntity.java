/*
 * Holds one comment's avatar, name, creation text and body as read-only Strings. It must stay
 * Serializable because GoodsEntity writes lists of it with Parcel.writeList.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;

public class CommentEntity implements Serializable {
    private String avatar;
    private String name;
    private String create_at;
    private String context;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getContext() {
        return context;
    }
}
