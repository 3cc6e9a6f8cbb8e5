/*
 * Flat mutable holder of ten fields with getter/setter pairs, no nested types and no validation.
 * Unlike ApproveDetailBean, it does not implement Serializable.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class ApproveListBean {

    /**
     * A primitive int here, whereas ApproveDetailBean and ApproveItemDetailShowBean use Integer,
     * so an absent id reads as 0 instead of null.
     */
    private int approve_id;
    private String approve_status;
    private String approve_status_name;
    private String approve_type;
    private String approve_type_name;
    private String created;
    private String creator_name;
    /**
     * An int rather than a boolean, and the class puts no bound on it, so any int value is
     * accepted and stored as given.
     */
    private int is_read;
    /**
     * A single name/value string pair, in contrast to the list of ItemsBean entries in
     * ApproveItemDetailShowBean.
     */
    private String item_name;
    private String item_value;

    public int getApprove_id() {
        return approve_id;
    }

    public String getApprove_status() {
        return approve_status;
    }

    public String getApprove_status_name() {
        return approve_status_name;
    }

    public String getApprove_type() {
        return approve_type;
    }

    public String getApprove_type_name() {
        return approve_type_name;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_value() {
        return item_value;
    }

    public void setApprove_id(int approve_id) {
        this.approve_id = approve_id;
    }

    public void setApprove_status(String approve_status) {
        this.approve_status = approve_status;
    }

    public void setApprove_status_name(String approve_status_name) {
        this.approve_status_name = approve_status_name;
    }

    public void setApprove_type(String approve_type) {
        this.approve_type = approve_type;
    }

    public void setApprove_type_name(String approve_type_name) {
        this.approve_type_name = approve_type_name;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_value(String item_value) {
        this.item_value = item_value;
    }
}
