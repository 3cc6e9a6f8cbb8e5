/*
 * Mutable, Serializable holder made of scalar fields, a list of file URL strings, a list of
 * key/name/value entries and a list of process entries. Accessors only read or write single
 * fields, with no checks and no copies. Its nested ProcessBean and ItemsBean share names with
 * nested classes in ApproveDetailBean and ApproveHomePageBean but are separate types with
 * different fields, so code must qualify them with the enclosing class to pick the right one.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.io.Serializable;
import java.util.List;

public class ApproveItemDetailShowBean implements Serializable {

    /**
     * Both ids in this class, approve_id and approver_id, are boxed Integer, so they stay null
     * until set. Unboxing a null one into an int throws NullPointerException.
     */
    private Integer approve_id;
    private String approve_status;
    private String approve_status_name;
    private String approve_type;
    private String approve_type_name;
    private Integer approver_id;
    private String approver_name;
    private String reason;
    /**
     * The three list fields start as null, not as empty lists.
     */
    private List<String> file_urls;
    private List<ItemsBean> items;
    private List<ProcessBean> process;

    public Integer getApprove_id() {
        return approve_id;
    }

    public String getApprove_status() {
        return approve_status;
    }

    public String getApprove_status_name() {
        return approve_status_name;
    }

    public String getApprove_type() {
        return approve_type;
    }

    public String getApprove_type_name() {
        return approve_type_name;
    }

    public Integer getApprover_id() {
        return approver_id;
    }

    public String getApprover_name() {
        return approver_name;
    }

    public List<String> getFile_urls() {
        return file_urls;
    }

    /**
     * Returns the live list, so changes made through it alter this bean.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public List<ProcessBean> getProcess() {
        return process;
    }

    public String getReason() {
        return reason;
    }

    public void setApprove_id(Integer approve_id) {
        this.approve_id = approve_id;
    }

    public void setApprove_status(String approve_status) {
        this.approve_status = approve_status;
    }

    public void setApprove_status_name(String approve_status_name) {
        this.approve_status_name = approve_status_name;
    }

    public void setApprove_type(String approve_type) {
        this.approve_type = approve_type;
    }

    public void setApprove_type_name(String approve_type_name) {
        this.approve_type_name = approve_type_name;
    }

    public void setApprover_id(Integer approver_id) {
        this.approver_id = approver_id;
    }

    public void setApprover_name(String approver_name) {
        this.approver_name = approver_name;
    }

    public void setFile_urls(List<String> file_urls) {
        this.file_urls = file_urls;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setProcess(List<ProcessBean> process) {
        this.process = process;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Keeps created and status as Strings and has no numeric ordering field, so the only order
     * among entries is their position in the process list.
     */
    public static class ProcessBean implements Serializable {

        private String approver_head_img;
        private String approver_name;
        private String created;
        private String desc;
        private String role_name;
        private String status;
        private String status_name;

        public String getApprover_head_img() {
            return approver_head_img;
        }

        public String getApprover_name() {
            return approver_name;
        }

        public String getCreated() {
            return created;
        }

        public String getDesc() {
            return desc;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setApprover_head_img(String approver_head_img) {
            this.approver_head_img = approver_head_img;
        }

        public void setApprover_name(String approver_name) {
            this.approver_name = approver_name;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }

    /**
     * value and value_name are declared as Object and can hold any type at runtime. Callers must
     * test with instanceof before casting, because a wrong cast throws ClassCastException.
     */
    public static class ItemsBean implements Serializable {

        private String key;
        private String name;
        private Object value;
        private Object value_name;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public Object getValue() {
            return value;
        }

        public Object getValue_name() {
            return value_name;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public void setValue_name(Object value_name) {
            this.value_name = value_name;
        }
    }
}
