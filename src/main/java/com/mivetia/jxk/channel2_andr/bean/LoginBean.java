/*
 * Nests the user inside LoginBean and the company inside the user, so reaching the city takes
 * getUser().getCompany().getCity(). A missing level anywhere in that chain throws
 * NullPointerException.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * The data of a login answer: the signed-in user and the company it belongs to. The token comes
 * beside it in the envelope.
 */
public class LoginBean {

    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public static class UserBean {
        private int user_id;
        /**
         * Starts as an empty string, so getUser_type returns "" rather than null when no type is
         * set, unless setUser_type is passed null.
         */
        private String user_type = "";
        private CompanyBean company;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_type() {
            return user_type;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }
    }

    public static class CompanyBean {
        /**
         * Province and city are plain strings, each null until set.
         */
        private String province;
        private String city;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
