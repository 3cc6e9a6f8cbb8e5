package com.mivetia.jxk.channel2_andr.bean;

/**
 * The statistics options answer of StatisticsApi; no caller reads a field of it yet.
 */
public class DataAnalysisOptionsBean {
}
