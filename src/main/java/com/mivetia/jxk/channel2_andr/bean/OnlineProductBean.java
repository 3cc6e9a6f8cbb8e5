/*
 * Holds one product card's id, name, description, logo, link and tag label as received; the
 * getters return them unchanged and the setters overwrite them without checks.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * One recommended online loan product (home page).
 */
public class OnlineProductBean {

    /**
     * If the source leaves it out, the int id stays 0, while every string field stays null.
     */
    private int product_online_id;
    private String name;
    private String desc;
    private String logo;
    /**
     * The url and logo are kept as plain strings; nothing here checks that they are well formed or
     * absolute.
     */
    private String url;
    private String tag_name;

    public int getProduct_online_id() {
        return product_online_id;
    }

    public void setProduct_online_id(int product_online_id) {
        this.product_online_id = product_online_id;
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
}
