package com.mivetia.jxk.channel2_andr.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * One user of the company (address book, user pickers). The select flags are set on the device.
 * The list goes to the IndexBar, so it is indexed by the user name.
 */
public class AllUsersBean extends BaseIndexPinyinBean {

    private int user_id;
    private String name;
    private String head_img;
    private boolean select;
    private boolean showSelect;
    private boolean multipleSelect;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public boolean isMultipleSelect() {
        return multipleSelect;
    }

    public void setMultipleSelect(boolean multipleSelect) {
        this.multipleSelect = multipleSelect;
    }

    @Override
    public String getTarget() {
        return name;
    }
}
