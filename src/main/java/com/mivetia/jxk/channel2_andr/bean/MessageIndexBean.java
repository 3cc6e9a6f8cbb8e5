/*
 * Carries seven unread counts, one int per category, each with a getter and setter. An absent
 * count reads 0 and cannot be told apart from a real zero.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * The unread message count of each category of the message index (MyMessageActivity).
 */
public class MessageIndexBean {

    /**
     * The counts are independent and no total is kept, so a badge for all messages must add them;
     * for example, 2 cooperation plus 3 task_manage gives 5.
     */
    private int cooperation;
    private int loan_product;
    private int company_message;
    /**
     * Plain ints with no lower bound; nothing here rejects a negative count.
     */
    private int customer_list;
    private int loan_apply;
    private int task_manage;
    private int approve_manage;

    public int getCooperation() {
        return cooperation;
    }

    public void setCooperation(int cooperation) {
        this.cooperation = cooperation;
    }

    public int getLoan_product() {
        return loan_product;
    }

    public void setLoan_product(int loan_product) {
        this.loan_product = loan_product;
    }

    public int getCompany_message() {
        return company_message;
    }

    public void setCompany_message(int company_message) {
        this.company_message = company_message;
    }

    public int getCustomer_list() {
        return customer_list;
    }

    public void setCustomer_list(int customer_list) {
        this.customer_list = customer_list;
    }

    public int getLoan_apply() {
        return loan_apply;
    }

    public void setLoan_apply(int loan_apply) {
        this.loan_apply = loan_apply;
    }

    public int getTask_manage() {
        return task_manage;
    }

    public void setTask_manage(int task_manage) {
        this.task_manage = task_manage;
    }

    public int getApprove_manage() {
        return approve_manage;
    }

    public void setApprove_manage(int approve_manage) {
        this.approve_manage = approve_manage;
    }
}
