package com.mivetia.jxk.channel2_andr.bean;

/**
 * The by-date statistics answer of StatisticsApi; no caller reads a field of it yet.
 */
public class DataAnByDateAllBean {
}
