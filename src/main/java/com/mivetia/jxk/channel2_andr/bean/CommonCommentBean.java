package com.mivetia.jxk.channel2_andr.bean;

import java.io.Serializable;

/**
 * One comment on a follow-up or a task. goneReply and goneDelete are set on the device and show
 * the reply and delete buttons. Serializable because TaskDetailBean holds a list of it.
 */
public class CommonCommentBean implements Serializable {

    private int comment_id;
    private int author_id;
    private String author_name;
    private String content;
    private String created;
    private boolean goneReply;
    private boolean goneDelete;

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public int getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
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

    public boolean isGoneReply() {
        return goneReply;
    }

    public void setGoneReply(boolean goneReply) {
        this.goneReply = goneReply;
    }

    public boolean isGoneDelete() {
        return goneDelete;
    }

    public void setGoneDelete(boolean goneDelete) {
        this.goneDelete = goneDelete;
    }
}
