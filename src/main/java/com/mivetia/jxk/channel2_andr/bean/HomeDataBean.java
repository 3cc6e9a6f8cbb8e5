/*
 * Carries the data for a home screen in one object: a list of ad strings, ad entries with url,
 * hyperlink and title, products, notices, module shortcuts and message counters. Each list is held
 * by reference and starts null, so a section that was never set reads as null, not as an empty
 * list. The nested classes are independent static holders, and their block comments list keys that
 * match their field names.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

public class HomeDataBean {


    /**
     * ads holds bare strings while ads_datas holds structured entries; the class does not keep the
     * two lists aligned or equal in length.
     */
    private List<String> ads;
    private List<AdsDatasBean> ads_datas;
    /**
     * ProductListBean resolves without an import and is not nested here, so it is a type in this
     * same package.
     */
    private List<ProductListBean> products;
    private List<NoticesBean> notices;
    private List<NormalModulesBean> normal_modules;
    private List<MessagesBean> messages;

    public List<String> getAds() {
        return ads;
    }

    public List<AdsDatasBean> getAds_datas() {
        return ads_datas;
    }

    public List<MessagesBean> getMessages() {
        return messages;
    }

    public List<NormalModulesBean> getNormal_modules() {
        return normal_modules;
    }

    public List<NoticesBean> getNotices() {
        return notices;
    }

    public List<ProductListBean> getProducts() {
        return products;
    }

    /**
     * Each setter replaces the whole list reference and does not merge with a list already held.
     */
    public void setAds(List<String> ads) {
        this.ads = ads;
    }

    public void setAds_datas(List<AdsDatasBean> ads_datas) {
        this.ads_datas = ads_datas;
    }

    public void setMessages(List<MessagesBean> messages) {
        this.messages = messages;
    }

    public void setNormal_modules(List<NormalModulesBean> normal_modules) {
        this.normal_modules = normal_modules;
    }

    public void setNotices(List<NoticesBean> notices) {
        this.notices = notices;
    }

    public void setProducts(List<ProductListBean> products) {
        this.products = products;
    }

    /**
     * Ad entry in which url and hyperlink are kept as two separate strings; nothing here relates
     * them.
     */
    public static class AdsDatasBean {
        /**
         * url : string
         * hyperlink : string
         * title : string
         */

        private String url;
        private String hyperlink;
        private String title;

        public String getHyperlink() {
            return hyperlink;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setHyperlink(String hyperlink) {
            this.hyperlink = hyperlink;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Notice record. notice_department_id is a plain int with no lookup behind it, and created is
     * a string, not a parsed date.
     */
    public static class NoticesBean {
        /**
         * author_name : string
         * notice_id : 0
         * content : string
         * created : string
         * title : string
         * notice_level_name : string
         * notice_department_id : 0
         */

        private String author_name;
        private int notice_id;
        private String content;
        private String created;
        private String title;
        private String notice_level_name;
        private int notice_department_id;

        public String getAuthor_name() {
            return author_name;
        }

        public String getContent() {
            return content;
        }

        public String getCreated() {
            return created;
        }

        public int getNotice_department_id() {
            return notice_department_id;
        }

        public int getNotice_id() {
            return notice_id;
        }

        public String getNotice_level_name() {
            return notice_level_name;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setNotice_department_id(int notice_department_id) {
            this.notice_department_id = notice_department_id;
        }

        public void setNotice_id(int notice_id) {
            this.notice_id = notice_id;
        }

        public void setNotice_level_name(String notice_level_name) {
            this.notice_level_name = notice_level_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Holds only a display name and a module_key. Unlike HomeDrawerDataBean.NormalModulesBean it
     * has no father_key, and the two are distinct types.
     */
    public static class NormalModulesBean {
        /**
         * name : string
         * module_key : string
         */

        private String name;
        private String module_key;

        public String getModule_key() {
            return module_key;
        }

        public String getName() {
            return name;
        }

        public void setModule_key(String module_key) {
            this.module_key = module_key;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Message counter entry; res and count are ints that default to 0, so an unset count and a
     * count of zero cannot be told apart.
     */
    public static class MessagesBean {
        /**
         * name : string
         * res : 0
         * count : 0
         * value : string
         */

        private String name;
        private int res;
        private int count;
        private String value;

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public int getRes() {
            return res;
        }

        public String getValue() {
            return value;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRes(int res) {
            this.res = res;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
