package com.mivetia.jxk.channel2_andr.bean;

/**
 * One customer info row of an application; the row keyed "remark" is shown on its own.
 */
public class OrderCustomerinfoBean {

    private String item_key;
    private String item_name;
    private String value;

    public String getItem_key() {
        return item_key;
    }

    public void setItem_key(String item_key) {
        this.item_key = item_key;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
