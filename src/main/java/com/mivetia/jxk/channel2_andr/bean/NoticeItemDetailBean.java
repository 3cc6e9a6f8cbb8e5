/*
 * Carries one notice's title, content, created text and author name as plain strings; nothing here
 * formats or checks them, so any field the source leaves out reads as null.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * The detail of one notice.
 */
public class NoticeItemDetailBean {

    private String title;
    private String content;
    private String created;
    /**
     * The underscore name is the key that a name-matching converter binds, so renaming the field
     * changes what gets read.
     */
    private String author_name;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }
}
