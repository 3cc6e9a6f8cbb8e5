/*
 * Holds the full detail of one channel user. It covers identity (id, user name, name, mobile,
 * logo), channel name and type name, creator and creation time, role, service address, remark and
 * an amount. Three state values each come paired with a name field. There is no logic: each getter
 * returns its field, each setter overwrites it, and every field except the int id starts null.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class ChannelUserDetailBean {
    /**
     * Kept as a String, so no numeric rounding happens here. A caller doing arithmetic must parse
     * it and handle null or text that is not a number.
     */
    private String amount;
    private String channel_name;
    /**
     * Only the type name is held; unlike the state fields, there is no separate type value beside
     * it.
     */
    private String channel_type_name;
    /**
     * A value and a name are stored for this company state, and likewise for product_style and
     * status. Setting one field of a pair leaves the other as it was, so both are set together
     * when one changes.
     */
    private String channel_user_company_state;
    private String channel_user_company_state_name;
    /**
     * int, so 0 stands for an unset id, while every String field here reads null when unset.
     */
    private int channel_user_id;
    /**
     * channel_user_name and name are separate fields; nothing here copies one into the other.
     */
    private String channel_user_name;
    /**
     * Creation time held as text without parsing.
     */
    private String created;
    private String creator_name;
    private String logo;
    /**
     * Stored as text, so leading zeros or a plus sign are kept unchanged.
     */
    private String mobile;
    private String name;
    private String product_style;
    private String product_style_name;
    private String remark;
    private String role_name;
    private String service_address;
    private String status;
    private String status_name;

    public String getAmount() {
        return amount;
    }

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

    public String getCreated() {
        return created;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProduct_style() {
        return product_style;
    }

    public String getProduct_style_name() {
        return product_style_name;
    }

    public String getRemark() {
        return remark;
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

    public void setAmount(String amount) {
        this.amount = amount;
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

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_style(String product_style) {
        this.product_style = product_style;
    }

    public void setProduct_style_name(String product_style_name) {
        this.product_style_name = product_style_name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
}
