/*
 * Groups a list of ApplyListBean entries under a status name, with a count and an expanded flag.
 * Unlike the other holders, its fields use camelCase names.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

public class ChatTopListBean {
    private List<ApplyListBean> applyListBeans;
    private String statusName;
    /**
     * count is text, not a number, and is not computed from applyListBeans, so it can differ from
     * that list's size.
     */
    private String count;
    /**
     * The accessors isExpand and setExpand give the bean property the name expand, not isExpand.
     * The flag starts false.
     */
    private boolean isExpand;

    public List<ApplyListBean> getApplyListBeans() {
        return applyListBeans;
    }

    public String getCount() {
        return count;
    }

    public String getStatusName() {
        return statusName;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setApplyListBeans(List<ApplyListBean> applyListBeans) {
        this.applyListBeans = applyListBeans;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
