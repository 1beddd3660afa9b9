/*
 * Holds a product's id, name and picture reference as read-only Strings, each null until filled.
 */
package com.ym.digitalpepper.entity;

public class GuartProductEntity {
    private String id;
    private String proName;
    private String proPic;

    public String getId() {
        return id;
    }

    public String getProName() {
        return proName;
    }

    public String getProPic() {
        return proPic;
    }
}
