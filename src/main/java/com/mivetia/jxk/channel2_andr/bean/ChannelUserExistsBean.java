/*
 * Holds the result of a channel-user existence check: an exists flag, a code and message, a mobile
 * number, and a channel user id and user type.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class ChannelUserExistsBean {
    /**
     * The boxed Integer fields start null, while the boolean flag starts false. setChannel_user_id
     * and setCode take a primitive int, so these two fields can only receive non-null values
     * through them. setUser_type takes an Integer and accepts null.
     */
    private Integer channel_user_id;
    private Integer code;
    private boolean is_exists;
    private String mobile;
    private String msg;
    private Integer user_type;

    public Integer getChannel_user_id() {
        return channel_user_id;
    }

    public Integer getCode() {
        return code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getUser_type() {
        return user_type;
    }

    public boolean isIs_exists() {
        return is_exists;
    }

    public void setChannel_user_id(int channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIs_exists(boolean is_exists) {
        this.is_exists = is_exists;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUser_type(Integer user_type) {
        this.user_type = user_type;
    }
}
