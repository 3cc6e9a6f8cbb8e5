/*
 * Holds one follow record tied to a customer_id: a follow style code with its display name, the
 * creator's id, name and head image, a description, an address, counts of comments and files, and
 * a time kept as a string. Accessors are plain field reads and writes, and the listed keys match
 * the field names, with no checks or defaults beyond Java's own.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class FollowListBean {

    /**
     * follow_style : string
     * follow_style_name : string
     * creator_name : string
     * creator_id : 0
     * desc : string
     * address : string
     * customer_id : 0
     * customer_follow_id : 0
     * comment_qty : 0
     * file_qty : 0
     * time : string
     * creator_head_img : string
     * customer_name : string
     */

    private String follow_style;
    private String follow_style_name;
    private String creator_name;
    /**
     * creator_id and customer_id are plain ints, so a missing value and an id of 0 look the same.
     */
    private int creator_id;
    private String desc;
    private String address;
    private int customer_id;
    private int customer_follow_id;
    private int comment_qty;
    private int file_qty;
    /**
     * time stays the raw string; nothing here parses it or checks its format.
     */
    private String time;
    private String creator_head_img;
    private String customer_name;

    public String getAddress() {
        return address;
    }

    /**
     * This accessor pair is named comments but reads and writes the comment_qty field, so the
     * property name and the listed key differ.
     */
    public int getComments() {
        return comment_qty;
    }

    public String getCreator_head_img() {
        return creator_head_img;
    }

    public int getCreator_id() {
        return creator_id;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public int getCustomer_follow_id() {
        return customer_follow_id;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * In the same way, the files accessors map to the file_qty field.
     */
    public int getFiles() {
        return file_qty;
    }

    public String getFollow_style() {
        return follow_style;
    }

    public String getFollow_style_name() {
        return follow_style_name;
    }

    public String getTime() {
        return time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setComments(int comment_qty) {
        this.comment_qty = comment_qty;
    }

    public void setCreator_head_img(String creator_head_img) {
        this.creator_head_img = creator_head_img;
    }

    public void setCreator_id(int creator_id) {
        this.creator_id = creator_id;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public void setCustomer_follow_id(int customer_follow_id) {
        this.customer_follow_id = customer_follow_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFiles(int file_qty) {
        this.file_qty = file_qty;
    }

    public void setFollow_style(String follow_style) {
        this.follow_style = follow_style;
    }

    public void setFollow_style_name(String follow_style_name) {
        this.follow_style_name = follow_style_name;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
