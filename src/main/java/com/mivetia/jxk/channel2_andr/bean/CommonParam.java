/*
 * Pairs a string key with an untyped value; both can be changed later, and the no-argument
 * constructor leaves both null until the setters run.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * One key/value pair of a request's parameters (see bean/param/Params).
 */
public class CommonParam {

    private String key;
    /**
     * Typed Object, so any value fits and readers must cast it.
     */
    private Object value;

    public CommonParam() {
    }

    public CommonParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
