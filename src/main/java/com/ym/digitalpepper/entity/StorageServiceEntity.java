package com.ym.digitalpepper.entity;

import java.io.Serializable;

public class StorageServiceEntity implements Serializable {
    private String stoName;
    private String address;
    private String stoTel;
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
