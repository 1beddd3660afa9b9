/*
 * Holds one service record for an order and lets it travel between Android components as a
 * Parcelable. It carries shop, member, receiving and express values, a refund amount, several int
 * status codes, the ordered goods and a list of progress steps. The protected Parcel constructor
 * and writeToParcel work as a pair: they read and write the same 24 values in one fixed sequence,
 * which differs from the field declaration order. CREATOR is the entry point the framework uses to
 * rebuild an instance. The nested StepBean follows the same pattern for each step and is parceled
 * inside the outer object through writeTypedList and createTypedArrayList.
 */
package com.ym.digitalpepper.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Its only constructor takes a Parcel and is protected, so code outside this package and its
 * subclasses obtains instances through CREATOR.
 */
public class OrderService implements Parcelable {

    private int serviceType;
    private String reason;
    /**
     * Held as a double, so amounts such as 0.1 are not exact in binary; format or round the value
     * before showing or comparing it.
     */
    private double backPrice;
    private String orderId;
    private String shopLogo;
    private String shopName;
    private String createAt;
    private String shopPhone;
    private String shopId;
    private String serviceId;
    private String serviceSn;
    private String memberId;
    private int status;

    // 订单列表
    private List<GoodsEntity> orderDetailList;

    private String receivePhone;

    private String receiveAddress;

    // 快递方式
    private int expressType;

    // 快递单号
    private String expressNum;

    private String reasonDetail;

    // 订单状态
    private int orderStatus;

    private int backStatus;

    private int payType;

    // 收件人
    private String receiveName;

    // 退款进度
    private List<StepBean> stepList;

    /**
     * Reads values strictly in writeToParcel's sequence. A Parcel carries no field names, so
     * reordering, adding or removing a read here without the same change there shifts every later
     * value. For example, swapping the readInt for status with a readString would misalign every
     * field that follows it.
     */
    protected OrderService(Parcel in) {
        serviceType = in.readInt();
        reason = in.readString();
        backPrice = in.readDouble();
        orderId = in.readString();
        shopLogo = in.readString();
        shopName = in.readString();
        createAt = in.readString();
        shopPhone = in.readString();
        shopId = in.readString();
        serviceId = in.readString();
        serviceSn = in.readString();
        memberId = in.readString();
        status = in.readInt();
        receivePhone = in.readString();
        receiveAddress = in.readString();
        receiveName = in.readString();
        expressType = in.readInt();
        expressNum = in.readString();
        // Needs GoodsEntity.CREATOR, so GoodsEntity must parcel its own values with a matching
        // read and write sequence.
        orderDetailList = in.createTypedArrayList(GoodsEntity.CREATOR);
        payType = in.readInt();
        reasonDetail = in.readString();
        backStatus = in.readInt();
        orderStatus = in.readInt();
        stepList = in.createTypedArrayList(StepBean.CREATOR);
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparceling, so it
     * must keep that name and type.
     */
    public static final Creator<OrderService> CREATOR = new Creator<OrderService>() {
        @Override
        public OrderService createFromParcel(Parcel in) {
            return new OrderService(in);
        }

        @Override
        public OrderService[] newArray(int size) {
            // Returns an array of nulls of the given size for the framework to fill.
            return new OrderService[size];
        }
    };

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    public double getBackPrice() {
        return backPrice;
    }

    public void setBackPrice(double backPrice) {
        this.backPrice = backPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceSn() {
        return serviceSn;
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up here and in
     * the next writeToParcel. It is null if the list was null when parceled.
     */
    public List<GoodsEntity> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(List<GoodsEntity> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public int getExpressType() {
        return expressType;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public String getExpressNum() {
        // Only the getter maps null to ""; the field keeps null, and writeToParcel writes the raw
        // field, so the empty text never reaches the Parcel.
        return expressNum == null ?  "" : expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public List<StepBean> getStepList() {
        return stepList;
    }

    public void setStepList(List<StepBean> stepList) {
        this.stepList = stepList;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened values contain no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence must mirror the Parcel constructor one to one; flags is not used.
        dest.writeInt(serviceType);
        dest.writeString(reason);
        dest.writeDouble(backPrice);
        dest.writeString(orderId);
        dest.writeString(shopLogo);
        dest.writeString(shopName);
        dest.writeString(createAt);
        dest.writeString(shopPhone);
        dest.writeString(shopId);
        dest.writeString(serviceId);
        dest.writeString(serviceSn);
        dest.writeString(memberId);
        dest.writeInt(status);
        dest.writeString(receivePhone);
        dest.writeString(receiveAddress);
        dest.writeString(receiveName);
        dest.writeInt(expressType);
        dest.writeString(expressNum);
        // writeTypedList records a null list as a marker, so createTypedArrayList gives back null
        // for it rather than an empty list.
        dest.writeTypedList(orderDetailList);
        dest.writeInt(payType);
        dest.writeString(reasonDetail);
        dest.writeInt(backStatus);
        dest.writeInt(orderStatus);
        dest.writeTypedList(stepList);
    }


    /**
     * Static nested class, so a step exists without an enclosing OrderService. It parcels its four
     * values the same way and is rebuilt through its own CREATOR.
     */
    public static class StepBean implements Parcelable {

        private String serviceStepId;
        private String serviceId;
        private int status;
        private String createAt;

        protected StepBean(Parcel in) {
            // Reads in the same sequence that writeToParcel below writes: serviceStepId,
            // serviceId, status, createAt.
            serviceStepId = in.readString();
            serviceId = in.readString();
            status = in.readInt();
            createAt = in.readString();
        }

        public static final Creator<StepBean> CREATOR = new Creator<StepBean>() {
            @Override
            public StepBean createFromParcel(Parcel in) {
                return new StepBean(in);
            }

            @Override
            public StepBean[] newArray(int size) {
                return new StepBean[size];
            }
        };

        public String getServiceStepId() {
            return serviceStepId;
        }

        public void setServiceStepId(String serviceStepId) {
            this.serviceStepId = serviceStepId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(serviceStepId);
            dest.writeString(serviceId);
            dest.writeInt(status);
            dest.writeString(createAt);
        }
    }

    public String getReasonDetail() {
        // Follows the same null-to-"" rule as getExpressNum. reasonDetail, backStatus and
        // orderStatus are parceled between payType and stepList.
        return reasonDetail == null ? "" : reasonDetail;
    }

    public void setReasonDetail(String reasonDetail) {
        this.reasonDetail = reasonDetail;
    }

    public int getBackStatus() {
        return backStatus;
    }

    public void setBackStatus(int backStatus) {
        this.backStatus = backStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
