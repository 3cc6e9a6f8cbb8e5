/*
 * Holds one row of a channel-user list: ids, names, logo, title, role, service address, an order
 * count and several state values with name fields. It is a plain holder. Beyond get and set, its
 * only behaviour is the fastjson annotation on the user name, which lets that field be filled from
 * either of two JSON keys.
 */
package com.mivetia.jxk.channel2_andr.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ChannelUserListBean {

    private String channel_name;
    private String channel_type_name;
    private String channel_user_company_state;
    private String channel_user_company_state_name;
    /**
     * Primitive int, so unlike order_count an unset id reads 0 instead of null.
     */
    private int channel_user_id;
    /**
     * With fastjson, alternateNames lets deserialization fill channel_user_name from a "name" key
     * as well as from its own key. Data that sends the user name under "name" therefore lands in
     * this same field.
     */
    @JSONField(alternateNames = "name")
    private String channel_user_name;
    private String logo;
    /**
     * Integer rather than int, so an absent count stays null. Unboxing it into an int without a
     * null check throws NullPointerException.
     */
    private Integer order_count;
    /**
     * Only the product style name is held; unlike ChannelUserDetailBean, there is no product_style
     * value field.
     */
    private String product_style_name;
    private String role_name;
    private String service_address;
    /**
     * status keeps the value and status_name keeps its separate name text, with neither derived
     * from the other. The same holds for channel_user_company_state and its name field.
     */
    private String status;
    private String status_name;
    /**
     * No field of this name exists in ChannelUserDetailBean, so a title read from a list row has
     * no place in the detail type.
     */
    private String title;

    public String getChannel_name() {
        return channel_name;
    }

    public String getChannel_type_name() {
        return channel_type_name;
    }

    public String getChannel_user_company_state() {
        return channel_user_company_state;
    }

    public String getChannel_user_company_state_name() {
        return channel_user_company_state_name;
    }

    public int getChannel_user_id() {
        return channel_user_id;
    }

    public String getChannel_user_name() {
        return channel_user_name;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getOrder_count() {
        return order_count;
    }

    public String getProduct_style_name() {
        return product_style_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getService_address() {
        return service_address;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getTitle() {
        return title;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setChannel_type_name(String channel_type_name) {
        this.channel_type_name = channel_type_name;
    }

    public void setChannel_user_company_state(String channel_user_company_state) {
        this.channel_user_company_state = channel_user_company_state;
    }

    public void setChannel_user_company_state_name(String channel_user_company_state_name) {
        this.channel_user_company_state_name = channel_user_company_state_name;
    }

    public void setChannel_user_id(int channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setChannel_user_name(String channel_user_name) {
        this.channel_user_name = channel_user_name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOrder_count(Integer order_count) {
        this.order_count = order_count;
    }

    public void setProduct_style_name(String product_style_name) {
        this.product_style_name = product_style_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setService_address(String service_address) {
        this.service_address = service_address;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
