/*
 * Carries one cart line. Only count and select have setters, so the quantity and the checked state
 * are the two values callers can change once the object is filled; the other fields stay as
 * loaded. Unlike several sibling entities, it is neither Serializable nor Parcelable.
 */
package com.ym.digitalpepper.entity;

public class CartEntity {
    private String cartId;
    private String goodsId;
    private String goodsImg;
    private String goodsName;
    private String productName;
    private double price;
    private int count;
    private int stock;
    private boolean select;

    public String getCartId() {
        return cartId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getProductName() {
        return productName;
    }

    public double getPrice() {
        return price;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stores the value as given; nothing here compares it with stock or with zero.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public int getStock() {
        return stock;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
