/*
 * Holds one credit query record as plain properties with no validation or conversion; the time
 * stays a string as given, and the report address is only stored here.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * One credit query record: whom it was about, who ran it, when, the risk score and the report
 * address.
 */
public class CreditListBean {

    private int tool_data_id;
    private String customer_name;
    private String user_name;
    private String created;
    /**
     * A plain int, so an unset score reads 0 and looks the same as a score of 0.
     */
    private int score;
    /**
     * Address of the report page, kept as text and never parsed here.
     */
    private String h5_url;

    public int getTool_data_id() {
        return tool_data_id;
    }

    public void setTool_data_id(int tool_data_id) {
        this.tool_data_id = tool_data_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }
}
