/*
 * Pairs a user's name and int id with a boolean selector flag that is false until set. The class
 * plugs into the index library by returning name from getTarget, which supplies the text the base
 * class indexes each entry by.
 */
package com.mivetia.jxk.channel2_andr.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class UserNameIdBean extends BaseIndexPinyinBean {

    private String name;
    private int  user_id;
    private boolean selector;

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public String getName() {
        return name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * A null name is returned unchanged, so the base class receives null as the target for such
     * entries.
     */
    @Override
    public String getTarget() {
        return name;
    }
}
