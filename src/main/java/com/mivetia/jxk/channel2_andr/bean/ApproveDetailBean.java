/*
 * Mutable data holder: an outer record of scalar fields, plus four nested holder types that it
 * references by field or by list: an address, comment entries, copy-to entries and process steps.
 * Each accessor reads or writes exactly one field. Nothing validates, converts or links values, so
 * keeping related fields consistent (start and end times, status and status name) is left to
 * whoever fills the object. The outer class and every nested class implement Serializable, which
 * Java serialization needs for each non-transient object reachable from the fields.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * created, start_datetime, end_datetime, fee and customer_id are all held as String, so any
 * parsing, arithmetic or ordering on them has to be done by callers.
 */
public class ApproveDetailBean implements Serializable {

    private AddressBean address;
    /**
     * Boxed Integer, unlike the primitive int ids in this class, so an unset id stays null rather
     * than 0. Unboxing it into an int while it is null throws NullPointerException.
     */
    private Integer approve_id;
    private String approve_status;
    private String approve_status_name;
    private String approve_type;
    private String approve_type_name;
    private String consume;
    private String content;
    private String created;
    private String creator_head_img;
    /**
     * A primitive int reads 0 when never set, so 0 cannot be told apart from an absent value. The
     * same holds for leave_days and next_number.
     */
    private int creator_id;
    private String creator_name;
    private String customer_id;
    private String customer_name;
    private String end_datetime;
    private String fee;
    private int leave_days;
    private String leave_type;
    private String leave_type_name;
    private int next_number;
    private String start_datetime;
    private String title;
    /**
     * The four list fields start as null, not as empty lists, so callers must null-check before
     * iterating or calling size().
     */
    private List<CommentsBean> comments;
    private List<CopyToBean> copy_to;
    private List<String> file_urls;
    private List<ProcessBean> process;

    /**
     * Returns the stored AddressBean object itself, so changes made through the returned reference
     * change this record.
     */
    public AddressBean getAddress() {
        return address;
    }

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

    /**
     * Hands out the live list: adding or removing entries through the returned reference changes
     * this bean's comments directly.
     */
    public List<CommentsBean> getComments() {
        return comments;
    }

    public String getConsume() {
        return consume;
    }

    public String getContent() {
        return content;
    }

    public List<CopyToBean> getCopy_to() {
        return copy_to;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator_head_img() {
        return creator_head_img;
    }

    public int getCreator_id() {
        return creator_id;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getEnd_datetime() {
        return end_datetime;
    }

    public String getFee() {
        return fee;
    }

    public List<String> getFile_urls() {
        return file_urls;
    }

    /**
     * A second getter over the same file_urls field as getFile_urls, so both always return the
     * identical list reference.
     */
    public List<String> getFiles() {
        return file_urls;
    }

    public int getLeave_days() {
        return leave_days;
    }

    public String getLeave_type() {
        return leave_type;
    }

    public String getLeave_type_name() {
        return leave_type_name;
    }

    public int getNext_number() {
        return next_number;
    }

    public List<ProcessBean> getProcess() {
        return process;
    }

    public String getStart_datetime() {
        return start_datetime;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    /**
     * Accepts null, which puts the id back into the unset state that getApprove_id reports as
     * null.
     */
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

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show up here.
     */
    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCopy_to(List<CopyToBean> copy_to) {
        this.copy_to = copy_to;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator_head_img(String creator_head_img) {
        this.creator_head_img = creator_head_img;
    }

    public void setCreator_id(int creator_id) {
        this.creator_id = creator_id;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setEnd_datetime(String end_datetime) {
        this.end_datetime = end_datetime;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFile_urls(List<String> file_urls) {
        this.file_urls = file_urls;
    }

    /**
     * Writes the same file_urls field as setFile_urls, so whichever setter runs last wins. For
     * example, setFile_urls(a) followed by setFiles(b) leaves both getters returning b.
     */
    public void setFiles(List<String> file_urls) {
        this.file_urls = file_urls;
    }

    public void setLeave_days(int leave_days) {
        this.leave_days = leave_days;
    }

    public void setLeave_type(String leave_type) {
        this.leave_type = leave_type;
    }

    public void setLeave_type_name(String leave_type_name) {
        this.leave_type_name = leave_type_name;
    }

    public void setNext_number(int next_number) {
        this.next_number = next_number;
    }

    public void setProcess(List<ProcessBean> process) {
        this.process = process;
    }

    public void setStart_datetime(String start_datetime) {
        this.start_datetime = start_datetime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Coordinates are Strings here, unlike the double coordinates in AttendanceBean's address
     * types. Numeric use needs parsing, such as Double.parseDouble, which throws
     * NumberFormatException on non-numeric text and NullPointerException on null.
     */
    public static class AddressBean implements Serializable {

        private String address;
        private String latitude;
        private String longitude;

        public String getAddress() {
            return address;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Mixes int ids (author_id, comment_id, related_id) with a String reply_id. Comparing a
     * reply_id with one of the int ids therefore needs a conversion first, and the int ids read 0
     * when unset.
     */
    public static class CommentsBean implements Serializable {

        /**
         * These fields are separate from the outer class's fields with the same names (content,
         * created). A static nested class has no link to an enclosing instance.
         */
        private String author_head_img;
        private int author_id;
        private String author_name;
        private int comment_id;
        private String content;
        private String created;
        private String module_key;
        private int related_id;
        private String reply_id;
        private String reply_name;

        public String getAuthor_head_img() {
            return author_head_img;
        }

        public int getAuthor_id() {
            return author_id;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public int getComment_id() {
            return comment_id;
        }

        public String getContent() {
            return content;
        }

        public String getCreated() {
            return created;
        }

        public String getModule_key() {
            return module_key;
        }

        public int getRelated_id() {
            return related_id;
        }

        public String getReply_id() {
            return reply_id;
        }

        public String getReply_name() {
            return reply_name;
        }

        public void setAuthor_head_img(String author_head_img) {
            this.author_head_img = author_head_img;
        }

        public void setAuthor_id(int author_id) {
            this.author_id = author_id;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public void setComment_id(int comment_id) {
            this.comment_id = comment_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setModule_key(String module_key) {
            this.module_key = module_key;
        }

        public void setRelated_id(int related_id) {
            this.related_id = related_id;
        }

        public void setReply_id(String reply_id) {
            this.reply_id = reply_id;
        }

        public void setReply_name(String reply_name) {
            this.reply_name = reply_name;
        }
    }

    /**
     * Three-field holder. id is a primitive int that reads 0 until set, while head_img and name
     * stay null.
     */
    public static class CopyToBean implements Serializable {

        private String head_img;
        private int id;
        private String name;

        public String getHead_img() {
            return head_img;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds approve_id as a primitive int, whereas the outer class holds it as Integer. Passing
     * the outer getApprove_id() into this class's setApprove_id unboxes the value and throws
     * NullPointerException if the outer id is null.
     */
    public static class ProcessBean implements Serializable {

        private String approve_date;
        private int approve_id;
        private String approve_name;
        private int approve_process_id;
        private String approver_head_img;
        private int approver_id;
        private String approver_name;
        private String desc;
        /**
         * number and pre_status are ints and read 0 when never set; nothing in this class relates
         * number to the outer next_number.
         */
        private int number;
        private int pre_status;
        private String remark;
        /**
         * result is a String while pre_status is an int; this class keeps no mapping between them,
         * nor any mapping to the outer approve_status.
         */
        private String result;

        public String getApprove_date() {
            return approve_date;
        }

        public int getApprove_id() {
            return approve_id;
        }

        public String getApprove_name() {
            return approve_name;
        }

        public int getApprove_process_id() {
            return approve_process_id;
        }

        public String getApprover_head_img() {
            return approver_head_img;
        }

        public int getApprover_id() {
            return approver_id;
        }

        public String getApprover_name() {
            return approver_name;
        }

        public String getDesc() {
            return desc;
        }

        public int getNumber() {
            return number;
        }

        public int getPre_status() {
            return pre_status;
        }

        public String getRemark() {
            return remark;
        }

        public String getResult() {
            return result;
        }

        public void setApprove_date(String approve_date) {
            this.approve_date = approve_date;
        }

        public void setApprove_id(int approve_id) {
            this.approve_id = approve_id;
        }

        public void setApprove_name(String approve_name) {
            this.approve_name = approve_name;
        }

        public void setApprove_process_id(int approve_process_id) {
            this.approve_process_id = approve_process_id;
        }

        public void setApprover_head_img(String approver_head_img) {
            this.approver_head_img = approver_head_img;
        }

        public void setApprover_id(int approver_id) {
            this.approver_id = approver_id;
        }

        public void setApprover_name(String approver_name) {
            this.approver_name = approver_name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setPre_status(int pre_status) {
            this.pre_status = pre_status;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
