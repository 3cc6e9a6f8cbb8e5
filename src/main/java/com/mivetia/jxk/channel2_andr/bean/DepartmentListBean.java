/*
 * Holds one department record as plain mutable fields: ids, names, a path name, the superior
 * department's id and name, plus nested lists of member users and roles. Every accessor reads or
 * writes its field directly, with no checks and no defaults, so unset strings and lists stay null
 * and unset ids stay 0. The block comment inside the class lists the record's keys with sample
 * types, and each field name matches one of those keys letter for letter.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

public class DepartmentListBean {

    /**
     * description : string
     * department_id : 0
     * users : [{"head_img":"string","name":"string","user_id":0}]
     * roles : [{"description":"string","name":"string","role_id":0}]
     * superior_id : 0
     * path_name : string
     * name : string
     * superior_name : string
     */

    private String description;
    /**
     * superior_id and superior_name describe the parent department as two separate values; nothing
     * here checks that they agree with each other.
     */
    private int department_id;
    private int superior_id;
    private String path_name;
    private String name;
    private String superior_name;
    /**
     * The getters hand back these list references themselves, so if a list is mutable, a caller
     * that adds to or removes from a returned list changes this bean's contents.
     */
    private List<UsersBean> users;
    private List<RolesBean> roles;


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

    public int getSuperior_id() {
        return superior_id;
    }

    public void setSuperior_id(int superior_id) {
        this.superior_id = superior_id;
    }

    public String getPath_name() {
        return path_name;
    }

    public void setPath_name(String path_name) {
        this.path_name = path_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSuperior_name() {
        return superior_name;
    }

    public void setSuperior_name(String superior_name) {
        this.superior_name = superior_name;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    public List<RolesBean> getRoles() {
        return roles;
    }

    public void setRoles(List<RolesBean> roles) {
        this.roles = roles;
    }

    /**
     * Member entry of a department; isSelect has no key in the listed fields and starts false, so
     * it changes only through setSelect.
     */
    public static class UsersBean {
        /**
         * head_img : string
         * name : string
         * user_id : 0
         */

        private String head_img;
        private String name;
        private boolean isSelect;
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

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The boolean pair follows the isX/setX pattern, so the property is named select although
         * the field is isSelect.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Role entry with a name, a description and a numeric role_id, which reads 0 when no id has
     * been set.
     */
    public static class RolesBean {
        /**
         * description : string
         * name : string
         * role_id : 0
         */

        private String description;
        private String name;
        private int role_id;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRole_id() {
            return role_id;
        }

        public void setRole_id(int role_id) {
            this.role_id = role_id;
        }
    }
}
