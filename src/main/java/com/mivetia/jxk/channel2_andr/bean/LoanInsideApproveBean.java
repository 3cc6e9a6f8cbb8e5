package com.mivetia.jxk.channel2_andr.bean;

/**
 * One approver already chosen for an in-house application.
 */
public class LoanInsideApproveBean {

    private int user_id;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
