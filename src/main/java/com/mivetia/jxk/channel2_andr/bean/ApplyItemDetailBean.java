/*
 * Models one order as a header plus groups of item rows. order_data holds the order's summary
 * fields; order_items holds groups, each with a name, display text, a type code and its own list
 * of ItemsBean rows. All members are plain storage with no validation or computation. ItemsBean
 * covers two row shapes through separate constructors: a display row (item name, item type, value)
 * and a selectable row (key, name, flag). Each constructor fills one shape's fields and leaves the
 * rest at their defaults. None of these classes implements Serializable.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * Both fields stay null until set, so screens reading them must handle a missing order_data or
 * order_items. The sample above shows four groups, each with an empty items array.
 */
public class ApplyItemDetailBean {

    /**
     * order_items : [{"name":"基本资料","text":"点击查看收余 110+（共110项）","type":"BASE_DATA","items":[]},{"name":"附属资料","text":"点击查看收余 110+（共30项）","type":"ATTR_DATA","items":[]},{"name":"车辆情况","text":"点击查看收余 110+（共10项）","type":"VEHICLE_DATA","items":[]},{"name":"还款计划","text":"点击查看收余 110+（共110项）","type":"REPAYMENT_PLAN","items":[]}]
     */

    private ApplyItemDetailBean.OrderDataBean order_data;
    /**
     * The qualified nested names used here refer to the same classes as the short names; the
     * qualification does not change behaviour.
     */
    private List<ApplyItemDetailBean.OrderItemsBean> order_items;

    public ApplyItemDetailBean.OrderDataBean getOrder_data() {
        return order_data;
    }

    public void setOrder_data(ApplyItemDetailBean.OrderDataBean order_data) {
        this.order_data = order_data;
    }

    public List<ApplyItemDetailBean.OrderItemsBean> getOrder_items() {
        return order_items;
    }

    public void setOrder_items(List<ApplyItemDetailBean.OrderItemsBean> order_items) {
        this.order_items = order_items;
    }

    /**
     * Order header fields, overlapping those of ApplyListBean but adding company_user_id,
     * company_user_name and customer_mobile. The sample shows amounts as numbers, while the fields
     * are strings, so the values are held as text and need parsing before arithmetic.
     */
    public static class OrderDataBean {
        /**
         * agreed_amount : 200021
         * apply_datetime : 2019-02-27 16:31:20
         * channel_user_id : 6
         * company_user_id : 4
         * company_user_name : 渠道经理
         * customer_status : POTENTIAL
         * inside_release : 1
         * order_contract_name : 个人住房抵押
         * order_num : 1902271631252795
         * order_status : NEW
         * order_status_name : 已录单
         * payed_amount : 0
         * product_style : VEHICLE_BASED
         * product_style_name : 车抵贷
         * creator_name : 渠道
         * amount_demand : 50000
         * amount_demand_name : 5 万
         * fund_source_name :
         * operate_btns : true
         */

        private String agreed_amount;
        private String apply_datetime;
        private String channel_user_id;
        private String channel_user_name;
        private String company_user_id;
        private String company_user_name;
        private String customer_name;
        private String customer_status;
        /**
         * An int code that reads 0 if never set; the sample above shows 1. Unlike order_status, it
         * has no label field beside it in this class.
         */
        private int inside_release;
        private String order_contract_name;
        private String order_num;
        private String order_status;
        private String order_status_name;
        private String payed_amount;
        private String product_style;
        /**
         * A getter placed among the field declarations. Its field, product_style_name, is declared
         * a few lines below, which Java allows.
         */
        public String getProduct_style_name() {
            return product_style_name;
        }

        public void setProduct_style_name(String product_style_name) {
            this.product_style_name = product_style_name;
        }

        private String product_style_name;
        private String creator_name;
        /**
         * Absent from the sample above; stays null unless set.
         */
        private String customer_mobile;
        private String amount_demand;
        private String amount_demand_name;
        private String fund_source_name;
        /**
         * Defaults to false, while the sample above shows true. An unset value therefore reads the
         * same as an explicit false.
         */
        private boolean operate_btns;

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

        public String getCompany_user_id() {
            return company_user_id;
        }

        public void setCompany_user_id(String company_user_id) {
            this.company_user_id = company_user_id;
        }

        public String getCompany_user_name() {
            return company_user_name;
        }

        public void setCompany_user_name(String company_user_name) {
            this.company_user_name = company_user_name;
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

        public String getCreator_name() {
            return creator_name;
        }

        public void setCreator_name(String creator_name) {
            this.creator_name = creator_name;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public void setCustomer_mobile(String customer_mobile) {
            this.customer_mobile = customer_mobile;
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
    }

    /**
     * One group of rows. type holds a code such as BASE_DATA in the sample above, and text is
     * carried as given. items stays null until set, which differs from an empty list, so loops
     * over it need a null check.
     */
    public static class OrderItemsBean {
        /**
         * name : 基本资料
         * text : 点击查看收余 110+（共110项）
         * type : BASE_DATA
         * items : []
         */

        private String name;
        private String text;
        private String type;
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * A row that takes one of two shapes. Which fields carry meaning depends on the
         * constructor or setters used to fill it.
         */
        public static class ItemsBean {

            private String item_name;
            private String item_type;
            private String value;

            /**
             * Leaves every field at its default. This lets code that creates objects reflectively
             * build an instance before calling setters.
             */
            public ItemsBean() {}

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getItem_type() {
                return item_type;
            }

            public void setItem_type(String item_type) {
                this.item_type = item_type;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }


            /**
             * Display-row shape: fills item_name, item_type and value only. can_edited stays
             * false, data_type, key and name stay null, and seleted stays false.
             */
            public ItemsBean(String item_name, String item_type, String value) {
                this.item_name = item_name;
                this.item_type = item_type;
                this.value = value;
            }

            /**
             * Same as the three-argument form, plus can_edited. This is the only constructor that
             * sets that flag, so rows built any other way return false from isCan_edited until
             * setCan_edited is called.
             */
            public ItemsBean(String item_name, String item_type, String value, boolean can_edited) {
                this.item_name = item_name;
                this.item_type = item_type;
                this.value = value;
                this.can_edited = can_edited;
            }

            /**
             * Declared after the constructors that assign it; Java field placement does not affect
             * those assignments.
             */
            private boolean can_edited;

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            /**
             * Set only by the four-argument key/name constructor or by setData_type; null
             * otherwise.
             */
            private String data_type;

            public boolean isCan_edited() {
                return can_edited;
            }

            public void setCan_edited(boolean can_edited) {
                this.can_edited = can_edited;
            }

            /**
             * key : Applicant_name
             * name : 借款人姓名
             * seleted : false
             */

            private String key;
            /**
             * Second shape: key, name and the seleted flag, per the sample above. These are
             * separate from item_name and value. For example, a row built with new ItemsBean("k",
             * "n", false) returns null from getItem_name.
             */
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

            /**
             * Selectable-row shape with a data type: sets key, name, seleted and data_type, while
             * item_name, item_type and value stay null and can_edited stays false. Its parameter
             * order (String, String, boolean, String) differs from the display constructor's
             * (String, String, String, boolean), which is how the compiler tells them apart. For
             * example, new ItemsBean("a", "b", true, "c") resolves here.
             */
            public ItemsBean(String key, String name, boolean seleted, String data_type) {
                this.key = key;
                this.name = name;
                this.seleted = seleted;
                this.data_type = data_type;
            }


            /**
             * Same as the constructor above, but without data_type, which stays null. The
             * signature (String, String, boolean) does not clash with the (String, String, String)
             * display constructor because the third parameter types differ.
             */
            public ItemsBean(String key, String name, boolean seleted) {
                this.key = key;
                this.name = name;
                this.seleted = seleted;
            }
        }
    }
}
