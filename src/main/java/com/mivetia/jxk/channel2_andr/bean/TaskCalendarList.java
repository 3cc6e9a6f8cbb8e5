/*
 * Pairs a date string with a boxed Boolean mission_result.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class TaskCalendarList {
    private String date;
    /**
     * Boxed, so null can mean no result; unboxing a null value into a boolean throws
     * NullPointerException.
     */
    private Boolean mission_result;

    public String getDate() {
        return date;
    }

    public Boolean getMission_result() {
        return mission_result;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMission_result(Boolean mission_result) {
        this.mission_result = mission_result;
    }
}
