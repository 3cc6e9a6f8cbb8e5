/*
 * Holds one person's detail as plain values with two nested objects, each wrapping only a name.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * The detail of one user (office/PersonnelDetailActivity): contact data, department and role.
 */
public class AllUsersItemDetailBean {

    private String name;
    private String mobile;
    private String email;
    /**
     * Kept as a string; no date parsing or format check happens in this class.
     */
    private String entry_date;
    private String head_img;
    private String id_card;
    /**
     * Null until set, so reading getDepartment().getName() needs a null check when the department
     * is absent.
     */
    private DepartmentBean department;
    /**
     * Same rule as department: a missing role leaves this null.
     */
    private RoleBean role;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEntry_date() {
        return entry_date;
    }

    public void setEntry_date(String entry_date) {
        this.entry_date = entry_date;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public DepartmentBean getDepartment() {
        return department;
    }

    public void setDepartment(DepartmentBean department) {
        this.department = department;
    }

    public RoleBean getRole() {
        return role;
    }

    public void setRole(RoleBean role) {
        this.role = role;
    }

    /**
     * The user's department.
     */
    public static class DepartmentBean {

        /**
         * The only field; no other department data is kept.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The user's role.
     */
    public static class RoleBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
