/*
 * Summarizes one task for a list: comment count, copy-to names, creator and operator ids and
 * names, mission id, state, operation time and title, all through plain accessors.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * No constructor is declared, so int fields start at 0 and String fields at null until set.
 */
public class TaskListBean {

    /**
     * An int here, whereas TaskDetailBean.CommentBean keeps count as a String, so code moving the
     * value between them must convert it.
     */
    private int comment_count;
    /**
     * A single String of names, not a list of ids as in TaskDetailBean.copy_to, and any separator
     * inside it is not parsed here.
     */
    private String copy_to_names;
    private int creator_id;
    private String creator_name;
    /**
     * A missing mission_id reads as 0, which cannot be told apart from a real id of 0.
     */
    private int mission_id;
    private String mission_operate_datetime;
    /**
     * Stored independently of mission_state_name, and nothing here keeps the two consistent.
     */
    private String mission_state;
    private String mission_state_name;
    private int operator_id;
    private String operator_name;
    private String title;

    public int getComment_count() {
        return comment_count;
    }

    public String getCopy_to_names() {
        return copy_to_names;
    }

    public int getCreator_id() {
        return creator_id;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public int getMission_id() {
        return mission_id;
    }

    public String getMission_operate_datetime() {
        return mission_operate_datetime;
    }

    public String getMission_state() {
        return mission_state;
    }

    public String getMission_state_name() {
        return mission_state_name;
    }

    public int getOperator_id() {
        return operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public String getTitle() {
        return title;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setCopy_to_names(String copy_to_names) {
        this.copy_to_names = copy_to_names;
    }

    public void setCreator_id(int creator_id) {
        this.creator_id = creator_id;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public void setMission_id(int mission_id) {
        this.mission_id = mission_id;
    }

    public void setMission_operate_datetime(String mission_operate_datetime) {
        this.mission_operate_datetime = mission_operate_datetime;
    }

    public void setMission_state(String mission_state) {
        this.mission_state = mission_state;
    }

    public void setMission_state_name(String mission_state_name) {
        this.mission_state_name = mission_state_name;
    }

    public void setOperator_id(int operator_id) {
        this.operator_id = operator_id;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
