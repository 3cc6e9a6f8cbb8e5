package com.mivetia.jxk.channel2_andr.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One row of a new-customer or new-channel-user form: value is shown, param is submitted under
 * key. Rows with options are picked from a list.
 */
public class CommonOpstionItem {

    private String key;
    private String name;
    private String value;
    private String param;
    private boolean showStars;
    private List<OptionsBean> optionsBeans;

    public CommonOpstionItem(String name, boolean showStars, String key) {
        this.name = name;
        this.showStars = showStars;
        this.key = key;
    }

    public CommonOpstionItem(String key, String value, String name, List<OptionsBean> optionsBeans) {
        this.key = key;
        this.value = value;
        this.name = name;
        this.optionsBeans = optionsBeans;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public boolean isShowStars() {
        return showStars;
    }

    public List<OptionsBean> getOptionsBeans() {
        return optionsBeans;
    }

    /**
     * One option of a row; the picker shows its value, or its name when the value is empty.
     */
    public static class OptionsBean implements IPickerViewData {

        private String key;
        private String name;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String getPickerViewText() {
            return value != null && !value.isEmpty() ? value : name;
        }
    }
}
