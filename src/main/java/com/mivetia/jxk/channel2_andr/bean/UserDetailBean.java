/*
 * Holds one user's profile as plain mutable objects. The top-level UserDetailBean carries
 * personal, status, superior and role fields, and embeds a CompanyBean, a DepartmentBean, a
 * RoleBean and a list of RolesBean. Getters return fields as stored and setters overwrite them
 * without validation or copying, so ints default to 0, references default to null, and list
 * getters expose the very list that was set. Several fields are typed Object, so whoever reads
 * them must check their real type at runtime.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * Top-level user record. Nothing here keeps overlapping fields in agreement, such as department
 * with department_id, or role with role_id, role_ids and roles, so code that updates one of them
 * must update the others itself.
 */
public class UserDetailBean {

    private String address;
    /**
     * attendance_team_id and attendance_team_name are independent values; an id of 0 cannot be
     * told apart from an id that was never set, since 0 is the int default.
     */
    private int attendance_team_id;
    private String attendance_team_name;
    private CompanyBean company;
    /**
     * created, like lasted, is kept as a raw String with no parsing or format check, so comparing
     * either one as a point in time is up to the caller.
     */
    private String created;
    private DepartmentBean department;
    private int department_id;
    /**
     * Declared with a wildcard element type, so elements come back as Object and must be cast by
     * the reader, and nothing but null can be added through this reference.
     */
    private List<?> departments;
    private String email;
    /**
     * entry_date, id_card, qq and wechat are plain Object, so a reader has to test the runtime
     * type with instanceof before using a value as text or as a number; a wrong cast throws
     * ClassCastException.
     */
    private Object entry_date;
    private String head_img;
    private Object id_card;
    private String ip;
    /**
     * is_active and is_locked are int codes, each paired with a text field; the class does not
     * derive the name from the code, so setting only one of the pair leaves them out of step.
     */
    private int is_active;
    private String is_active_name;
    private int is_locked;
    private String is_locked_name;
    private String lasted;
    private String mobile;
    private String name;
    private Object qq;
    private RoleBean role;
    private int role_id;
    /**
     * Holds boxed Integers, so an element can be null, and unboxing such an element to int throws
     * NullPointerException.
     */
    private List<Integer> role_ids;
    private List<RolesBean> roles;
    /**
     * superior_id, superior_name and superior_head_img describe another user only by value; no
     * reference to that user's own record is held here.
     */
    private String superior_head_img;
    private int superior_id;
    private String superior_name;
    private int user_id;
    private String username;
    private Object wechat;

    public String getAddress() {
        return address;
    }

    public int getAttendance_team_id() {
        return attendance_team_id;
    }

    public String getAttendance_team_name() {
        return attendance_team_name;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public String getCreated() {
        return created;
    }

    public DepartmentBean getDepartment() {
        return department;
    }

    public int getDepartment_id() {
        return department_id;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes are visible
     * through this bean.
     */
    public List<?> getDepartments() {
        return departments;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns whatever object was stored, which may be null; this class does not fix its type.
     */
    public Object getEntry_date() {
        return entry_date;
    }

    public String getHead_img() {
        return head_img;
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

    public RoleBean getRole() {
        return role;
    }

    public int getRole_id() {
        return role_id;
    }

    public List<Integer> getRole_ids() {
        return role_ids;
    }

    public List<RolesBean> getRoles() {
        return roles;
    }

    public String getSuperior_head_img() {
        return superior_head_img;
    }

    public int getSuperior_id() {
        return superior_id;
    }

    public String getSuperior_name() {
        return superior_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public Object getWechat() {
        return wechat;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAttendance_team_id(int attendance_team_id) {
        this.attendance_team_id = attendance_team_id;
    }

    public void setAttendance_team_name(String attendance_team_name) {
        this.attendance_team_name = attendance_team_name;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDepartment(DepartmentBean department) {
        this.department = department;
    }

    public void setDepartment_id(int department_id) {
        this.department_id = department_id;
    }

    public void setDepartments(List<?> departments) {
        this.departments = departments;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntry_date(Object entry_date) {
        this.entry_date = entry_date;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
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

    public void setRole(RoleBean role) {
        this.role = role;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public void setRole_ids(List<Integer> role_ids) {
        this.role_ids = role_ids;
    }

    public void setRoles(List<RolesBean> roles) {
        this.roles = roles;
    }

    public void setSuperior_head_img(String superior_head_img) {
        this.superior_head_img = superior_head_img;
    }

    public void setSuperior_id(int superior_id) {
        this.superior_id = superior_id;
    }

    public void setSuperior_name(String superior_name) {
        this.superior_name = superior_name;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWechat(Object wechat) {
        this.wechat = wechat;
    }

    /**
     * Company the user belongs to. account_balance and status are Strings while company_id is an
     * int, so any numeric use of the string fields needs parsing by the caller, and a malformed
     * value is stored without complaint.
     */
    public static class CompanyBean {

        private String account_balance;
        /**
         * address is a list of strings, while province, city and area are separate Strings and
         * detail_address is an untyped Object; the class neither joins nor relates these parts.
         */
        private List<String> address;
        private String area;
        private String city;
        private int company_id;
        private Object company_member;
        private String contact;
        private String corporation_id_num;
        private Object detail_address;
        private String logo;
        private String mobile;
        private String name;
        /**
         * numbers and numbers_name form a code-and-text pair that is only consistent if both are
         * set together.
         */
        private String numbers;
        private String numbers_name;
        private String province;
        /**
         * scope is a list of strings and scope_name a single string; no code here builds one from
         * the other, so the two can disagree.
         */
        private List<String> scope;
        private String scope_name;
        /**
         * status is text here, unlike the int status codes on the user, so the two cannot be
         * compared directly.
         */
        private String status;
        private String status_name;

        public String getAccount_balance() {
            return account_balance;
        }

        public List<String> getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public int getCompany_id() {
            return company_id;
        }

        public Object getCompany_member() {
            return company_member;
        }

        public String getContact() {
            return contact;
        }

        public String getCorporation_id_num() {
            return corporation_id_num;
        }

        public Object getDetail_address() {
            return detail_address;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getNumbers() {
            return numbers;
        }

        public String getNumbers_name() {
            return numbers_name;
        }

        public String getProvince() {
            return province;
        }

        public List<String> getScope() {
            return scope;
        }

        public String getScope_name() {
            return scope_name;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setAccount_balance(String account_balance) {
            this.account_balance = account_balance;
        }

        public void setAddress(List<String> address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public void setCompany_member(Object company_member) {
            this.company_member = company_member;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setCorporation_id_num(String corporation_id_num) {
            this.corporation_id_num = corporation_id_num;
        }

        public void setDetail_address(Object detail_address) {
            this.detail_address = detail_address;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        public void setNumbers_name(String numbers_name) {
            this.numbers_name = numbers_name;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setScope(List<String> scope) {
            this.scope = scope;
        }

        public void setScope_name(String scope_name) {
            this.scope_name = scope_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }

    /**
     * Department record with its own superior_id and superior_name, separate from the user's
     * superior fields; its company_id is not checked against the embedded CompanyBean.
     */
    public static class DepartmentBean {

        private int company_id;
        private int department_id;
        private String name;
        private int superior_id;
        private String superior_name;

        public int getCompany_id() {
            return company_id;
        }

        public int getDepartment_id() {
            return department_id;
        }

        public String getName() {
            return name;
        }

        public int getSuperior_id() {
            return superior_id;
        }

        public String getSuperior_name() {
            return superior_name;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public void setDepartment_id(int department_id) {
            this.department_id = department_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSuperior_id(int superior_id) {
            this.superior_id = superior_id;
        }

        public void setSuperior_name(String superior_name) {
            this.superior_name = superior_name;
        }
    }

    /**
     * Single role whose description is an untyped Object; its role_id is not checked against the
     * top-level role_id or role_ids.
     */
    public static class RoleBean {

        private Object description;
        private String name;
        private int role_id;

        public Object getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public int getRole_id() {
            return role_id;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRole_id(int role_id) {
            this.role_id = role_id;
        }
    }

    /**
     * One entry of the roles list, which holds the role only as a String, so it cannot be matched
     * to the int ids in role_ids without some mapping.
     */
    public static class RolesBean {

        private String role;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }
}
