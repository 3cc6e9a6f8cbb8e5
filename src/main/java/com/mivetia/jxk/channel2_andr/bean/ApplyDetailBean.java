/*
 * Holds the detail of one application record as plain fields with getter and setter pairs, plus
 * three nested lists of module entries, file entries and order log entries. Nothing is computed:
 * each getter returns the field as last set, and fields never set keep Java defaults (null for
 * strings and lists, 0 for ints, false for booleans). The outer class and all three nested classes
 * implement Serializable. A whole instance, lists included, can therefore go through Java
 * serialization, provided each list object is itself serializable.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Field names follow the underscore key style seen in the nested sample comments below. Keep them
 * unchanged wherever data is matched to fields by name.
 */
public class ApplyDetailBean implements Serializable {

    /**
     * Money values such as this one are held as strings, not numbers. Callers must parse them
     * before any arithmetic and must handle null or non-numeric text themselves.
     */
    private String agreed_amount;
    /**
     * Pairs with amount_demand_name, which is separate display text and is never derived from this
     * string here. Setting one does not update the other.
     */
    private String amount_demand;
    private String amount_demand_name;
    /**
     * Kept as raw text; no date parsing or format check happens in this class.
     */
    private String apply_datetime;
    /**
     * The channel and company user ids are strings, while customer_id below is an int. Comparing
     * ids across these fields needs a conversion.
     */
    private String channel_user_id;
    private String channel_user_name;

    private String channel_name;
    private String company_user_id;
    private String company_user_name;
    /**
     * Reads 0 when never set, which cannot be told apart from a real id of 0.
     */
    private int customer_id;
    private String customer_name;
    private String desc;
    /**
     * An integer code whose label lives in inside_release_name; nothing here keeps the two in
     * step.
     */
    private int inside_release;
    private String inside_release_name;

    private String last_repayment_date;
    private String order_contract_name;
    private String order_num;
    /**
     * Same pattern as inside_release: order_status holds a code and order_status_name its label,
     * and each is set on its own.
     */
    private String order_status;
    private String order_status_name;

    private String payed_amount;
    private String product_name;
    private String product_style;
    private String product_style_name;
    /**
     * Null unless set; nothing here ties it to order_status.
     */
    private String reject_reason;

    private String release_amount;
    private String release_rate;
    private String release_term;
    private String remark;

    /**
     * Declared before its field, which sits just below. Java member order does not matter, so this
     * getter still reads repayment_style_name.
     */
    public String getRepayment_style_name() {
        return repayment_style_name;
    }

    public void setRepayment_style_name(String repayment_style_name) {
        this.repayment_style_name = repayment_style_name;
    }

    private String repayment_style_name;

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    /**
     * Defaults to false, so an unset value reads the same as an explicit false.
     */
    private boolean operate_btns;

    public String getChannel_user_id() {
        return channel_user_id;
    }

    public void setChannel_user_id(String channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public String getCompany_user_id() {
        return company_user_id;
    }

    public void setCompany_user_id(String company_user_id) {
        this.company_user_id = company_user_id;
    }

    public boolean isOperate_btns() {
        return operate_btns;
    }

    public void setOperate_btns(boolean operate_btns) {
        this.operate_btns = operate_btns;
    }

    /**
     * These three lists stay null until set, so readers must null-check before iterating. The
     * setters store the given list reference as is and the getters return that same reference, so
     * changes made through either side are visible to the other.
     */
    private List<ModuleKeysBean> module_keys; // 模块
    private List<FileKeysBean> file_keys; // 文件
    private List<OrderLogsBean> order_logs;

    /**
     * One log entry of the order. Its order_num repeats a key also held on the outer bean, and no
     * check ties the two values together.
     */
    public static class OrderLogsBean implements Serializable  {
        private String desc;
        private String operate_date;
        private String operator_name;
        private String order_num;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getOperate_date() {
            return operate_date;
        }

        public void setOperate_date(String operate_date) {
            this.operate_date = operate_date;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        public void setOrder_status_name(String order_status_name) {
            this.order_status_name = order_status_name;
        }

        /**
         * Declared after its accessors; field placement has no effect on them.
         */
        private String order_status_name;
    }

    /**
     * Serializable like the outer class, so each element of file_keys is serialized with it. The
     * flag here is spelled selected, while ModuleKeysBean uses seleted. These are different names,
     * with different accessors.
     */
    public static class FileKeysBean  implements Serializable {
        /**
         * key : id_pic
         * name : 身份证照片
         * selected : false
         */

        private String key;
        private String name;
        private boolean selected;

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

        /**
         * Returns false both by default and, per the sample above, for an unselected entry.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * A module entry with key, name and a flag named seleted, as in the sample above. Its
     * accessors are isSeleted and setSeleted, so code written against isSelected will not compile
     * against this class.
     */
    public static class ModuleKeysBean  implements Serializable {
        /**
         * key : credit_card
         * name : 信用卡审核
         * seleted : false
         */

        private String key;
        private String name;
        private boolean seleted;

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

        public boolean isSeleted() {
            return seleted;
        }

        public void setSeleted(boolean seleted) {
            this.seleted = seleted;
        }
    }

    public String getAgreed_amount() {
        return agreed_amount;
    }

    public void setAgreed_amount(String agreed_amount) {
        this.agreed_amount = agreed_amount;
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

    public String getApply_datetime() {
        return apply_datetime;
    }

    public void setApply_datetime(String apply_datetime) {
        this.apply_datetime = apply_datetime;
    }

    public String getChannel_user_name() {
        return channel_user_name;
    }

    public void setChannel_user_name(String channel_user_name) {
        this.channel_user_name = channel_user_name;
    }

    public String getCompany_user_name() {
        return company_user_name;
    }

    public void setCompany_user_name(String company_user_name) {
        this.company_user_name = company_user_name;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getInside_release() {
        return inside_release;
    }

    public void setInside_release(int inside_release) {
        this.inside_release = inside_release;
    }

    public String getInside_release_name() {
        return inside_release_name;
    }

    public void setInside_release_name(String inside_release_name) {
        this.inside_release_name = inside_release_name;
    }

    public String getLast_repayment_date() {
        return last_repayment_date;
    }

    public void setLast_repayment_date(String last_repayment_date) {
        this.last_repayment_date = last_repayment_date;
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

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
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

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public String getRelease_amount() {
        return release_amount;
    }

    public void setRelease_amount(String release_amount) {
        this.release_amount = release_amount;
    }

    public String getRelease_rate() {
        return release_rate;
    }

    public void setRelease_rate(String release_rate) {
        this.release_rate = release_rate;
    }

    public String getRelease_term() {
        return release_term;
    }

    public void setRelease_term(String release_term) {
        this.release_term = release_term;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ModuleKeysBean> getModule_keys() {
        return module_keys;
    }

    public void setModule_keys(List<ModuleKeysBean> module_keys) {
        this.module_keys = module_keys;
    }

    public List<FileKeysBean> getFile_keys() {
        return file_keys;
    }

    public void setFile_keys(List<FileKeysBean> file_keys) {
        this.file_keys = file_keys;
    }

    public List<OrderLogsBean> getOrder_logs() {
        return order_logs;
    }

    /**
     * Replaces the whole log list. Passing null clears it, and later calls to getOrder_logs then
     * return null.
     */
    public void setOrder_logs(List<OrderLogsBean> order_logs) {
        this.order_logs = order_logs;
    }
}
