package com.mivetia.jxk.channel2_andr.bean;

/**
 * One row of the monthly attendance summary: a name, a count and its unit (e.g. "天", "次").
 */
public class AttendanceMonthStatisticsBean {

    private String name;
    private int count;
    private String type;

    public AttendanceMonthStatisticsBean(String name, int count, String type) {
        this.name = name;
        this.count = count;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getType() {
        return type;
    }
}
