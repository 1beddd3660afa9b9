/*
 * Carries one line of an order being confirmed between Android components: cart and goods ids,
 * image, names, price, quantity, postage and stock. It implements Parcelable. writeToParcel
 * flattens the eleven string fields in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The public no-argument constructor
 * and the setters build an instance by hand.
 */
package com.ym.digitalpepper.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderConfirmEntity implements Parcelable {
    private String cartId;
    private String goodsId;
    private String productId;
    private String goodsImg;
    private String goodsName;
    private String goodsTitle;
    private String productName;
    /**
     * Price, count, postage and stock are all strings, so any arithmetic on them needs the caller
     * to parse them first; a non-numeric value fails only at that point.
     */
    private String price;
    private String count;
    private String postFee;
    private String stock;

    public OrderConfirmEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel strings carry no names,
     * so adding, removing or reordering a field here without the same change there shifts every
     * later value; for example, price would land in count.
     */
    protected OrderConfirmEntity(Parcel in) {
        cartId = in.readString();
        goodsId = in.readString();
        productId = in.readString();
        goodsImg = in.readString();
        goodsName = in.readString();
        goodsTitle = in.readString();
        productName = in.readString();
        price = in.readString();
        count = in.readString();
        postFee = in.readString();
        stock = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android uses createFromParcel to rebuild single objects
     * and newArray to allocate typed arrays when unparcelling.
     */
    public static final Creator<OrderConfirmEntity> CREATOR = new Creator<OrderConfirmEntity>() {
        @Override
        public OrderConfirmEntity createFromParcel(Parcel in) {
            return new OrderConfirmEntity(in);
        }

        @Override
        public OrderConfirmEntity[] newArray(int size) {
            return new OrderConfirmEntity[size];
        }
    };

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPostFee() {
        return postFee;
    }

    public void setPostFee(String postFee) {
        this.postFee = postFee;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * Must stay field for field in step with the Parcel constructor, because values are read back
     * purely by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cartId);
        dest.writeString(goodsId);
        dest.writeString(productId);
        dest.writeString(goodsImg);
        dest.writeString(goodsName);
        dest.writeString(goodsTitle);
        dest.writeString(productName);
        dest.writeString(price);
        dest.writeString(count);
        dest.writeString(postFee);
        dest.writeString(stock);
    }
}
