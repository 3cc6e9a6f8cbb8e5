/*
 * Describes one task in detail: text fields, creator and operator ids and names, state, attached
 * file URLs, copy-to recipients, an operation block, a process history and a comment block. The
 * outer class and all four nested classes implement Serializable, so the whole tree can go through
 * Java serialization, provided the runtime lists and CommonCommentBean elements are serializable
 * too. Accessors only read and write fields, with no copying or checks, and nothing keeps related
 * fields such as copy_to and copy_to_data in step.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and
 * adding, removing or retyping a field makes previously serialized instances fail to read back.
 */
public class TaskDetailBean implements Serializable {

    /**
     * Holds the comment block, which is null when the source lacks it.
     */
    private CommentBean comment;

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    /**
     * Date and time values such as created and finished_datetime are plain strings, and this class
     * neither parses them nor checks their format.
     */
    private String content;
    private String created;
    /**
     * The int ids default to 0 when absent, and callers cannot tell that apart from a real id of
     * 0.
     */
    private int creator_id;
    private String creator_name;
    private String finished_datetime;
    private int mission_id;
    private String mission_operate_datetime;
    private String mission_operate_desc;
    /**
     * mission_state and mission_state_name are set independently, and no code here derives one
     * from the other.
     */
    private String mission_state;
    private String mission_state_name;
    /**
     * A nested object of module_key and buttons, which may be null.
     */
    private OperationDataBean operation_data;
    private int operator_id;
    private String operator_name;
    private String title;
    private String customer_name;
    /**
     * Holds plain integer ids, while copy_to_data holds objects with a name and user_id; the class
     * does not check that the two lists match in size or order.
     */
    private List<Integer> copy_to;
    /**
     * A list of ids, even though customer_name is a single string; the class does not relate the
     * two.
     */
    private List<Integer> customer_id;
    /**
     * The list fields are declared as List, which is not itself Serializable, so serialization
     * succeeds only if the concrete list object is, as ArrayList is.
     */
    private List<String> file_urls;
    private List<String> mission_operate_file_urls;
    private List<CopyToDataBean> copy_to_data;
    /**
     * Entries of created, mission_step and mission_step_name, kept in whatever order the source
     * list gives, since nothing here sorts them.
     */
    private List<ProcessBean> process;

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getContent() {
        return content;
    }

    public List<Integer> getCopy_to() {
        return copy_to;
    }

    public List<CopyToDataBean> getCopy_to_data() {
        return copy_to_data;
    }

    public String getCreated() {
        return created;
    }

    public int getCreator_id() {
        return creator_id;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public List<Integer> getCustomer_id() {
        return customer_id;
    }

    public List<String> getFile_urls() {
        return file_urls;
    }

    public String getFinished_datetime() {
        return finished_datetime;
    }

    public int getMission_id() {
        return mission_id;
    }

    public String getMission_operate_datetime() {
        return mission_operate_datetime;
    }

    public String getMission_operate_desc() {
        return mission_operate_desc;
    }

    public List<String> getMission_operate_file_urls() {
        return mission_operate_file_urls;
    }

    public String getMission_state() {
        return mission_state;
    }

    public String getMission_state_name() {
        return mission_state_name;
    }

    public OperationDataBean getOperation_data() {
        return operation_data;
    }

    public int getOperator_id() {
        return operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public List<ProcessBean> getProcess() {
        return process;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCopy_to(List<Integer> copy_to) {
        this.copy_to = copy_to;
    }

    public void setCopy_to_data(List<CopyToDataBean> copy_to_data) {
        this.copy_to_data = copy_to_data;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator_id(int creator_id) {
        this.creator_id = creator_id;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public void setCustomer_id(List<Integer> customer_id) {
        this.customer_id = customer_id;
    }

    public void setFile_urls(List<String> file_urls) {
        this.file_urls = file_urls;
    }

    public void setFinished_datetime(String finished_datetime) {
        this.finished_datetime = finished_datetime;
    }

    public void setMission_id(int mission_id) {
        this.mission_id = mission_id;
    }

    public void setMission_operate_datetime(String mission_operate_datetime) {
        this.mission_operate_datetime = mission_operate_datetime;
    }

    public void setMission_operate_desc(String mission_operate_desc) {
        this.mission_operate_desc = mission_operate_desc;
    }

    public void setMission_operate_file_urls(List<String> mission_operate_file_urls) {
        this.mission_operate_file_urls = mission_operate_file_urls;
    }

    public void setMission_state(String mission_state) {
        this.mission_state = mission_state;
    }

    public void setMission_state_name(String mission_state_name) {
        this.mission_state_name = mission_state_name;
    }

    public void setOperation_data(OperationDataBean operation_data) {
        this.operation_data = operation_data;
    }

    public void setOperator_id(int operator_id) {
        this.operator_id = operator_id;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public void setProcess(List<ProcessBean> process) {
        this.process = process;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A comment block with a count kept as a String, a status flag and the comment items; count is
     * not computed from items, so the two can disagree.
     */
    public static class CommentBean implements Serializable {

        private String count;
        private boolean status;
        private List<CommonCommentBean> items;

        public String getCount() {
            return count;
        }

        public boolean isStatus() {
            return status;
        }

        public List<CommonCommentBean> getItems() {
            return items;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setItems(List<CommonCommentBean> items) {
            this.items = items;
        }

    }

    /**
     * Pairs a module_key with a list of button strings, both stored as received.
     */
    public static class OperationDataBean implements Serializable {

        private String module_key;
        private List<String> buttons;

        public List<String> getButtons() {
            return buttons;
        }

        public String getModule_key() {
            return module_key;
        }

        public void setButtons(List<String> buttons) {
            this.buttons = buttons;
        }

        public void setModule_key(String module_key) {
            this.module_key = module_key;
        }

    }

    /**
     * One copy-to recipient: a name and an int user_id that defaults to 0 when absent.
     */
    public static class CopyToDataBean implements Serializable {

        private String name;
        private int user_id;

        public String getName() {
            return name;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

    }

    /**
     * One step of the process history, with every field a string.
     */
    public static class ProcessBean implements Serializable {

        private String created;
        private String mission_step;
        private String mission_step_name;

        public String getCreated() {
            return created;
        }

        public String getMission_step() {
            return mission_step;
        }

        public String getMission_step_name() {
            return mission_step_name;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setMission_step(String mission_step) {
            this.mission_step = mission_step;
        }

        public void setMission_step_name(String mission_step_name) {
            this.mission_step_name = mission_step_name;
        }

    }
}
