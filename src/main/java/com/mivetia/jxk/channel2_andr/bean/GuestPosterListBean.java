/*
 * Groups three plain data holders. The outer class is a guest poster entry with a title, a
 * description, a url and a numeric id. The nested GuestTemplateBean describes a template with an
 * image, a thumbnail and a main_host string, and the nested ContentBean holds numbered text slots.
 * The nested classes are static, so each can be created on its own without an outer instance.
 * Every accessor stores or returns its field directly with no validation, so unset strings are
 * null and unset ids are 0.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class GuestPosterListBean {

    /**
     * desc : string
     * guest_poster_id : 0
     * url : string
     * title : string
     */

    private String desc;
    /**
     * guest_poster_id is an int, so an absent value reads as 0, the same as an id of 0.
     */
    private int guest_poster_id;
    /**
     * url and title are stored as given; no format check is made on url.
     */
    private String url;
    private String title;

    public String getDesc() {
        return desc;
    }

    public int getGuest_poster_id() {
        return guest_poster_id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGuest_poster_id(int guest_poster_id) {
        this.guest_poster_id = guest_poster_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Template record whose block comment lists six keys, each matching a field of the same name.
     */
    public static class GuestTemplateBean {
        /**
         * name : string
         * main_host : string
         * image : string
         * guest_template_id : 0
         * remark : string
         * thumbnail : string
         */

        private String name;
        private String main_host;
        /**
         * image and thumbnail are held as separate strings; nothing here derives one from the
         * other.
         */
        private String image;
        private int guest_template_id;
        private String remark;
        private String thumbnail;

        public String getImage() {
            return image;
        }

        public String getMain_host() {
            return main_host;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public int getGuest_template_id() {
            return guest_template_id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMain_host(String main_host) {
            this.main_host = main_host;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * setGuest_template_id stores the id as given; 0 is accepted and is also the default.
         */
        public void setGuest_template_id(int guest_template_id) {
            this.guest_template_id = guest_template_id;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }

    /**
     * Thirteen text slots, each named by a number word and a side. Left exists for one through
     * nine and Right only for six through nine, so slots one to five hold one text each and slots
     * six to nine hold two. A slot with no value stays null.
     */
    public static class ContentBean {
        /**
         * fiveLeftText : string
         * sevenLeftText : string
         * sixRightText : string
         * threeLeftText : string
         * twoLeftText : string
         * sixLeftText : string
         * eightLeftText : string
         * nineRightText : string
         * sevenRightText : string
         * fourLeftText : string
         * eightRightText : string
         * oneLeftText : string
         * nineLeftText : string
         */

        private String fiveLeftText;
        private String sevenLeftText;
        private String sixRightText;
        private String threeLeftText;
        private String twoLeftText;
        private String sixLeftText;
        private String eightLeftText;
        private String nineRightText;
        private String sevenRightText;
        private String fourLeftText;
        private String eightRightText;
        private String oneLeftText;
        private String nineLeftText;

        /**
         * Accessors are ordered alphabetically by field name rather than by number, so
         * getEightLeftText comes before getOneLeftText; find a slot by its name, not by its
         * position in the class.
         */
        public String getEightLeftText() {
            return eightLeftText;
        }

        public String getEightRightText() {
            return eightRightText;
        }

        public String getFiveLeftText() {
            return fiveLeftText;
        }

        public String getFourLeftText() {
            return fourLeftText;
        }

        public String getNineLeftText() {
            return nineLeftText;
        }

        public String getNineRightText() {
            return nineRightText;
        }

        public String getOneLeftText() {
            return oneLeftText;
        }

        public String getSevenLeftText() {
            return sevenLeftText;
        }

        public String getSevenRightText() {
            return sevenRightText;
        }

        public String getSixLeftText() {
            return sixLeftText;
        }

        public String getSixRightText() {
            return sixRightText;
        }

        public String getThreeLeftText() {
            return threeLeftText;
        }

        public String getTwoLeftText() {
            return twoLeftText;
        }

        /**
         * The setters follow the same alphabetical order and assign without trimming or null
         * checks.
         */
        public void setEightLeftText(String eightLeftText) {
            this.eightLeftText = eightLeftText;
        }

        public void setEightRightText(String eightRightText) {
            this.eightRightText = eightRightText;
        }

        public void setFiveLeftText(String fiveLeftText) {
            this.fiveLeftText = fiveLeftText;
        }

        public void setFourLeftText(String fourLeftText) {
            this.fourLeftText = fourLeftText;
        }

        public void setNineLeftText(String nineLeftText) {
            this.nineLeftText = nineLeftText;
        }

        public void setNineRightText(String nineRightText) {
            this.nineRightText = nineRightText;
        }

        public void setOneLeftText(String oneLeftText) {
            this.oneLeftText = oneLeftText;
        }

        public void setSevenLeftText(String sevenLeftText) {
            this.sevenLeftText = sevenLeftText;
        }

        public void setSevenRightText(String sevenRightText) {
            this.sevenRightText = sevenRightText;
        }

        public void setSixLeftText(String sixLeftText) {
            this.sixLeftText = sixLeftText;
        }

        public void setSixRightText(String sixRightText) {
            this.sixRightText = sixRightText;
        }

        public void setThreeLeftText(String threeLeftText) {
            this.threeLeftText = threeLeftText;
        }

        public void setTwoLeftText(String twoLeftText) {
            this.twoLeftText = twoLeftText;
        }
    }
}
