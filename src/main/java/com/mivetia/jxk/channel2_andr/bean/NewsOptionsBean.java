package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * The news types; each option becomes a tab.
 */
public class NewsOptionsBean {

    private List<OptionsBean> options;

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    /**
     * One news type: key is sent, value is the tab title.
     */
    public static class OptionsBean {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
