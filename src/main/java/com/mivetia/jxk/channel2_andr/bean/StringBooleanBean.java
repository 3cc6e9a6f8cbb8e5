/*
 * Bundles two strings and a boolean, with three constructors that set different subsets and a
 * toString that yields only str.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class StringBooleanBean {

    private String str;
    private String str2;
    private boolean bol;

    public StringBooleanBean() {
    }

    public String getStr() {
        return str;
    }

    public String getStr2() {
        return str2;
    }

    public boolean isBol() {
        return bol;
    }

    public void setBol(boolean bol) {
        this.bol = bol;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    /**
     * Returns str as is, so the result is null when str was never set, and str2 and bol never
     * appear in the text form.
     */
    @Override
    public String toString() {
        return str;
    }

    public StringBooleanBean(String str, String str2) {
        this.str = str;
        this.str2 = str2;
    }

    /**
     * Leaves str2 null.
     */
    public StringBooleanBean(String str, boolean bol) {
        this.str = str;
        this.bol = bol;
    }

    public StringBooleanBean(String str, String str2, boolean bol) {
        this.str = str;
        this.str2 = str2;
        this.bol = bol;
    }
}
