/*
 * Read-only order record with identifiers, status, amounts, payment and creation info, the
 * receiver's contact details and address, an after-sale record and the list of goods lines.
 * Nothing in the file assigns any field. Amounts are doubles, while status and times are strings.
 * The outer class and both nested classes implement Serializable, so the whole object graph can be
 * serialized together; Java serialization would fail on any member object that isn't Serializable.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;
import java.util.List;

public class OrderEntity implements Serializable {
    private String id;
    private String userId;
    private String orderNo;
    private String status;
    /**
     * Money fields are double, so sums can show binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004. Format these values before display.
     */
    private double orderPrice;
    private double payment;
    private double postFee;
    private String payType;
    private String payAt;
    private String createAt;
    private String refundNo;
    private String receiverName;
    private String receiverPhone;
    private String receiverProvince;
    private String receiverCity;
    private String receiverArea;
    private String receiverAddress;
    /**
     * Nothing here assigns it, so it is null unless filled from outside; check it before calling
     * getStatus.
     */
    private OrderBacks orderBack;
    private List<GoodsVoList> goodsVOList;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public double getPayment() {
        return payment;
    }

    public double getPostFee() {
        return postFee;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayAt() {
        return payAt;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public OrderBacks getOrderBack() {
        return orderBack;
    }

    public List<GoodsVoList> getGoodsVOList() {
        return goodsVOList;
    }

    /**
     * One goods line of the order: ids, image and names as strings, price as a double and total as
     * an int.
     */
    public static class GoodsVoList implements Serializable {
        private String goodsId;
        private String productId;
        private String goodsImg;
        private String goodsName;
        private String productName;
        private double price;
        private int total;

        public String getGoodsId() {
            return goodsId;
        }

        public String getProductId() {
            return productId;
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

        public int getTotal() {
            return total;
        }
    }

    /**
     * Its status is an int, unlike the String status of the enclosing order, so the two cannot be
     * compared directly.
     */
    public static class OrderBacks implements Serializable {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
