/*
 * Groups three option lists of key and name pairs under one bean. Only the repayment style
 * implements the picker interface, so it is the only one that can be handed straight to a picker
 * showing getPickerViewText. A list stays null when the source leaves it out. Each getter returns
 * the held list itself, so a caller's change to that list shows up in this bean.
 */
package com.mivetia.jxk.channel2_andr.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The product options: repayment styles, channel types and product styles.
 */
public class ProductOptionsBean {

    /**
     * The lists keep the order they were given in; nothing here sorts them or removes duplicates.
     */
    private List<RepaymentStyleBean> repayment_style;
    private List<ChannelTypeBean> channel_type;
    private List<ProductStyleBean> product_style;

    public List<RepaymentStyleBean> getRepayment_style() {
        return repayment_style;
    }

    public void setRepayment_style(List<RepaymentStyleBean> repayment_style) {
        this.repayment_style = repayment_style;
    }

    public List<ChannelTypeBean> getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(List<ChannelTypeBean> channel_type) {
        this.channel_type = channel_type;
    }

    public List<ProductStyleBean> getProduct_style() {
        return product_style;
    }

    public void setProduct_style(List<ProductStyleBean> product_style) {
        this.product_style = product_style;
    }

    /**
     * One repayment style; the picker shows its name.
     */
    public static class RepaymentStyleBean implements IPickerViewData {

        /**
         * The key and name are separate strings; nothing ties one to the other or checks either of
         * them.
         */
        private String key;
        private String name;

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

        /**
         * Returns name itself, so a null name gives the picker a null text.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    /**
     * One channel (organization) type.
     */
    public static class ChannelTypeBean {

        /**
         * It has the same key and name shape as the repayment style but no picker text, so it
         * cannot go into that picker as it is.
         */
        private String key;
        private String name;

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
    }

    /**
     * One product style (business scope).
     */
    public static class ProductStyleBean {

        private String key;
        private String name;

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
    }
}
