/*
 * Holds one notice row, with its id, title, created text and read flag, behind plain getters and
 * setters that do no checks.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * One notice of the notice list; is_read is 0 while unread.
 */
public class NoticeListBean {

    private int notice_id;
    private String title;
    private String created;
    /**
     * This is an int rather than a boolean, so callers must compare it with 0; if the source
     * leaves it out it stays 0, which reads as unread.
     */
    private int is_read;

    public int getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(int notice_id) {
        this.notice_id = notice_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
