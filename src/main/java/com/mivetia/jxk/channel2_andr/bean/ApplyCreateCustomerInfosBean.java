/*
 * Wraps the list of info modules, each only a key and a display name.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * The info modules a customer has for a new loan application.
 */
public class ApplyCreateCustomerInfosBean {

    /**
     * Null until set; there is no default empty list, unlike file_ids in
     * ApplyCreateCustomerFileBean.
     */
    private List<ModuleKeysBean> module_keys;

    public List<ModuleKeysBean> getModule_keys() {
        return module_keys;
    }

    public void setModule_keys(List<ModuleKeysBean> module_keys) {
        this.module_keys = module_keys;
    }

    /**
     * One info module.
     */
    public static class ModuleKeysBean {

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
