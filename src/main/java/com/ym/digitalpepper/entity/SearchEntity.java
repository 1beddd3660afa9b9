/*
 * Read-only search hit: a goods id and its goods name.
 */
package com.ym.digitalpepper.entity;

public class SearchEntity {
    private String id;
    private String goodsName;

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

}
