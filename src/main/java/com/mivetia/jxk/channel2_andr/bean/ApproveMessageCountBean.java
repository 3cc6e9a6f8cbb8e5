/*
 * Holds three independent int counters with plain getters and setters. Each reads 0 until set,
 * negative values are accepted, and nothing here sums or checks them.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class ApproveMessageCountBean {

    private int cc_approve;
    private int created_approve;
    private int handle_approve;

    public int getCc_approve() {
        return cc_approve;
    }

    public int getCreated_approve() {
        return created_approve;
    }

    public int getHandle_approve() {
        return handle_approve;
    }

    public void setCc_approve(int cc_approve) {
        this.cc_approve = cc_approve;
    }

    public void setCreated_approve(int created_approve) {
        this.created_approve = created_approve;
    }

    public void setHandle_approve(int handle_approve) {
        this.handle_approve = handle_approve;
    }
}
