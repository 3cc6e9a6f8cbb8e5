/*
 * Carries one credit card entry as plain get/set properties with no checks; unset strings stay
 * null and the two ints stay 0.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * One recommended credit card (home page).
 */
public class CreditCardBean {

    /**
     * Identifier of the card product; it reads 0 when never set.
     */
    private int product_credit_card_id;
    private String name;
    private String desc;
    private String logo;
    /**
     * logo and url are separate strings, and nothing here checks that either is a well-formed
     * address.
     */
    private String url;
    private String tag_name;
    /**
     * A plain int count of applications; it stays 0 when absent.
     */
    private int apply_count;

    public int getProduct_credit_card_id() {
        return product_credit_card_id;
    }

    public void setProduct_credit_card_id(int product_credit_card_id) {
        this.product_credit_card_id = product_credit_card_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public int getApply_count() {
        return apply_count;
    }

    public void setApply_count(int apply_count) {
        this.apply_count = apply_count;
    }
}
