/*
 * Pairs a name, an int res and a Class object o, set either through the three-argument constructor
 * or field by field through setters.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class SalesAssistantBean {
    private String name;
    private int res;
    /**
     * Raw Class type, so any class object can be stored with no compile-time check.
     */
    private Class o;

    public SalesAssistantBean() {
    }

    public String getName() {
        return name;
    }

    public Class getO() {
        return o;
    }

    public int getRes() {
        return res;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setO(Class o) {
        this.o = o;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public SalesAssistantBean(String name, int res, Class o) {
        this.name = name;
        this.res = res;
        this.o = o;
    }
}
