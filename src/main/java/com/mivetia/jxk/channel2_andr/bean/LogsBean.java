/*
 * Holds one log entry: who acted, their avatar address, when, and the text of what was done. All
 * four are strings and none is parsed.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * One entry of a customer's operation log.
 */
public class LogsBean {

    /**
     * Avatar address kept as text; it is null when not set.
     */
    private String user_head_img;
    private String user_name;
    private String created;
    private String desc;

    public String getUser_head_img() {
        return user_head_img;
    }

    public void setUser_head_img(String user_head_img) {
        this.user_head_img = user_head_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
