/*
 * Holds one address-book role as read from the server, with its department and member users nested
 * inside, and gives the role name to the pinyin index that BaseIndexPinyinBean supplies.
 */
package com.mivetia.jxk.channel2_andr.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * One role of the address book with its department and the users who hold it. The role list goes
 * to the IndexBar, so it is indexed by the role name.
 */
public class AddressListRoleListBean extends BaseIndexPinyinBean {

    private int role_id;
    private String name;
    private String description;
    private int department_id;
    private String department_name;
    /**
     * Null until set.
     */
    private List<UsersBean> users;

    public int getRole_id() {
        return role_id;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(int department_id) {
        this.department_id = department_id;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    /**
     * Whatever name holds when the index is built decides the role's letter and its place in the
     * list.
     */
    @Override
    public String getTarget() {
        return name;
    }

    /**
     * A user who holds the role.
     */
    public static class UsersBean {

        /**
         * UsersBean does not extend BaseIndexPinyinBean, so these users get no index letter;
         * AddressListRoleUsersBean carries the same three fields with one.
         */
        private String head_img;
        private String name;
        private int user_id;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
