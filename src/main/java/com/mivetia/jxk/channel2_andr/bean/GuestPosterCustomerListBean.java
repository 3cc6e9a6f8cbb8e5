/*
 * Holds one customer row with the name of the guest poster the customer came through and the time,
 * all as plain strings with no checks.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * One customer who came in through a guest poster.
 */
public class GuestPosterCustomerListBean {

    private String name;
    private String mobile;
    /**
     * Only the poster's name is held, with no id, so this bean alone cannot link the row back to a
     * poster record.
     */
    private String guest_poster_name;
    private String time;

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

    public String getGuest_poster_name() {
        return guest_poster_name;
    }

    public void setGuest_poster_name(String guest_poster_name) {
        this.guest_poster_name = guest_poster_name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
