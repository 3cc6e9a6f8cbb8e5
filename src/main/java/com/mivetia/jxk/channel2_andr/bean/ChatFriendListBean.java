/*
 * Holds one friend entry as four strings: a head image, an info account, a nickname and a remark.
 * Each is null until set and returned unchanged by its getter.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class ChatFriendListBean {
    private String head_img;
    private String info_account;
    /**
     * nick and remark are stored separately; nothing here falls back from one to the other when
     * either is null or empty.
     */
    private String nick;
    private String remark;

    public String getHead_img() {
        return head_img;
    }

    public String getInfo_account() {
        return info_account;
    }

    public String getNick() {
        return nick;
    }

    public String getRemark() {
        return remark;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setInfo_account(String info_account) {
        this.info_account = info_account;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
