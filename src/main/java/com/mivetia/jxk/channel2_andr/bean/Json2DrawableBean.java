package com.mivetia.jxk.channel2_andr.bean;

/**
 * One entry of the menu tables in config/ResourceMapper: a module key, its name and a drawable id.
 */
public class Json2DrawableBean {

    private String key;
    private String name;
    private int res;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
