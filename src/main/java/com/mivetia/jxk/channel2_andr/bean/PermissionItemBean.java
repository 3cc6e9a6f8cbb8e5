/*
 * Holds one module entry: a key, a name and an int number.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class PermissionItemBean {
    private String module_key;
    private String module_name;
    private int number;

    /**
     * Written out because declaring the two-argument constructor removes Java's implicit
     * no-argument one.
     */
    public PermissionItemBean() {
    }

    public String getModule_key() {
        return module_key;
    }

    public void setModule_key(String module_key) {
        this.module_key = module_key;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Returns module_name alone, so it is null when the name is unset.
     */
    @Override
    public String toString() {
        return module_name;
    }

    /**
     * Leaves number at 0.
     */
    public PermissionItemBean(String module_key, String module_name) {
        this.module_key = module_key;
        this.module_name = module_name;
    }
}
