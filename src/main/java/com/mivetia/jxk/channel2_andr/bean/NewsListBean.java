/*
 * Holds one news item's id, title and created text as received; the getters return them unchanged
 * and the setters overwrite them without any check or conversion.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * One news item of a news tab.
 */
public class NewsListBean {

    /**
     * If the source leaves it out, the int id stays 0, while title and created stay null.
     */
    private int news_id;
    private String title;
    private String created;

    public int getNews_id() {
        return news_id;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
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
}
