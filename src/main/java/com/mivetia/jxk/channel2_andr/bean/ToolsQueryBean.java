/*
 * Plain mutable holder for one tool entry: a numeric tool_id, a string key, a display name and
 * description, a hyperlink, and the two logo strings app_logo and pc_logo. Getters return fields
 * as stored and setters overwrite them without checks, so unset strings read null and tool_id
 * reads 0, which cannot be told apart from a real id of 0.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * 查询风控助手返回
 */
public class ToolsQueryBean {

    private String app_logo;
    private String desc;
    private String hyperlink;
    private String key;
    private String name;
    private String pc_logo;
    private int tool_id;

    public String getApp_logo() {
        return app_logo;
    }

    public String getDesc() {
        return desc;
    }

    public String getHyperlink() {
        return hyperlink;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getPc_logo() {
        return pc_logo;
    }

    public int getTool_id() {
        return tool_id;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHyperlink(String hyperlink) {
        this.hyperlink = hyperlink;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPc_logo(String pc_logo) {
        this.pc_logo = pc_logo;
    }

    public void setTool_id(int tool_id) {
        this.tool_id = tool_id;
    }
}
