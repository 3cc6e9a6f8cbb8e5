/*
 * Member row in the two-level department list, reporting item type 1 so a multi-type adapter can
 * tell it apart from the type-0 department rows; besides the user's image, name and id it keeps
 * three booleans that appear in none of the listed keys.
 */
package com.mivetia.jxk.channel2_andr.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DepartmentListLevel1 implements MultiItemEntity {

    /**
     * head_img : string
     * name : string
     * user_id : 0
     *
     */
    private boolean isSelect;
    private String head_img;
    private String name;
    private int user_id;
    private boolean isShowSelect;
    private boolean isMultipleSelect;
    /**
     * Sets only the three user values; isSelect, isShowSelect and isMultipleSelect all start
     * false.
     */
    public DepartmentListLevel1(String head_img, String name, int user_id) {

        this.head_img = head_img;
        this.name = name;
        this.user_id = user_id;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getName() {
        return name;
    }

    public int getUser_id() {
        return user_id;
    }

    public boolean isMultipleSelect() {
        return isMultipleSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setMultipleSelect(boolean multipleSelect) {
        isMultipleSelect = multipleSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Leaves head_img and name null and user_id 0 until the setters run.
     */
    public DepartmentListLevel1() {
    }

    @Override
    public int getItemType() {
        return 1;
    }

}
