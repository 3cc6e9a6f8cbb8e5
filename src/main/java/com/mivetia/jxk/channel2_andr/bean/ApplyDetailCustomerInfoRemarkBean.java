package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * One info module of a customer shown as a tab of an application detail: the module name and its
 * name/value rows.
 */
public class ApplyDetailCustomerInfoRemarkBean {

    private String module_key_name;
    private List<DataBean> data;

    public String getModule_key_name() {
        return module_key_name;
    }

    public void setModule_key_name(String module_key_name) {
        this.module_key_name = module_key_name;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the module.
     */
    public static class DataBean {

        private String name;
        private String value;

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
    }
}
