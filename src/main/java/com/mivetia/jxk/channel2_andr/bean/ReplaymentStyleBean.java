package com.mivetia.jxk.channel2_andr.bean;

/**
 * The repayment styles answer of ProductApi; no caller reads a field of it yet.
 */
public class ReplaymentStyleBean {
}
