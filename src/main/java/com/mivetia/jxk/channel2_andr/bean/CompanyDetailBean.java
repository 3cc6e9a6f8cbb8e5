package com.mivetia.jxk.channel2_andr.bean;

/**
 * The company detail answer of UserApi.getCompanyDetail; no caller reads a field of it yet.
 */
public class CompanyDetailBean {
}
