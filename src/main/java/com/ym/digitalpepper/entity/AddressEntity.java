/*
 * Holds one address record as plain strings with read-only access, plus a select flag that is the
 * only field with a setter.
 */
package com.ym.digitalpepper.entity;

public class AddressEntity {
    private String id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Kept as text rather than a boolean, so callers compare its string value.
     */
    private String isDefault;
    /**
     * Starts false and changes only through setSelect.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
