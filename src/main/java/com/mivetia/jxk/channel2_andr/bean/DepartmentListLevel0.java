/*
 * Represents a department as the top row of a two-level expandable list built on the
 * BaseRecyclerViewAdapterHelper entity types. It carries the same department keys as a flat
 * department record and, through AbstractExpandableItem, holds DepartmentListLevel1 rows as its
 * children. getItemType and getLevel both return 0, which marks it as the outer tier, while
 * DepartmentListLevel1 reports item type 1. Nothing in this class turns the users list into child
 * rows; children are present only once added through the inherited sub-item methods.
 */
package com.mivetia.jxk.channel2_andr.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DepartmentListLevel0  extends AbstractExpandableItem<DepartmentListLevel1> implements MultiItemEntity {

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
    private int department_id;
    private int superior_id;
    private String path_name;
    private String name;
    private String superior_name;
    private List<UsersBean> users;
    private List<RolesBean> roles;

    /**
     * Leaves strings and lists null and both ids 0; the fields are then filled through the
     * setters.
     */
    public DepartmentListLevel0() {
    }

    public String getDescription() {
        return description;
    }

    public int getDepartment_id() {
        return department_id;
    }

    public String getName() {
        return name;
    }

    public String getPath_name() {
        return path_name;
    }

    public List<RolesBean> getRoles() {
        return roles;
    }

    public int getSuperior_id() {
        return superior_id;
    }

    public String getSuperior_name() {
        return superior_name;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setDepartment_id(int department_id) {
        this.department_id = department_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath_name(String path_name) {
        this.path_name = path_name;
    }

    public void setRoles(List<RolesBean> roles) {
        this.roles = roles;
    }

    public void setSuperior_id(int superior_id) {
        this.superior_id = superior_id;
    }

    public void setSuperior_name(String superior_name) {
        this.superior_name = superior_name;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }


    /**
     * Takes its values in a different order from the field declarations. description, name,
     * path_name and superior_name are all Strings, so swapping two of them at a call site compiles
     * without error and stores the wrong text. The two lists are assigned as given, not copied.
     */
    public DepartmentListLevel0(int department_id,String description,
                                String name, String path_name, int superior_id,
                                String superior_name,List<RolesBean> roles,
                                List<UsersBean> users) {
        this.department_id = department_id;
        this.description = description;
        this.name = name;
        this.path_name = path_name;
        this.superior_id = superior_id;
        this.superior_name = superior_name;
        this.roles = roles;
        this.users = users;
    }

    /**
     * Item type 0 separates department rows from member rows, which report type 1, when a
     * multi-type adapter picks a layout for each row.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 marks the outermost expandable tier.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * A type separate from DepartmentListBean.UsersBean and not interchangeable with it; this one
     * has no selection flag.
     */
    public static class UsersBean {
        /**
         * head_img : string
         * name : string
         * user_id : 0
         */

        private String head_img;
        private String name;
        private int user_id;

        public String getHead_img() {
            return head_img;
        }

        public String getName() {
            return name;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Has the same three role keys as DepartmentListBean.RolesBean but is a distinct type, so a
     * list of one cannot be assigned to a field of the other.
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

        public String getName() {
            return name;
        }

        public int getRole_id() {
            return role_id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRole_id(int role_id) {
            this.role_id = role_id;
        }
    }
}
