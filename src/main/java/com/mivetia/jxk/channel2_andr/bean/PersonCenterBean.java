/*
 * Holds the personal-center result as a tree of plain value objects: the outer bean links an
 * option tree, two message counters and a user record, and the user record links a company record.
 * Each class only stores what its setters receive and returns it from its getters, with no checks,
 * copies or derived values, so whatever fills the tree decides its contents. Every class here
 * implements Serializable, so the whole tree can be written through Java serialization in one
 * piece as long as the values placed in its Object-typed fields are serializable too.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 个人中心接口 返回集合
 */

public class PersonCenterBean implements Serializable {

    /**
     * All four references stay null until their setters run, so code reading a bean that was never
     * filled must null-check getAll_options(), getMessages() and getUser() before walking into
     * them. No serialVersionUID is declared in any class here, so the runtime computes one from
     * each class's shape; adding, removing or retyping a member changes it, and instances
     * serialized before the change then fail to read back with InvalidClassException.
     */
    private AllOptionsBean all_options;
    private MessagesBean messages;
    /**
     * The getter returns this same list reference rather than a copy, so edits made through its
     * result change this bean's state as well.
     */
    private List<String> normal_options;
    private UserBean user;

    public AllOptionsBean getAll_options() {
        return all_options;
    }

    public MessagesBean getMessages() {
        return messages;
    }

    public List<String> getNormal_options() {
        return normal_options;
    }

    public UserBean getUser() {
        return user;
    }

    public void setAll_options(AllOptionsBean all_options) {
        this.all_options = all_options;
    }

    public void setMessages(MessagesBean messages) {
        this.messages = messages;
    }

    public void setNormal_options(List<String> normal_options) {
        this.normal_options = normal_options;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Static, so it can be created without an enclosing PersonCenterBean. It has to stay
     * Serializable: if any member object reached from the outer bean is not, writing the outer
     * bean throws NotSerializableException.
     */
    public static class AllOptionsBean implements Serializable {
        /**
         * nav and the two lists in OptionsBean are filled independently, and nothing here ties
         * their entries to each other.
         */
        private List<String> nav;
        private OptionsBean options;

        public List<String> getNav() {
            return nav;
        }

        public OptionsBean getOptions() {
            return options;
        }

        public void setNav(List<String> nav) {
            this.nav = nav;
        }

        public void setOptions(OptionsBean options) {
            this.options = options;
        }

        public static class OptionsBean implements Serializable {
            private List<String> business_manage;
            private List<String> office_manage;

            public List<String> getBusiness_manage() {
                return business_manage;
            }

            public List<String> getOffice_manage() {
                return office_manage;
            }

            public void setBusiness_manage(List<String> business_manage) {
                this.business_manage = business_manage;
            }

            public void setOffice_manage(List<String> office_manage) {
                this.office_manage = office_manage;
            }
        }
    }

    public static class MessagesBean implements Serializable {
        /**
         * Both counters are primitive ints, so a counter that was never set reads 0 rather than
         * null, and a real zero count looks the same as a missing one.
         */
        private int approve_manage;
        private int message_manage;

        public int getApprove_manage() {
            return approve_manage;
        }

        public int getMessage_manage() {
            return message_manage;
        }

        public void setApprove_manage(int approve_manage) {
            this.approve_manage = approve_manage;
        }

        public void setMessage_manage(int message_manage) {
            this.message_manage = message_manage;
        }
    }

    /**
     * The largest record in the tree; apart from the company link, every field is a value that is
     * stored and returned exactly as set.
     */
    public static class UserBean implements Serializable {
        private CompanyBean company;
        /**
         * created, entry_date and lasted are kept as Strings and never parsed here, so their
         * format is whatever was stored and any date comparison needs parsing first.
         */
        private String created;
        private String email;
        private String entry_date;
        private String head_img;
        private int id;
        /**
         * id_card, qq, roles and wechat are typed Object, so callers must test the runtime type
         * before casting. Under Java serialization the object stored in each of them must itself
         * be serializable, or writing the tree throws NotSerializableException.
         */
        private Object id_card;
        private String ip;
        /**
         * is_active and is_locked are ints kept beside their *_name strings. The setters never
         * keep a flag and its name in step, so changing one leaves the other as it was.
         */
        private int is_active;
        private String is_active_name;
        private int is_locked;
        private String is_locked_name;
        private String lasted;
        private String mobile;
        private String name;
        private Object qq;
        private Object roles;
        private String username;
        private Object wechat;

        public CompanyBean getCompany() {
            return company;
        }

        public String getCreated() {
            return created;
        }

        public String getEmail() {
            return email;
        }

        public String getEntry_date() {
            return entry_date;
        }

        public String getHead_img() {
            return head_img;
        }

        public int getId() {
            return id;
        }

        public Object getId_card() {
            return id_card;
        }

        public String getIp() {
            return ip;
        }

        public int getIs_active() {
            return is_active;
        }

        public String getIs_active_name() {
            return is_active_name;
        }

        public int getIs_locked() {
            return is_locked;
        }

        public String getIs_locked_name() {
            return is_locked_name;
        }

        public String getLasted() {
            return lasted;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public Object getQq() {
            return qq;
        }

        public Object getRoles() {
            return roles;
        }

        public String getUsername() {
            return username;
        }

        public Object getWechat() {
            return wechat;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEntry_date(String entry_date) {
            this.entry_date = entry_date;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setId_card(Object id_card) {
            this.id_card = id_card;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public void setIs_active_name(String is_active_name) {
            this.is_active_name = is_active_name;
        }

        public void setIs_locked(int is_locked) {
            this.is_locked = is_locked;
        }

        public void setIs_locked_name(String is_locked_name) {
            this.is_locked_name = is_locked_name;
        }

        public void setLasted(String lasted) {
            this.lasted = lasted;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQq(Object qq) {
            this.qq = qq;
        }

        public void setRoles(Object roles) {
            this.roles = roles;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWechat(Object wechat) {
            this.wechat = wechat;
        }

        /**
         * Static and Serializable like the other nested types, so a company record can be built
         * and serialized on its own as well as inside a user.
         */
        public static class CompanyBean implements Serializable {
            private String address;
            private String contact;
            private String created;
            /**
             * id and is_active default to 0 when never set, which cannot be told apart from a
             * stored 0.
             */
            private int id;
            private int is_active;
            /**
             * latitude and longitude are Object rather than numeric types, so any arithmetic needs
             * a type check and conversion first; like the other Object fields, their runtime
             * values must be serializable for the tree to be written.
             */
            private Object latitude;
            private String logo;
            private Object longitude;
            private String mobile;
            private String name;
            private String phone;

            public String getAddress() {
                return address;
            }

            public String getContact() {
                return contact;
            }

            public String getCreated() {
                return created;
            }

            public int getId() {
                return id;
            }

            public int getIs_active() {
                return is_active;
            }

            public Object getLatitude() {
                return latitude;
            }

            public String getLogo() {
                return logo;
            }

            public Object getLongitude() {
                return longitude;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_active(int is_active) {
                this.is_active = is_active;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
