/*
 * Holds an item's detail data, its comments and its product list, and implements Parcelable so a
 * whole item can be passed between Android components. writeToParcel and the Parcel constructor
 * must agree on one sequence: Strings, a double for price, ints for stock and commentTotle, string
 * lists for banners and detailUrl, then generic lists for commentList and proList. CREATOR turns
 * that stream back into an instance.
 */
package com.ym.digitalpepper.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class GoodsEntity implements Parcelable {
    private String id;
    private String goodsName;
    private String goodsTitle;
    private String goodsImg;
    /**
     * price is the only double, so it must be written with writeDouble and read with readDouble at
     * the same position on both sides.
     */
    private double price;
    private String monthlySales;
    private String postFee;
    private int stock;
    private List<String> banners;
    private List<String> detailUrl;
    private String rights;
    private String shipmentPlace;
    private String scope;
    private String isCollect;
    private String productName;
    private String spec;
    /**
     * A stored count, separate from the size of commentList.
     */
    private int commentTotle;
    private List<CommentEntity> commentList;
    private List<Product> proList;

    /**
     * The lists travel as Serializable values, so CommentEntity and Product stay Serializable.
     */
    protected GoodsEntity(Parcel in) {
        id = in.readString();
        goodsName = in.readString();
        goodsTitle = in.readString();
        goodsImg = in.readString();
        price = in.readDouble();
        monthlySales = in.readString();
        postFee = in.readString();
        stock = in.readInt();
        // createStringArrayList pairs with writeStringList; a null list written there comes back
        // as null.
        banners = in.createStringArrayList();
        detailUrl = in.createStringArrayList();
        rights = in.readString();
        shipmentPlace = in.readString();
        scope = in.readString();
        isCollect = in.readString();
        productName = in.readString();
        spec = in.readString();
        commentTotle = in.readInt();
        // Passing each element class's loader lets readArrayList find CommentEntity and Product
        // while restoring. A null list written by writeList reads back as null.
        commentList = in.readArrayList(CommentEntity.class.getClassLoader());
        proList = in.readArrayList(Product.class.getClassLoader());
    }

    public static final Creator<GoodsEntity> CREATOR = new Creator<GoodsEntity>() {
        @Override
        public GoodsEntity createFromParcel(Parcel in) {
            return new GoodsEntity(in);
        }

        @Override
        public GoodsEntity[] newArray(int size) {
            return new GoodsEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public double getPrice() {
        return price;
    }

    public String getMonthlySales() {
        return monthlySales;
    }

    public String getPostFee() {
        return postFee;
    }

    public int getStock() {
        return stock;
    }

    public List<String> getBanners() {
        return banners;
    }

    public List<String> getDetailUrl() {
        return detailUrl;
    }

    public String getRights() {
        return rights;
    }

    public String getShipmentPlace() {
        return shipmentPlace;
    }

    public String getScope() {
        return scope;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public String getProductName() {
        return productName;
    }

    public String getSpec() {
        return spec;
    }

    public int getCommentTotle() {
        return commentTotle;
    }

    public List<CommentEntity> getCommentList() {
        return commentList;
    }

    public List<Product> getProList() {
        return proList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(goodsName);
        dest.writeString(goodsTitle);
        dest.writeString(goodsImg);
        dest.writeDouble(price);
        dest.writeString(monthlySales);
        dest.writeString(postFee);
        dest.writeInt(stock);
        dest.writeStringList(banners);
        dest.writeStringList(detailUrl);
        dest.writeString(rights);
        dest.writeString(shipmentPlace);
        dest.writeString(scope);
        dest.writeString(isCollect);
        dest.writeString(productName);
        dest.writeString(spec);
        dest.writeInt(commentTotle);
        dest.writeList(commentList);
        dest.writeList(proList);
    }

    /**
     * Each Product in proList goes through writeList as a Serializable value, carrying its id,
     * name, price and stock.
     */
    public static class Product implements Serializable {
        private String id;
        private String productName;
        /**
         * Kept separate from GoodsEntity's own price and stock fields; nothing here keeps the two
         * in step.
         */
        private double price;
        private int stock;

        public String getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public double getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }
    }
}
