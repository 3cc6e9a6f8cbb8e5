/*
 * Holds an int icon, two strings and an isMonkey flag, built either empty or through the
 * four-argument constructor.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class StatisticsGridBean {
    private int icon;
    private String data;
    private String msg;
    private boolean isMonkey;

    public StatisticsGridBean() {
    }

    public String getData() {
        return data;
    }

    public int getIcon() {
        return icon;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The accessors drop the is prefix from isMonkey, the usual bean form for a boolean, while the
     * field keeps it, so reflection that reads fields sees the name isMonkey.
     */
    public boolean isMonkey() {
        return isMonkey;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setMonkey(boolean monkey) {
        isMonkey = monkey;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public StatisticsGridBean(int icon, String data, String msg, boolean isMonkey) {
        this.icon = icon;
        this.data = data;
        this.msg = msg;
        this.isMonkey = isMonkey;
    }
}
