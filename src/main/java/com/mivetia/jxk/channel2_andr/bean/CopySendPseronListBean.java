package com.mivetia.jxk.channel2_andr.bean;

/**
 * One person who can get a copy of an approval; selector is set on the device.
 */
public class CopySendPseronListBean {

    private int id;
    private String name;
    private boolean selector;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
