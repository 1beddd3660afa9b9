/*
 * Describes a menu entry by id and name, with a drawable resource id and an image URL field; the
 * class is Serializable.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;

public class MenuEntity implements Serializable {
    private String id;
    private String name;
    private String imgUrl;
    private int drawableRes;

    /**
     * Leaves drawableRes at 0. No constructor here sets imgUrl, so it stays null unless filled
     * from outside.
     */
    public MenuEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public MenuEntity(String id, String name, int drawableRes) {
        this.id = id;
        this.name = name;
        this.drawableRes = drawableRes;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
