/*
 * Groups the pre-query figures with a nested customer record. The three money values are strings,
 * so any arithmetic, or any comparison of the balance against the price, must parse them first. An
 * absent customer leaves getCustomer returning null.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * What the credit query screen needs before a query: the company balance, the price (and the
 * former price) of one query and the customer.
 */
public class CreditQueryInfoBean {

    /**
     * Balance as text, for example "12.50"; it is never parsed here.
     */
    private String account_total;
    private String query_price;
    /**
     * Former price, kept beside query_price; nothing ties the two values together.
     */
    private String org_price;
    private CustomerBean customer;

    public String getAccount_total() {
        return account_total;
    }

    public void setAccount_total(String account_total) {
        this.account_total = account_total;
    }

    public String getQuery_price() {
        return query_price;
    }

    public void setQuery_price(String query_price) {
        this.query_price = query_price;
    }

    public String getOrg_price() {
        return org_price;
    }

    public void setOrg_price(String org_price) {
        this.org_price = org_price;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    /**
     * The customer the query is about.
     */
    public static class CustomerBean {

        /**
         * The queried customer's name, mobile and id number, each null until set.
         */
        private String name;
        private String mobile;
        private String id_num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getId_num() {
            return id_num;
        }

        public void setId_num(String id_num) {
            this.id_num = id_num;
        }
    }
}
