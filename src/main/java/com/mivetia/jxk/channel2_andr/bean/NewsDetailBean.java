package com.mivetia.jxk.channel2_andr.bean;

/**
 * The news detail answer of NewsApi; no caller reads a field of it yet.
 */
public class NewsDetailBean {
}
