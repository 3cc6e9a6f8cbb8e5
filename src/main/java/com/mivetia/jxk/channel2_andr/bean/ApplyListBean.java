/*
 * Represents one row of an application list for a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library, which calls getItemType to choose a layout. Besides the
 * order fields, it carries the view-state flags select, isShowCheck and isShowChatOptions, which
 * are absent from the sample data and stay false until a setter is called. Every value lives in a
 * field; the only method that returns something not set through a setter is getItemType, which
 * returns a constant.
 */
package com.mivetia.jxk.channel2_andr.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Implements MultiItemEntity, whose one method here returns the same type code for every instance.
 */
public class ApplyListBean implements MultiItemEntity {

    /**
     * agreed_amount : 180666.6
     * apply_datetime : 2019-02-25 17:54:56
     * channel_user_id : 6
     * customer_status : POTENTIAL
     * inside_release : 1
     * order_contract_name : 个人住房抵押
     * order_num : 1902251754376735
     * order_status : INFORM_APPLICANT
     * order_status_name : 通知客户
     * payed_amount : 812333
     * product_style : VEHICLE_BASED
     * product_style_name : 车抵贷
     * creator_name : 渠道
     * amount_demand : 50000
     * amount_demand_name : 5 万
     * fund_source_name : 经纪人
     * operate_btns : false
     */

    private String agreed_amount;
    private String apply_datetime;
    private String channel_user_id;
    private String channel_user_name;
    private String customer_name;
    private String customer_status;
    /**
     * An int code that reads 0 if never set, while the sample above shows 1.
     */
    private int inside_release;
    private String order_contract_name;
    private String order_num;
    private String order_status;
    private String order_status_name;
    /**
     * Held as a string: the sample value 812333 is kept as text. Sorting or summing needs parsing
     * first, and null or non-numeric values must be handled by the caller.
     */
    private String payed_amount;
    private String product_style;
    private String product_style_name;
    private String creator_name;
    private String channel_name;
    private String amount_demand;
    private String amount_demand_name;
    private String fund_source_name;
    private boolean operate_btns;
    /**
     * Not in the sample above; stays null until set.
     */
    private String intent_product_name;

    /**
     * These three flags hold per-row UI state next to the data. Because they are instance fields,
     * reusing the same object in another list carries its flags along.
     */
    private boolean select;
    private boolean isShowCheck;
    private boolean isShowChatOptions;
    private String customer_mobile;
    /**
     * An int, so an unset id reads 0. intent_product_name is held separately and is not derived
     * from this id.
     */
    private int intent_product_id;
    private String company_name;

    public String getAgreed_amount() {
        return agreed_amount;
    }

    public void setAgreed_amount(String agreed_amount) {
        this.agreed_amount = agreed_amount;
    }

    public String getApply_datetime() {
        return apply_datetime;
    }

    public void setApply_datetime(String apply_datetime) {
        this.apply_datetime = apply_datetime;
    }

    public String getChannel_user_id() {
        return channel_user_id;
    }

    public void setChannel_user_id(String channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public String getChannel_user_name() {
        return channel_user_name;
    }

    public void setChannel_user_name(String channel_user_name) {
        this.channel_user_name = channel_user_name;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_status() {
        return customer_status;
    }

    public void setCustomer_status(String customer_status) {
        this.customer_status = customer_status;
    }

    public int getInside_release() {
        return inside_release;
    }

    public void setInside_release(int inside_release) {
        this.inside_release = inside_release;
    }

    public String getOrder_contract_name() {
        return order_contract_name;
    }

    public void setOrder_contract_name(String order_contract_name) {
        this.order_contract_name = order_contract_name;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_name() {
        return order_status_name;
    }

    public void setOrder_status_name(String order_status_name) {
        this.order_status_name = order_status_name;
    }

    public String getPayed_amount() {
        return payed_amount;
    }

    public void setPayed_amount(String payed_amount) {
        this.payed_amount = payed_amount;
    }

    public String getProduct_style() {
        return product_style;
    }

    public void setProduct_style(String product_style) {
        this.product_style = product_style;
    }

    public String getProduct_style_name() {
        return product_style_name;
    }

    public void setProduct_style_name(String product_style_name) {
        this.product_style_name = product_style_name;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getAmount_demand() {
        return amount_demand;
    }

    public void setAmount_demand(String amount_demand) {
        this.amount_demand = amount_demand;
    }

    public String getAmount_demand_name() {
        return amount_demand_name;
    }

    public void setAmount_demand_name(String amount_demand_name) {
        this.amount_demand_name = amount_demand_name;
    }

    public String getFund_source_name() {
        return fund_source_name;
    }

    public void setFund_source_name(String fund_source_name) {
        this.fund_source_name = fund_source_name;
    }

    public boolean isOperate_btns() {
        return operate_btns;
    }

    public void setOperate_btns(boolean operate_btns) {
        this.operate_btns = operate_btns;
    }

    /**
     * Every instance returns 1, and no field here changes that. A multi-type adapter therefore
     * maps all these rows to the layout registered for type 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The field isShowCheck is read by isShowCheck and written by setShowCheck. The setter assigns
     * it without this because its parameter, showCheck, has a different name from the field.
     */
    public boolean isShowCheck() {
        return isShowCheck;
    }

    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
    }

    public String getIntent_product_name() {
        return intent_product_name;
    }

    public void setIntent_product_name(String intent_product_name) {
        this.intent_product_name = intent_product_name;
    }

    public boolean isShowChatOptions() {
        return isShowChatOptions;
    }

    /**
     * Same pattern as setShowCheck: the parameter showChatOptions writes the field
     * isShowChatOptions.
     */
    public void setShowChatOptions(boolean showChatOptions) {
        isShowChatOptions = showChatOptions;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public int getIntent_product_id() {
        return intent_product_id;
    }

    public void setIntent_product_id(int intent_product_id) {
        this.intent_product_id = intent_product_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }
}
