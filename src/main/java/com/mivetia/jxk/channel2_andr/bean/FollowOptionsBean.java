/*
 * Supplies the option lists for the three pickers of a follow-up. Each field wraps a list of
 * OptionsBean, and because OptionsBean implements IPickerViewData, the lists can go straight to
 * the picker library, which displays getPickerViewText. A group, or its list, left unset is null.
 */
package com.mivetia.jxk.channel2_andr.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The pickable options of a new follow-up: customer status, customer maturity and follow style.
 */
public class FollowOptionsBean {

    /**
     * Each group is its own OptionGroupBean, so reaching the options takes two calls, for example
     * getFollow_style().getOptions().
     */
    private OptionGroupBean customer_status;
    private OptionGroupBean customer_maturity;
    private OptionGroupBean follow_style;

    public OptionGroupBean getCustomer_status() {
        return customer_status;
    }

    public void setCustomer_status(OptionGroupBean customer_status) {
        this.customer_status = customer_status;
    }

    public OptionGroupBean getCustomer_maturity() {
        return customer_maturity;
    }

    public void setCustomer_maturity(OptionGroupBean customer_maturity) {
        this.customer_maturity = customer_maturity;
    }

    public OptionGroupBean getFollow_style() {
        return follow_style;
    }

    public void setFollow_style(OptionGroupBean follow_style) {
        this.follow_style = follow_style;
    }

    /**
     * The options of one field.
     */
    public static class OptionGroupBean {

        /**
         * May be null or empty; nothing here checks for either.
         */
        private List<OptionsBean> options;

        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }
    }

    /**
     * One option; the picker shows its value, the key is submitted.
     */
    public static class OptionsBean implements IPickerViewData {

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

        @Override
        public String getPickerViewText() {
            // Returns value unchanged, so a null value gives null picker text; unlike
            // CommonOpstionItem.OptionsBean, there is no fallback to another field.
            return value;
        }
    }
}
