/*
 * Holds three strings, an sdkAppID, a user signature and an identifier, each returned exactly as
 * stored.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class ImSignBean {

    private String sdkAppID;
    private String userSig;
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public String getSdkAppID() {
        return sdkAppID;
    }

    /**
     * getSig and setSig read and write the userSig field.
     */
    public String getSig() {
        return userSig;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setSdkAppID(String sdkAppID) {
        this.sdkAppID = sdkAppID;
    }

    public void setSig(String sig) {
        this.userSig = sig;
    }
}
