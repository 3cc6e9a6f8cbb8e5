package com.mivetia.jxk.channel2_andr.bean;

/**
 * One product already chosen for an in-house application.
 */
public class LoanINsideApproveProductBean {

    private int product_id;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }
}
