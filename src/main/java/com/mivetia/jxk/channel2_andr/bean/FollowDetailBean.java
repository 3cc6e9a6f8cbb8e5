/*
 * Models a follow-up record in which every field except files is a KeyValueBean, so a screen calls
 * getX().getValue() for the text and getKey() for the stored value. Any field the answer lacks
 * stays null, and reading its value without a null check throws NullPointerException. files is a
 * list of strings that may itself be null or empty.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * The detail of one follow-up record. Each field comes as a key/value pair (the value is shown);
 * files are image addresses.
 */
public class FollowDetailBean {

    private KeyValueBean creator_id;
    private KeyValueBean customer_id;
    /**
     * Status and maturity each carry a code in key and a label in value, so a change to one of
     * them has to set both halves.
     */
    private KeyValueBean customer_status;
    private KeyValueBean customer_maturity;
    private KeyValueBean follow_style;
    private KeyValueBean time;
    private KeyValueBean desc;
    /**
     * Image addresses in list order; the list is null if absent, and each entry is kept as given.
     */
    private List<String> files;

    public KeyValueBean getCreator_id() {
        return creator_id;
    }

    public void setCreator_id(KeyValueBean creator_id) {
        this.creator_id = creator_id;
    }

    public KeyValueBean getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(KeyValueBean customer_id) {
        this.customer_id = customer_id;
    }

    public KeyValueBean getCustomer_status() {
        return customer_status;
    }

    public void setCustomer_status(KeyValueBean customer_status) {
        this.customer_status = customer_status;
    }

    public KeyValueBean getCustomer_maturity() {
        return customer_maturity;
    }

    public void setCustomer_maturity(KeyValueBean customer_maturity) {
        this.customer_maturity = customer_maturity;
    }

    public KeyValueBean getFollow_style() {
        return follow_style;
    }

    public void setFollow_style(KeyValueBean follow_style) {
        this.follow_style = follow_style;
    }

    public KeyValueBean getTime() {
        return time;
    }

    public void setTime(KeyValueBean time) {
        this.time = time;
    }

    public KeyValueBean getDesc() {
        return desc;
    }

    public void setDesc(KeyValueBean desc) {
        this.desc = desc;
    }

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    /**
     * A field: key is the stored value (e.g. an id), value the text shown.
     */
    public static class KeyValueBean {

        /**
         * Both halves are strings, so a numeric key such as an id arrives as text, for example
         * "42", and must be parsed before it can be used as a number.
         */
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
