/*
 * Gathers eight string parameters, covering a date range, date type, start and end dates, filter
 * item and type, owner and product type, each with a getter and a setter.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * No constructor is declared, so a fresh instance has every field null, and setters store values
 * unchanged, which leaves any date format or ordering between start_date and end_date to the
 * caller.
 */
public class StatisticsParam {

    private String date_range;
    private String date_type;
    /**
     * Only a String: no parsing happens here, so a malformed date passes through unnoticed.
     */
    private String end_date;
    private String filter_item;
    private String filter_type;
    private String owner;
    private String product_type;
    private String start_date;

    public String getDate_range() {
        return date_range;
    }

    public String getDate_type() {
        return date_type;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getFilter_item() {
        return filter_item;
    }

    public String getFilter_type() {
        return filter_type;
    }

    public String getOwner() {
        return owner;
    }

    public String getProduct_type() {
        return product_type;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setDate_range(String date_range) {
        this.date_range = date_range;
    }

    public void setDate_type(String date_type) {
        this.date_type = date_type;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setFilter_item(String filter_item) {
        this.filter_item = filter_item;
    }

    public void setFilter_type(String filter_type) {
        this.filter_type = filter_type;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }
}
