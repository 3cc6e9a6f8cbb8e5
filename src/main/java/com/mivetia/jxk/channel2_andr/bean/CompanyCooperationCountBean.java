package com.mivetia.jxk.channel2_andr.bean;

/**
 * Cooperation counts of the company; only the finished count is read.
 */
public class CompanyCooperationCountBean {

    private int finish_count;

    public int getFinish_count() {
        return finish_count;
    }

    public void setFinish_count(int finish_count) {
        this.finish_count = finish_count;
    }
}
