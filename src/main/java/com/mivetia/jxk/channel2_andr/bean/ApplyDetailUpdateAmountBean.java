/*
 * Carries three whole-number amounts with plain accessors and no logic. Unlike the string amounts
 * in the other beans, these are ints, so fractional values cannot be held and each reads 0 until
 * set.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class ApplyDetailUpdateAmountBean {

    private int accept_channel_amount;
    private int accept_customer_amount;
    private int pay_channel_amount;

    public int getAccept_channel_amount() {
        return accept_channel_amount;
    }

    public void setAccept_channel_amount(int accept_channel_amount) {
        this.accept_channel_amount = accept_channel_amount;
    }

    public int getAccept_customer_amount() {
        return accept_customer_amount;
    }

    public void setAccept_customer_amount(int accept_customer_amount) {
        this.accept_customer_amount = accept_customer_amount;
    }

    public int getPay_channel_amount() {
        return pay_channel_amount;
    }

    public void setPay_channel_amount(int pay_channel_amount) {
        this.pay_channel_amount = pay_channel_amount;
    }
}
