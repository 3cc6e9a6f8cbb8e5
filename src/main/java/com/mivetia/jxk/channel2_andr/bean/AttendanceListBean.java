package com.mivetia.jxk.channel2_andr.bean;

/**
 * The attendance list and detail answers of AttendanceApi; no caller reads a field of it yet.
 */
public class AttendanceListBean {
}
