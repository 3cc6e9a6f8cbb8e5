/*
 * Carries one entry of a posting list: author details, content, creation time, attached file
 * links, counters and the reply target, plus two boolean flags for the screen's edit and selection
 * states. It only stores and returns values and, unlike PersonCenterBean and ProductListBean, it
 * does not implement Serializable, so Java serialization of it throws NotSerializableException.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * 帖子列表返回集合
 */

public class PostingListBean {
    private int author_id;
    private String author_img;
    private String author_name;
    /**
     * comment_count, page_views and the three ids are ints that default to 0 when never set, so a
     * missing id reads as id 0.
     */
    private int comment_count;
    private int comment_id;
    private String content;
    private String created;
    /**
     * The list reference is stored and returned as given, so a null stays null and callers must
     * check it before iterating.
     */
    private List<String> file_urls;
    private int page_views;
    private int posting_id;
    private int reply_id;
    private String reply_name;
    /**
     * Both flags start false and change only through setShowEdit and setSelector. Because the
     * accessors drop the "is" prefix, JavaBeans introspection sees these as properties named
     * showEdit and selector, not isShowEdit and isSelector.
     */
    private boolean isShowEdit;//判断是否展示编辑 按钮状态
    private boolean isSelector;//判断是否是列表选择状态

    public int getAuthor_id() {
        return author_id;
    }

    public String getAuthor_img() {
        return author_img;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getComment_id() {
        return comment_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreated() {
        return created;
    }

    public List<String> getFile_urls() {
        return file_urls;
    }

    public int getPage_views() {
        return page_views;
    }

    public int getPosting_id() {
        return posting_id;
    }

    public int getReply_id() {
        return reply_id;
    }

    public String getReply_name() {
        return reply_name;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public boolean isShowEdit() {
        return isShowEdit;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public void setAuthor_img(String author_img) {
        this.author_img = author_img;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setFile_urls(List<String> file_urls) {
        this.file_urls = file_urls;
    }

    public void setPage_views(int page_views) {
        this.page_views = page_views;
    }

    public void setPosting_id(int posting_id) {
        this.posting_id = posting_id;
    }

    public void setReply_id(int reply_id) {
        this.reply_id = reply_id;
    }

    public void setReply_name(String reply_name) {
        this.reply_name = reply_name;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setShowEdit(boolean showEdit) {
        isShowEdit = showEdit;
    }
}
