/*
 * Holds one product's summary for a list: channel and owner details, highlight tags, amount and
 * rate bounds, order count and rate unit. Getters and setters only store and return values, with
 * no range checks. The class implements Serializable, and its highlight entries use an inner class
 * bound to an enclosing instance.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 产品列表返回参数
 */

public class ProductListBean implements Serializable {
    private String channel_name;
    private String channel_status;
    private String channel_status_name;
    /**
     * channel_user_id, order_count and product_id default to 0 when never set, and a missing value
     * reads the same as a stored 0.
     */
    private int channel_user_id;
    private String channel_user_name;
    /**
     * highlight and highlight_data are set independently; nothing keeps their lengths or order
     * matched.
     */
    private List<String> highlight;
    private List<HighlightDataBean> highlight_data;
    private String logo;
    /**
     * Amount bounds are ints and rate bounds are doubles, with nothing checking that min is at
     * most max. Compare rates with a tolerance, since a double holds a value such as 0.1 only
     * approximately.
     */
    private int max_amount;
    private double max_rate;
    private int min_amount;
    private double min_rate;
    private String name;
    private int order_count;
    private int product_id;
    private String rate_unit;


    public String getChannel_name() {
        return channel_name;
    }

    public String getChannel_status() {
        return channel_status;
    }

    public String getChannel_status_name() {
        return channel_status_name;
    }

    public int getChannel_user_id() {
        return channel_user_id;
    }

    public String getChannel_user_name() {
        return channel_user_name;
    }

    public List<String> getHighlight() {
        return highlight;
    }

    public List<HighlightDataBean> getHighlight_data() {
        return highlight_data;
    }

    public String getLogo() {
        return logo;
    }

    public int getMax_amount() {
        return max_amount;
    }

    public double getMax_rate() {
        return max_rate;
    }

    public int getMin_amount() {
        return min_amount;
    }

    public double getMin_rate() {
        return min_rate;
    }

    public String getName() {
        return name;
    }

    public int getOrder_count() {
        return order_count;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getRate_unit() {
        return rate_unit;
    }


    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setChannel_status(String channel_status) {
        this.channel_status = channel_status;
    }

    public void setChannel_status_name(String channel_status_name) {
        this.channel_status_name = channel_status_name;
    }

    public void setChannel_user_id(int channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setChannel_user_name(String channel_user_name) {
        this.channel_user_name = channel_user_name;
    }

    public void setHighlight(List<String> highlight) {
        this.highlight = highlight;
    }

    public void setHighlight_data(List<HighlightDataBean> highlight_data) {
        this.highlight_data = highlight_data;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMax_amount(int max_amount) {
        this.max_amount = max_amount;
    }

    public void setMax_rate(double max_rate) {
        this.max_rate = max_rate;
    }

    public void setMin_amount(int min_amount) {
        this.min_amount = min_amount;
    }

    public void setMin_rate(double min_rate) {
        this.min_rate = min_rate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setRate_unit(String rate_unit) {
        this.rate_unit = rate_unit;
    }

    /**
     * Not static, so every HighlightDataBean holds a hidden reference to the ProductListBean it
     * was created from and can only be made with outer.new HighlightDataBean(). Its only
     * constructor takes that outer instance, so no no-argument constructor exists for reflective
     * creation, and serializing an entry also writes its enclosing bean. It is a different type
     * from ProductDetailTypeBean.HighlightDataBean even though both have the same fields.
     */
    public class HighlightDataBean implements Serializable {
        private String name;
        private int product_tags_id;

        public String getName() {
            return name;
        }

        public int getProduct_tags_id() {
            return product_tags_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduct_tags_id(int product_tags_id) {
            this.product_tags_id = product_tags_id;
        }
    }
}
