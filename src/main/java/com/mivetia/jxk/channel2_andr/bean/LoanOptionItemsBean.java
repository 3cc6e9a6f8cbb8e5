package com.mivetia.jxk.channel2_andr.bean;

/**
 * The options of a loan application; callers use only its nested types.
 */
public class LoanOptionItemsBean {

    /**
     * One info module of a new application: exist tells whether the customer has it, selected
     * whether it goes with the application.
     */
    public static class ModuleKeyBean {

        private String key;
        private String name;
        private boolean exist;
        private boolean selected;

        public ModuleKeyBean(String key, String name, boolean exist, boolean selected) {
            this.key = key;
            this.name = name;
            this.exist = exist;
            this.selected = selected;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public boolean isExist() {
            return exist;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * One repayment style: the key is submitted, the name is shown.
     */
    public static class RepaymentStyleBean {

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
