package com.mivetia.jxk.channel2_andr.bean;

/**
 * The number of days between the start and end of a leave or trip approval, as the server counts
 * them.
 */
public class ApproveDateCalculateBean {

    private String days;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }
}
