/*
 * Holds one trading listing as a plain Serializable bean: a name, kind and quality, weight and
 * price, location text, region values with matching display names, coordinates, contact details,
 * status, trade type, creation and update stamps, image references, a deadline value and a shelf
 * flag. Each field has a getter and setter that store and return it with no checks or conversion.
 * The accessor names keep the underscores of the fields, so bean properties derived from them
 * carry the same snake_case names as the fields. No field depends on another, so keeping related
 * fields consistent is left to whoever fills the object.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;

/**
 * Implements Serializable, so an instance and all of its String and primitive fields can be
 * written and restored whole by Java object serialization.
 */
public class TradingEntity implements Serializable{
    /**
     * Every String field starts as null and its getter returns that null unchanged; unlike some
     * other entities, there is no empty-string fallback.
     */
    private String id;
    private String produce_name;
    private String produce_type;//种类
    private String produce_quality;
    /**
     * Primitive double, so an unset weight reads as 0.0 and cannot be told apart from a real zero;
     * produce_price below behaves the same way.
     */
    private double produce_weight;
    private double produce_price;
    private String produce_site;
    private String produce_detail_site;
    /**
     * produce_province, produce_city and produce_area are set independently of their *_name
     * counterparts further down, so changing one through its setter does not update the other and
     * callers must set both.
     */
    private String produce_province;
    private String produce_city;
    private String produce_area;
    /**
     * Longitude and latitude are kept as Strings and never parsed here, so a caller that needs
     * numbers must parse them and handle null or malformed text itself.
     */
    private String produce_longitude;
    private String produce_latitude;
    private String produce_liaison;
    private String produce_phone;
    private String produce_status;
    private String produce_trade_type;
    private String create_by;
    /**
     * Creation and update times are plain Strings, and this class neither parses nor enforces any
     * format for them.
     */
    private String create_time;
    private String update_by;
    private String update_time;
    /**
     * All image references share this one String, and the class neither splits nor validates it.
     */
    private String urls;
    /**
     * Primitive int, so it reads 0 until it is set.
     */
    private int deadLine;

    private String produce_province_name;
    private String produce_city_name;
    private String produce_area_name;

    /**
     * produce_type_id and produce_quality_id exist alongside produce_type and produce_quality with
     * no link between them, so a setter on one never changes the other.
     */
    private String produce_type_id;
    private String produce_quality_id;

    /**
     * Held as a String rather than a boolean, so whatever value is supplied is kept as it is, and
     * it stays null if never set.
     */
    private String is_on_shelf;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduce_name() {
        return produce_name;
    }

    public void setProduce_name(String produce_name) {
        this.produce_name = produce_name;
    }

    public String getProduce_type() {
        return produce_type;
    }

    public void setProduce_type(String produce_type) {
        this.produce_type = produce_type;
    }

    public String getProduce_quality() {
        return produce_quality;
    }

    public void setProduce_quality(String produce_quality) {
        this.produce_quality = produce_quality;
    }

    public double getProduce_weight() {
        return produce_weight;
    }

    public void setProduce_weight(double produce_weight) {
        this.produce_weight = produce_weight;
    }

    public double getProduce_price() {
        return produce_price;
    }

    public void setProduce_price(double produce_price) {
        this.produce_price = produce_price;
    }

    public String getProduce_site() {
        return produce_site;
    }

    public void setProduce_site(String produce_site) {
        this.produce_site = produce_site;
    }

    public String getProduce_detail_site() {
        return produce_detail_site;
    }

    public void setProduce_detail_site(String produce_detail_site) {
        this.produce_detail_site = produce_detail_site;
    }

    public String getProduce_province() {
        return produce_province;
    }

    public void setProduce_province(String produce_province) {
        this.produce_province = produce_province;
    }

    public String getProduce_city() {
        return produce_city;
    }

    public void setProduce_city(String produce_city) {
        this.produce_city = produce_city;
    }

    public String getProduce_area() {
        return produce_area;
    }

    public void setProduce_area(String produce_area) {
        this.produce_area = produce_area;
    }

    public String getProduce_longitude() {
        return produce_longitude;
    }

    public void setProduce_longitude(String produce_longitude) {
        this.produce_longitude = produce_longitude;
    }

    public String getProduce_latitude() {
        return produce_latitude;
    }

    public void setProduce_latitude(String produce_latitude) {
        this.produce_latitude = produce_latitude;
    }

    public String getProduce_liaison() {
        return produce_liaison;
    }

    public void setProduce_liaison(String produce_liaison) {
        this.produce_liaison = produce_liaison;
    }

    public String getProduce_phone() {
        return produce_phone;
    }

    public void setProduce_phone(String produce_phone) {
        this.produce_phone = produce_phone;
    }

    public String getProduce_status() {
        return produce_status;
    }

    public void setProduce_status(String produce_status) {
        this.produce_status = produce_status;
    }

    public String getProduce_trade_type() {
        return produce_trade_type;
    }

    public void setProduce_trade_type(String produce_trade_type) {
        this.produce_trade_type = produce_trade_type;
    }

    public String getCreate_by() {
        return create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_by() {
        return update_by;
    }

    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public int getDeadLine() {
        return deadLine;
    }

    public void setDeadLine(int deadLine) {
        this.deadLine = deadLine;
    }

    public String getProduce_province_name() {
        return produce_province_name;
    }

    public void setProduce_province_name(String produce_province_name) {
        this.produce_province_name = produce_province_name;
    }

    public String getProduce_city_name() {
        return produce_city_name;
    }

    public void setProduce_city_name(String produce_city_name) {
        this.produce_city_name = produce_city_name;
    }

    public String getProduce_area_name() {
        return produce_area_name;
    }

    public void setProduce_area_name(String produce_area_name) {
        this.produce_area_name = produce_area_name;
    }

    public String getProduce_type_id() {
        return produce_type_id;
    }

    public void setProduce_type_id(String produce_type_id) {
        this.produce_type_id = produce_type_id;
    }

    public String getProduce_quality_id() {
        return produce_quality_id;
    }

    public void setProduce_quality_id(String produce_quality_id) {
        this.produce_quality_id = produce_quality_id;
    }

    public String getIs_on_shelf() {
        return is_on_shelf;
    }

    public void setIs_on_shelf(String is_on_shelf) {
        this.is_on_shelf = is_on_shelf;
    }
}
