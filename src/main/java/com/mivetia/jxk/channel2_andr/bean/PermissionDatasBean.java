/*
 * Holds permissions in two forms: a flat list of permission strings and a ModulePermissionsBean
 * that groups PermissionItemBean entries under twelve named lists. Both parts are stored
 * independently behind plain accessors, so nothing checks that a string in permissions has a
 * matching item in any group, or the reverse.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

public class PermissionDatasBean {


    /**
     * module_permissions is null until set, so a chained call such as
     * getModule_permissions().getLoan_apply() throws NullPointerException while it is unset.
     */
    private ModulePermissionsBean module_permissions;
    /**
     * permissions is a plain List<String>; duplicates and order are kept as given, and a
     * membership test with contains is a linear scan.
     */
    private List<String> permissions;

    public ModulePermissionsBean getModule_permissions() {
        return module_permissions;
    }

    public void setModule_permissions(ModulePermissionsBean module_permissions) {
        this.module_permissions = module_permissions;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    /**
     * ModulePermissionsBean has exactly twelve list fields, one per group, each holding
     * PermissionItemBean entries; a group absent from the incoming data stays null rather than an
     * empty list, and adding a group means adding a field with its own getter and setter here.
     */
    public static class ModulePermissionsBean {

        private List<PermissionItemBean> customer_list;
        private List<PermissionItemBean> customer_follow;
        private List<PermissionItemBean> loan_apply;
        private List<PermissionItemBean> loan_channel;
        private List<PermissionItemBean> loan_product;
        private List<PermissionItemBean> approve_manage;
        private List<PermissionItemBean> pre_loan_manage;
        private List<PermissionItemBean> attendance_manage;
        private List<PermissionItemBean> notice_manage;
        private List<PermissionItemBean> task_manage;
        private List<PermissionItemBean> free_tools;
        /**
         * all_data is just another group list like the eleven above; nothing here treats it as a
         * union of them or fills it from them.
         */
        private List<PermissionItemBean> all_data;

        /**
         * Each group getter returns the stored list itself, so changes made through it alter this
         * bean.
         */
        public List<PermissionItemBean> getCustomer_list() {
            return customer_list;
        }

        public void setCustomer_list(List<PermissionItemBean> customer_list) {
            this.customer_list = customer_list;
        }

        public List<PermissionItemBean> getCustomer_follow() {
            return customer_follow;
        }

        public void setCustomer_follow(List<PermissionItemBean> customer_follow) {
            this.customer_follow = customer_follow;
        }

        public List<PermissionItemBean> getLoan_apply() {
            return loan_apply;
        }

        public void setLoan_apply(List<PermissionItemBean> loan_apply) {
            this.loan_apply = loan_apply;
        }

        public List<PermissionItemBean> getLoan_channel() {
            return loan_channel;
        }

        public void setLoan_channel(List<PermissionItemBean> loan_channel) {
            this.loan_channel = loan_channel;
        }

        public List<PermissionItemBean> getLoan_product() {
            return loan_product;
        }

        public void setLoan_product(List<PermissionItemBean> loan_product) {
            this.loan_product = loan_product;
        }

        public List<PermissionItemBean> getApprove_manage() {
            return approve_manage;
        }

        public void setApprove_manage(List<PermissionItemBean> approve_manage) {
            this.approve_manage = approve_manage;
        }

        public List<PermissionItemBean> getPre_loan_manage() {
            return pre_loan_manage;
        }

        public void setPre_loan_manage(List<PermissionItemBean> pre_loan_manage) {
            this.pre_loan_manage = pre_loan_manage;
        }

        public List<PermissionItemBean> getAttendance_manage() {
            return attendance_manage;
        }

        public void setAttendance_manage(List<PermissionItemBean> attendance_manage) {
            this.attendance_manage = attendance_manage;
        }

        public List<PermissionItemBean> getNotice_manage() {
            return notice_manage;
        }

        public void setNotice_manage(List<PermissionItemBean> notice_manage) {
            this.notice_manage = notice_manage;
        }

        public List<PermissionItemBean> getTask_manage() {
            return task_manage;
        }

        public void setTask_manage(List<PermissionItemBean> task_manage) {
            this.task_manage = task_manage;
        }

        public List<PermissionItemBean> getFree_tools() {
            return free_tools;
        }

        public void setFree_tools(List<PermissionItemBean> free_tools) {
            this.free_tools = free_tools;
        }

        public List<PermissionItemBean> getAll_data() {
            return all_data;
        }

        public void setAll_data(List<PermissionItemBean> all_data) {
            this.all_data = all_data;
        }

    }
}
