/*
 * Holds a customer_data block (channel user ids, a customer id and a list of name/key options)
 * together with a remark and two flag-bearing lists of file entries and module entries. All
 * members are plain accessors that check nothing, and every object and list field stays null until
 * set. The nested FileKeysBean and ModuleKeysBean are separate types from the ones nested in
 * ApplyDetailBean, even where their fields match, so values must be copied field by field to move
 * between them.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * Per the sample above, file_keys entries carry an exist flag beside selected, and the module_keys
 * flag is spelled seleted.
 */
public class ApplyNewAddCustomerInfoFilesBean {

    /**
     * customer_data : {"channel_user_ids":"13,16,17","inside_release":[{"name":"XXX1","key":1},{"name":"XXX2","key":2}]}
     * file_keys : [{"selected":false,"exist":true,"key":"id_pic","name":"身份证照片"},{"selected":false,"exist":true,"key":"business_license","name":"营业执照"},{"selected":false,"exist":true,"key":"household","name":"户口本"},{"selected":false,"exist":true,"key":"credit_report","name":"征信报告"},{"selected":false,"exist":true,"key":"employee_confirmation","name":"在职证明"},{"selected":false,"exist":true,"key":"mortgage_cancel_certificate","name":"注销证明"},{"selected":false,"exist":true,"key":"house_mortgage_calculation","name":"房贷计算表"},{"selected":false,"exist":true,"key":"water_front_sheet","name":"水单"},{"selected":false,"exist":true,"key":"loan_contract_or_receipt","name":"借条或欠条"},{"selected":false,"exist":false,"key":"lex_card","name":"征信报告"}]
     * module_keys : [{"key":"credit_card","name":"信用卡审核","seleted":false}]
     * remark : test
     */

    private CustomerDataBean customer_data;
    private String remark;
    private List<FileKeysBean> file_keys;
    private List<ModuleKeysBean> module_keys;

    public CustomerDataBean getCustomer_data() {
        return customer_data;
    }

    public void setCustomer_data(CustomerDataBean customer_data) {
        this.customer_data = customer_data;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<FileKeysBean> getFile_keys() {
        return file_keys;
    }

    public void setFile_keys(List<FileKeysBean> file_keys) {
        this.file_keys = file_keys;
    }

    public List<ModuleKeysBean> getModule_keys() {
        return module_keys;
    }

    public void setModule_keys(List<ModuleKeysBean> module_keys) {
        this.module_keys = module_keys;
    }

    public static class CustomerDataBean {
        /**
         * channel_user_ids : 13,16,17
         * inside_release : [{"name":"XXX1","key":1},{"name":"XXX2","key":2}]
         */

        private String channel_user_ids;
        /**
         * A String here, whereas ApplyDetailBean holds customer_id as an int, so moving the value
         * between them needs a conversion. It does not appear in the sample above.
         */
        private String customer_id;

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        /**
         * Here inside_release is a list of options, each with a name and an int key, whereas
         * ApplyDetailBean stores inside_release as a single int. The list stays null until set.
         */
        public List<InsideReleaseBean> getInside_release() {
            return inside_release;
        }

        public void setInside_release(List<InsideReleaseBean> inside_release) {
            this.inside_release = inside_release;
        }

        private List<InsideReleaseBean> inside_release;

        /**
         * Returns the ids as one string, comma-separated in the sample above (13,16,17). No
         * splitting happens here, so a caller that needs the three ids must split on commas and
         * handle null.
         */
        public String getChannel_user_ids() {
            return channel_user_ids;
        }

        public void setChannel_user_ids(String channel_user_ids) {
            this.channel_user_ids = channel_user_ids;
        }


        public static class InsideReleaseBean {
            /**
             * name : XXX1
             * key : 1
             */

            private String name;
            /**
             * An int key that reads 0 if never set; the sample entries use 1 and 2.
             */
            private int key;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getKey() {
                return key;
            }

            public void setKey(int key) {
                this.key = key;
            }
        }
    }

    /**
     * Adds an exist flag beside the selected flag; both booleans default to false. In the sample
     * above, the last entry has exist false while the others have true.
     */
    public static class FileKeysBean {
        /**
         * selected : false
         * exist : true
         * key : id_pic
         * name : 身份证照片
         */

        private boolean selected;
        private boolean exist;
        private String key;
        private String name;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isExist() {
            return exist;
        }

        public void setExist(boolean exist) {
            this.exist = exist;
        }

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
     * Same fields and flag spelling as the module entry nested in ApplyDetailBean, but a distinct
     * class that does not implement Serializable.
     */
    public static class ModuleKeysBean {
        /**
         * key : credit_card
         * name : 信用卡审核
         * seleted : false
         */

        private String key;
        private String name;
        private boolean seleted;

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

        public boolean isSeleted() {
            return seleted;
        }

        public void setSeleted(boolean seleted) {
            this.seleted = seleted;
        }
    }
}
