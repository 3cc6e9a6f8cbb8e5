package com.mivetia.jxk.channel2_andr.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * One user of a role (address book, role detail). The list goes to the IndexBar, so it is indexed
 * by the user name.
 */
public class AddressListRoleUsersBean extends BaseIndexPinyinBean {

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

    @Override
    public String getTarget() {
        return name;
    }
}
