/*
 * Holds one form field of a new approval with the user's entry beside it.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * One field of the new-approval form: value is what is shown, item_key what is submitted under
 * key.
 */
public class ApproveNewCreateItemBean {

    /**
     * These four mirror ApproveOptionBean.ApproveTypeItemBean.ItemsBean; value and item_key are
     * the two fields that bean lacks.
     */
    private String key;
    private String name;
    private String type;
    /**
     * False by default; the class does not check that a required field has a value.
     */
    private boolean required;
    private String value;
    private String item_key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getItem_key() {
        return item_key;
    }

    public void setItem_key(String item_key) {
        this.item_key = item_key;
    }
}
