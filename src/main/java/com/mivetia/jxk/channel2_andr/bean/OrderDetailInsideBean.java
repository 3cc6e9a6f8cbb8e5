/*
 * Carries one order's detail as plain mutable data: flat fields for amounts, dates, statuses,
 * people and products sit beside nested static classes for the channel user, the company user,
 * grouped attachments, module keys and the order's log entries. Values enter through setters and
 * leave through getters unchanged, and no accessor parses, validates, converts or derives
 * anything. Attachments form the only two-level structure, with FileKeysBean groups holding
 * FileKeyItemBean entries, while module_keys and order_logs are flat lists. Nothing here requires
 * a call order, and every field stays at its Java default until something sets it.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * Because every getter and setter below is a one-line read or write, the bean holds whatever it is
 * given: an unset String or List reads as null, an unset int as 0 and an unset boolean as false,
 * so a caller cannot tell an absent id from a real 0.
 */
public class OrderDetailInsideBean {

    /**
     * The amount fields here and further down (agreed_amount, amount_demand, payed_amount,
     * release_amount) are Strings, so any sum or comparison needs a parse by the caller; a missing
     * amount reads as null rather than 0, and text that is not a number only fails at that parse.
     */
    private String agreed_amount;
    private String amount_demand;
    /**
     * amount_demand_name is stored apart from amount_demand, just as each other *_name field is
     * stored apart from its same-stem partner (credit_status, order_status, product_style,
     * repayment_style, inside_release, intent_product_id), so setting one leaves the other holding
     * its old value.
     */
    private String amount_demand_name;
    /**
     * Date and time values such as apply_datetime, last_repayment_date and release_datetime are
     * raw Strings with no format check, so sorting them compares text, which follows time order
     * only when every value uses the same fixed-width layout with the largest unit first.
     */
    private String apply_datetime;
    private String channel_name;
    /**
     * channel_user carries a name and user_id that overlap the flat channel_user_name and
     * channel_user_id fields; the nested object and the flat fields are set separately, so either
     * copy can be null or differ while the other is filled.
     */
    private ChannelUserBean channel_user;
    /**
     * channel_user_id is a String, whereas company_user_id, creator_user_id and customer_id are
     * ints, so matching a channel id against any of those needs an explicit conversion; the same
     * split shows in ChannelUserBean.user_id versus CompanyUserBean.user_id.
     */
    private String channel_user_id;
    private String channel_user_mobile;
    private String channel_user_name;
    private int company_id;
    private String company_name;
    /**
     * company_user likewise overlaps company_user_id and company_user_name, and CompanyUserBean
     * also carries a mobile value; nothing copies values between the nested object and the flat
     * fields.
     */
    private CompanyUserBean company_user;
    private int company_user_id;
    private String company_user_name;
    private int creator_user_id;
    private String creator_user_name;
    private String credit_status;
    private String credit_status_name;
    private int customer_id;
    private String customer_name;
    private String desc;
    private String last_repayment_date;
    private String order_num;
    private String order_status;
    private String order_status_name;
    private String payed_amount;
    private String product_name;
    private String product_style;
    private String product_style_name;
    private String reject_reason;
    private String release_amount;
    private String release_datetime;
    private String release_rate;
    private String release_term;
    private String remark;
    private String repayment_style;
    private String repayment_style_name;
    private int inside_release;
    private String inside_release_name;
    private String order_contract_name;
    private int intent_product_id;
    private String intent_product_name;
    /**
     * operate_btns and operation_btns are independent: the flag can be true while the list is null
     * or empty, and the reverse, so the flag says nothing certain about what the list contains.
     */
    private boolean operate_btns;
    private List<String> operation_btns;
    /**
     * This order-level file_ids list is separate from the file_ids inside each FileKeysBean;
     * nothing here builds one from the other, so an id added to a group does not appear in this
     * list.
     */
    private List<Integer> file_ids;
    /**
     * file_keys is the two-level attachment tree: each entry is a FileKeysBean for one file_type
     * whose files list holds FileKeyItemBean entries, and either level may be null when unset.
     */
    private List<FileKeysBean> file_keys;
    private List<ModuleKeysBean> module_keys;
    /**
     * order_logs keeps entries in whatever order they were set, since nothing here sorts them by
     * operate_date.
     */
    private List<OrderLogsBean> order_logs;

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

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public ChannelUserBean getChannel_user() {
        return channel_user;
    }

    public void setChannel_user(ChannelUserBean channel_user) {
        this.channel_user = channel_user;
    }

    public String getChannel_user_id() {
        return channel_user_id;
    }

    public void setChannel_user_id(String channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public String getChannel_user_mobile() {
        return channel_user_mobile;
    }

    public void setChannel_user_mobile(String channel_user_mobile) {
        this.channel_user_mobile = channel_user_mobile;
    }

    public String getChannel_user_name() {
        return channel_user_name;
    }

    public void setChannel_user_name(String channel_user_name) {
        this.channel_user_name = channel_user_name;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public CompanyUserBean getCompany_user() {
        return company_user;
    }

    public void setCompany_user(CompanyUserBean company_user) {
        this.company_user = company_user;
    }

    public int getCompany_user_id() {
        return company_user_id;
    }

    public void setCompany_user_id(int company_user_id) {
        this.company_user_id = company_user_id;
    }

    public String getCompany_user_name() {
        return company_user_name;
    }

    public void setCompany_user_name(String company_user_name) {
        this.company_user_name = company_user_name;
    }

    public int getCreator_user_id() {
        return creator_user_id;
    }

    public void setCreator_user_id(int creator_user_id) {
        this.creator_user_id = creator_user_id;
    }

    public String getCreator_user_name() {
        return creator_user_name;
    }

    public void setCreator_user_name(String creator_user_name) {
        this.creator_user_name = creator_user_name;
    }

    public String getCredit_status() {
        return credit_status;
    }

    public void setCredit_status(String credit_status) {
        this.credit_status = credit_status;
    }

    public String getCredit_status_name() {
        return credit_status_name;
    }

    public void setCredit_status_name(String credit_status_name) {
        this.credit_status_name = credit_status_name;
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

    public String getLast_repayment_date() {
        return last_repayment_date;
    }

    public void setLast_repayment_date(String last_repayment_date) {
        this.last_repayment_date = last_repayment_date;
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

    public String getRelease_datetime() {
        return release_datetime;
    }

    public void setRelease_datetime(String release_datetime) {
        this.release_datetime = release_datetime;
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

    public String getRepayment_style() {
        return repayment_style;
    }

    public void setRepayment_style(String repayment_style) {
        this.repayment_style = repayment_style;
    }

    public String getRepayment_style_name() {
        return repayment_style_name;
    }

    public void setRepayment_style_name(String repayment_style_name) {
        this.repayment_style_name = repayment_style_name;
    }

    /**
     * Like every list getter in this file, this returns the stored list itself rather than a copy,
     * so adding to or clearing the returned list changes this bean's contents directly.
     */
    public List<String> getOperation_btns() {
        return operation_btns;
    }

    /**
     * The setter keeps the caller's list reference, so later edits the caller makes to that list
     * also show through getOperation_btns.
     */
    public void setOperation_btns(List<String> operation_btns) {
        this.operation_btns = operation_btns;
    }

    public List<Integer> getFile_ids() {
        return file_ids;
    }

    public void setFile_ids(List<Integer> file_ids) {
        this.file_ids = file_ids;
    }

    public List<FileKeysBean> getFile_keys() {
        return file_keys;
    }

    public void setFile_keys(List<FileKeysBean> file_keys) {
        this.file_keys = file_keys;
    }

    public List<ModuleKeysBean> getModule_keys() {
        return module_keys;
    }

    public void setModule_keys(List<ModuleKeysBean> module_keys) {
        this.module_keys = module_keys;
    }

    public List<OrderLogsBean> getOrder_logs() {
        return order_logs;
    }

    public void setOrder_logs(List<OrderLogsBean> order_logs) {
        this.order_logs = order_logs;
    }

    public boolean isOperate_btns() {
        return operate_btns;
    }

    public void setOperate_btns(boolean operate_btns) {
        this.operate_btns = operate_btns;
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

    public String getOrder_contract_name() {
        return order_contract_name;
    }

    public void setOrder_contract_name(String order_contract_name) {
        this.order_contract_name = order_contract_name;
    }

    public int getIntent_product_id() {
        return intent_product_id;
    }

    public void setIntent_product_id(int intent_product_id) {
        this.intent_product_id = intent_product_id;
    }

    public String getIntent_product_name() {
        return intent_product_name;
    }

    public void setIntent_product_name(String intent_product_name) {
        this.intent_product_name = intent_product_name;
    }

    /**
     * ChannelUserBean pairs a name with a String user_id; either reads as null until set.
     */
    public static class ChannelUserBean {

        private String name;
        private String user_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * CompanyUserBean holds mobile, name and an int user_id, so an unset id here reads as 0 rather
     * than null, unlike in ChannelUserBean.
     */
    public static class CompanyUserBean {

        private String mobile;
        private String name;
        private int user_id;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * FileKeysBean describes one file_type group; its file_ids and files lists are set
     * independently, so their lengths or contents need not match, and is_exists is a stored flag
     * that is not derived from either list being non-empty.
     */
    public static class FileKeysBean {
        private boolean is_exists;
        /**
         * The group's seleted flag is separate from each FileKeyItemBean's own seleted flag;
         * setting one never changes the other, so any all-or-none behaviour needs the caller to
         * loop over files itself.
         */
        private boolean seleted;
        private String file_type;
        private String file_type_name;
        private List<Integer> file_ids;
        private List<FileKeyItemBean> files;

        public List<Integer> getFile_ids() {
            return file_ids;
        }

        public void setFile_ids(List<Integer> file_ids) {
            this.file_ids = file_ids;
        }

        public String getFile_type() {
            return file_type;
        }

        public void setFile_type(String file_type) {
            this.file_type = file_type;
        }

        public String getFile_type_name() {
            return file_type_name;
        }

        public void setFile_type_name(String file_type_name) {
            this.file_type_name = file_type_name;
        }

        public List<FileKeyItemBean> getFiles() {
            return files;
        }

        public void setFiles(List<FileKeyItemBean> files) {
            this.files = files;
        }

        public boolean isSeleted() {
            return seleted;
        }

        public void setSeleted(boolean seleted) {
            this.seleted = seleted;
        }

        /**
         * isIs_exists keeps the is prefix the field name already has, and returns false until
         * setIs_exists(true) is called.
         */
        public boolean isIs_exists() {
            return is_exists;
        }

        public void setIs_exists(boolean is_exists) {
            this.is_exists = is_exists;
        }
    }

    /**
     * FileKeyItemBean is one stored file: file_data_id is an int that reads 0 when unset, and
     * created, filename and url are raw Strings with no check that url is well formed.
     */
    public static class FileKeyItemBean {

        private String created;
        private int file_data_id;
        private String filename;
        private String url;
        /**
         * seleted starts false on each new instance and changes only through setSeleted, so an
         * item is unselected unless the incoming data or a caller sets it.
         */
        private boolean seleted;

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public int getFile_data_id() {
            return file_data_id;
        }

        public void setFile_data_id(int file_data_id) {
            this.file_data_id = file_data_id;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isSeleted() {
            return seleted;
        }

        public void setSeleted(boolean seleted) {
            this.seleted = seleted;
        }
    }

    /**
     * ModuleKeysBean pairs a key with a name plus its own seleted flag; selecting one entry does
     * not clear the others, so any single-choice behaviour is left to the caller.
     */
    public static class ModuleKeysBean {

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

    /**
     * OrderLogsBean is one log entry; its order_num and order_status_name are its own copies, not
     * tied to the parent bean's fields of the same names, so they can differ.
     */
    public static class OrderLogsBean {

        private String desc;
        private String operate_date;
        private String operator_name;
        private String order_num;
        private String order_status_name;
        private String remark;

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
