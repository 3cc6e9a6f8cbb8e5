/*
 * Models a product search result split into two lists, my_product and product_market, each holding
 * product records with largely the same fields. The outer bean only owns the two list references,
 * and the nested static classes carry the data for each product. The snake_case field names match
 * the JSON keys Gson reads, and the key abstract is remapped through SerializedName because it is
 * a Java keyword. Every accessor returns or stores the field directly, with no copying, validation
 * or defaulting, so callers see whatever the parser or the last setter left, including null.
 */
package com.mivetia.jxk.channel2_andr.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the compiler-supplied no-arg constructor leaves both lists null
 * until Gson or a setter fills them.
 */
public class ProductSearchListBean {

    /**
     * Stays null when the source JSON lacks the my_product key, while an empty JSON array gives an
     * empty list, so callers must check for null before iterating.
     */
    private List<MyProductBean> my_product;
    /**
     * Typed with ProductMarketBean, which has no product_style field as MyProductBean does, and
     * the two classes share no supertype, so elements of the two lists are not interchangeable.
     */
    private List<ProductMarketBean> product_market;

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * bean's contents.
     */
    public List<MyProductBean> getMy_product() {
        return my_product;
    }

    public List<ProductMarketBean> getProduct_market() {
        return product_market;
    }

    public void setMy_product(List<MyProductBean> my_product) {
        this.my_product = my_product;
    }

    public void setProduct_market(List<ProductMarketBean> product_market) {
        this.product_market = product_market;
    }

    /**
     * Record type for the product_market list, made static so Gson can create it without an
     * enclosing ProductSearchListBean instance.
     */
    public static class ProductMarketBean {

        /**
         * A field cannot be named abstract because that is a Java keyword. The SerializedName annotation
         * carries that string while the field itself is abstractX.
         */
        @SerializedName("abstract")
        private String abstractX;
        /**
         * Kept as a String, so any numeric use needs parsing by the caller, which must handle null
         * and non-numeric text.
         */
        private String amount;
        private String channel_name;
        private String channel_status_name;
        private String channel_type_name;
        private String channel_user_id;
        private String channel_user_name;
        private String logo;
        private String name;
        /**
         * A primitive, so a missing product_id key leaves 0 rather than null, and 0 cannot be told
         * apart from a real id of 0.
         */
        private int product_id;
        /**
         * Gson matches the field name to the JSON key, so renaming this field without a
         * SerializedName annotation that keeps the old key would stop it being filled.
         */
        private String role_nme;
        private String service_address;
        private String tags;
        /**
         * Unlike the String fields this is a list: a JSON array such as ["a","b"] yields two
         * elements, and a missing key leaves null.
         */
        private List<String> product_style_name;

        public String getAbstractX() {
            return abstractX;
        }

        public String getAmount() {
            return amount;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getChannel_status_name() {
            return channel_status_name;
        }

        public String getChannel_type_name() {
            return channel_type_name;
        }

        public String getChannel_user_id() {
            return channel_user_id;
        }

        public String getChannel_user_name() {
            return channel_user_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public int getProduct_id() {
            return product_id;
        }

        public List<String> getProduct_style_name() {
            return product_style_name;
        }

        public String getRole_nme() {
            return role_nme;
        }

        public String getService_address() {
            return service_address;
        }

        public String getTags() {
            return tags;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public void setChannel_status_name(String channel_status_name) {
            this.channel_status_name = channel_status_name;
        }

        public void setChannel_type_name(String channel_type_name) {
            this.channel_type_name = channel_type_name;
        }

        public void setChannel_user_id(String channel_user_id) {
            this.channel_user_id = channel_user_id;
        }

        public void setChannel_user_name(String channel_user_name) {
            this.channel_user_name = channel_user_name;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setProduct_style_name(List<String> product_style_name) {
            this.product_style_name = product_style_name;
        }

        public void setRole_nme(String role_nme) {
            this.role_nme = role_nme;
        }

        public void setService_address(String service_address) {
            this.service_address = service_address;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }
    }

    /**
     * Record type for the my_product list, with the same fields as ProductMarketBean plus
     * product_style, so code handling both kinds must treat them separately.
     */
    public static class MyProductBean {

        /**
         * Removing this annotation would make Gson look for a key named abstractX and leave the
         * field null.
         */
        @SerializedName("abstract")
        private String abstractX;
        private String amount;
        private String channel_name;
        private String channel_status_name;
        private String channel_type_name;
        private String channel_user_id;
        private String channel_user_name;
        private String logo;
        private String name;
        /**
         * A missing key gives 0 here too, exactly as in ProductMarketBean.
         */
        private int product_id;
        private String role_nme;
        private String service_address;
        private String tags;
        private List<String> product_style_name;
        private List<String> product_style;

        public String getAbstractX() {
            return abstractX;
        }

        public String getAmount() {
            return amount;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getChannel_status_name() {
            return channel_status_name;
        }

        public String getChannel_type_name() {
            return channel_type_name;
        }

        public String getChannel_user_id() {
            return channel_user_id;
        }

        public String getChannel_user_name() {
            return channel_user_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public int getProduct_id() {
            return product_id;
        }

        /**
         * Returns the list reference held by this bean, not a copy.
         */
        public List<String> getProduct_style_name() {
            return product_style_name;
        }

        public String getRole_nme() {
            return role_nme;
        }

        public String getService_address() {
            return service_address;
        }

        public String getTags() {
            return tags;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public void setChannel_status_name(String channel_status_name) {
            this.channel_status_name = channel_status_name;
        }

        public void setChannel_type_name(String channel_type_name) {
            this.channel_type_name = channel_type_name;
        }

        public void setChannel_user_id(String channel_user_id) {
            this.channel_user_id = channel_user_id;
        }

        public void setChannel_user_name(String channel_user_name) {
            this.channel_user_name = channel_user_name;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setProduct_style_name(List<String> product_style_name) {
            this.product_style_name = product_style_name;
        }

        public void setRole_nme(String role_nme) {
            this.role_nme = role_nme;
        }

        public void setService_address(String service_address) {
            this.service_address = service_address;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }
    }
}
