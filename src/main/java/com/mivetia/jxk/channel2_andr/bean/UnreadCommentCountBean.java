/*
 * Carries a single unread comment total, which reads 0 until set and is never range-checked.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class UnreadCommentCountBean {

    private int new_comment_total;

    public int getNew_comment_total() {
        return new_comment_total;
    }

    public void setNew_comment_total(int new_comment_total) {
        this.new_comment_total = new_comment_total;
    }
}
