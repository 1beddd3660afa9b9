/*
 * Read-only storage record, all strings: type, price, manager and creation time, then storage
 * name, address, phone, total, goods and picture. Serializable, so a whole instance can be passed
 * through Java serialization.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;

public class StorageServiceEntity implements Serializable {
    private String typeName;
    private String price;
    private String stoManage;
    private String creatTime;

    public String getTypeName() {
        return typeName;
    }

    public String getPrice() {
        return price;
    }

    public String getStoManage() {
        return stoManage;
    }

    public String getCreatTime() {
        return creatTime;
    }

    private String stoName;
    private String address;
    private String stoTel;
    /**
     * The total is a string, so parse it before any numeric use.
     */
    private String stoTotal;
    private String goods;
    private String pic;

    public String getStoName() {
        return stoName;
    }

    public String getAddress() {
        return address;
    }

    public String getStoTel() {
        return stoTel;
    }

    public String getStoTotal() {
        return stoTotal;
    }

    public String getGoods() {
        return goods;
    }

    public String getPic() {
        return pic;
    }
}
