/*
 * Carries two strings, ad and verify_str, with plain get and set methods and no check linking
 * them; both stay null until set.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class SplashAdBean {

    private String ad;
    private String verify_str;

    public String getAd() {
        return ad;
    }

    public String getVerify_str() {
        return verify_str;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setVerify_str(String verify_str) {
        this.verify_str = verify_str;
    }

}
