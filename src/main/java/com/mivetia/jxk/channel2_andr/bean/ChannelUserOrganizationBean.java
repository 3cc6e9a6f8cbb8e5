/*
 * Groups channel users into two lists, channel_market and my_channel, each with its own nested
 * item type. The two item types declare the same sixteen fields with the same accessors but share
 * no supertype or interface. Code that handles both lists must therefore treat each type
 * separately, and a field added to one is not visible through the other. Like the other holders,
 * it does no work: getters return the stored lists, which stay null until set.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

public class ChannelUserOrganizationBean {

    /**
     * Null until setChannel_market is called. The getter returns the same list object, not a copy,
     * so adding to or clearing the returned list changes this holder.
     */
    private List<ChannelMarket> channel_market;
    /**
     * A separate list with its own element type. An element from channel_market cannot be placed
     * here without copying its fields into a new MyChannelBean.
     */
    private List<MyChannelBean> my_channel;

    public List<ChannelMarket> getChannel_market() {
        return channel_market;
    }

    public List<MyChannelBean> getMy_channel() {
        return my_channel;
    }

    public void setChannel_market(List<ChannelMarket> channel_market) {
        this.channel_market = channel_market;
    }

    public void setMy_channel(List<MyChannelBean> my_channel) {
        this.my_channel = my_channel;
    }

    /**
     * Item of the channel_market list. Compared with ChannelUserDetailBean, it lacks amount,
     * channel_user_name and the status value and keeps only status_name, so those three have no
     * source in an item of this type.
     */
    public static class ChannelMarket {

        private String channel_name;
        private String channel_type_name;
        private String channel_user_company_state;
        private String channel_user_company_state_name;
        /**
         * int, so an item with no id given reads 0; every other field is a String and reads null
         * when unset.
         */
        private int channel_user_id;
        /**
         * Creation time kept as text, with no parsing.
         */
        private String created;
        private String creator_name;
        private String logo;
        /**
         * Stored as text, so formatting such as leading zeros is kept exactly.
         */
        private String mobile;
        /**
         * name sits beside channel_name; the class keeps both with no link between them.
         */
        private String name;
        /**
         * product_style and channel_user_company_state each come with a separate _name field.
         * Setting one field of a pair does not update the other.
         */
        private String product_style;
        private String product_style_name;
        private String remark;
        private String role_name;
        private String service_address;
        /**
         * Only the status name is held here, with no status value field, so a caller checking
         * status has only this text to compare.
         */
        private String status_name;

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

        public String getStatus_name() {
            return status_name;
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

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }

    /**
     * Item of the my_channel list. Its fields and accessors match ChannelMarket one for one, so
     * the notes there apply here too. The two are still distinct classes, and neither can be cast
     * to the other.
     */
    public static class MyChannelBean {

        private String channel_name;
        private String channel_type_name;
        private String channel_user_company_state;
        private String channel_user_company_state_name;
        /**
         * int like ChannelMarket's id, reading 0 when unset.
         */
        private int channel_user_id;
        private String created;
        private String creator_name;
        private String logo;
        private String mobile;
        private String name;
        private String product_style;
        private String product_style_name;
        private String remark;
        private String role_name;
        private String service_address;
        /**
         * As in ChannelMarket, only the status name is present, with no separate status value.
         */
        private String status_name;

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

        public String getStatus_name() {
            return status_name;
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

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }
}
