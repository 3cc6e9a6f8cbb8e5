/*
 * Holds one option entry: a key and name, an options key and option value, and a selector flag.
 * Neither constructor sets the flag, so it starts false.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class BottomPopBean {
    private String key;
    private String name;
    private String optionsKey;
    private String optionValue;
    private boolean selector;

    /**
     * Leaves every string null and selector false, so the fields can be filled through setters.
     */
    public BottomPopBean() {
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public String getOptionsKey() {
        return optionsKey;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public void setOptionsKey(String optionsKey) {
        this.optionsKey = optionsKey;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    /**
     * Sets the four strings in one call. selector keeps its default false, so marking an entry
     * needs a later setSelector(true).
     */
    public BottomPopBean(String key, String name, String optionsKey, String optionValue) {
        this.key = key;
        this.name = name;
        this.optionsKey = optionsKey;
        this.optionValue = optionValue;
    }
}
