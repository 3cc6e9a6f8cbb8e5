/*
 * Holds one reminder with what a screen needs to route a tap: a module key, an optional target
 * record and a flag for loading a detail. The numbers are plain ints except target_id. No field is
 * checked against or linked to another.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * One reminder message. module_key names the module it leads to; target_id is the record there
 * (absent for some kinds). is_read is 1 once read.
 */
public class MessageListBean {

    private int remind_id;
    private String title;
    private String content;
    private String created;
    /**
     * An int rather than a boolean, so it reads 0 when unset; nothing limits it to 0 and 1.
     */
    private int is_read;
    private String module_key;
    /**
     * Integer rather than int, so an absent target stays null instead of becoming 0; unboxing it
     * into an int without a null check throws NullPointerException.
     */
    private Integer target_id;
    /**
     * Read through isGet_detail; false when unset.
     */
    private boolean get_detail;
    private String order_num;
    /**
     * Another int, 0 when unset.
     */
    private int inside_release;
    /**
     * approve_module_key and task_module_key sit beside module_key; each is null unless set, and
     * nothing here chooses among the three.
     */
    private String approve_module_key;
    private String task_module_key;

    public int getRemind_id() {
        return remind_id;
    }

    public void setRemind_id(int remind_id) {
        this.remind_id = remind_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getModule_key() {
        return module_key;
    }

    public void setModule_key(String module_key) {
        this.module_key = module_key;
    }

    public Integer getTarget_id() {
        return target_id;
    }

    public void setTarget_id(Integer target_id) {
        this.target_id = target_id;
    }

    public boolean isGet_detail() {
        return get_detail;
    }

    public void setGet_detail(boolean get_detail) {
        this.get_detail = get_detail;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public int getInside_release() {
        return inside_release;
    }

    public void setInside_release(int inside_release) {
        this.inside_release = inside_release;
    }

    public String getApprove_module_key() {
        return approve_module_key;
    }

    public void setApprove_module_key(String approve_module_key) {
        this.approve_module_key = approve_module_key;
    }

    public String getTask_module_key() {
        return task_module_key;
    }

    public void setTask_module_key(String task_module_key) {
        this.task_module_key = task_module_key;
    }
}
