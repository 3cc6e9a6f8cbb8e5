/*
 * Holds one customer row for the list screens as plain fields, each with a getter and setter and
 * no checks. Any string left unset reads null, and any number or flag reads 0 or false. The
 * attention pair is the exception: it is stored as an int and read back as a boolean.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.io.Serializable;

/**
 * One customer of the customer lists. attention is 1 while the user follows the customer. The
 * select, batch and show flags are set on the device. Serializable: it is passed between screens
 * in Intents.
 */
public class ClientListBean implements Serializable {

    private int customer_id;
    private String name;
    private String mobile;
    private String id_num;
    private String time;
    private String last_follow_time;
    private String owner_name;
    /**
     * customer_status holds the code and customer_status_name the text beside it; they are set
     * separately and nothing keeps them in step.
     */
    private String customer_status;
    private String customer_status_name;
    private boolean is_own;
    private boolean shared;
    /**
     * Kept as the raw int and read only by isAttention, so 1 means followed and any other value,
     * such as 0, 2 or -1, reads as not followed.
     */
    private int attention;
    /**
     * The four device flags stay false until a screen sets them. They are not transient, so they
     * travel with the bean when it is serialized into an Intent.
     */
    private boolean selector;
    private boolean batchOperate;
    private boolean showAttention;
    private boolean showShared;

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId_num() {
        return id_num;
    }

    public void setId_num(String id_num) {
        this.id_num = id_num;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLast_follow_time() {
        return last_follow_time;
    }

    public void setLast_follow_time(String last_follow_time) {
        this.last_follow_time = last_follow_time;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getCustomer_status() {
        return customer_status;
    }

    public void setCustomer_status(String customer_status) {
        this.customer_status = customer_status;
    }

    public String getCustomer_status_name() {
        return customer_status_name;
    }

    public void setCustomer_status_name(String customer_status_name) {
        this.customer_status_name = customer_status_name;
    }

    /**
     * The doubled "Is" comes from the field name is_own.
     */
    public boolean isIs_own() {
        return is_own;
    }

    public void setIs_own(boolean is_own) {
        this.is_own = is_own;
    }

    public boolean isShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public boolean isBatchOperate() {
        return batchOperate;
    }

    public void setBatchOperate(boolean batchOperate) {
        this.batchOperate = batchOperate;
    }

    public boolean isShowAttention() {
        return showAttention;
    }

    public void setShowAttention(boolean showAttention) {
        this.showAttention = showAttention;
    }

    public boolean isShowShared() {
        return showShared;
    }

    public void setShowShared(boolean showShared) {
        this.showShared = showShared;
    }

    /**
     * setAttention(1) makes this true and setAttention(0) makes it false; there is no int getter,
     * so the raw value cannot be read back.
     */
    public boolean isAttention() {
        return attention == 1;
    }

    /**
     * Takes the raw int, not a boolean: callers pass 1 to follow and any other value to unfollow.
     */
    public void setAttention(int attention) {
        this.attention = attention;
    }
}
