package com.mivetia.jxk.channel2_andr.bean;

/**
 * The module drawer answer of HomeApi; no caller reads a field of it yet.
 */
public class AllModulesDrawerBean {
}
