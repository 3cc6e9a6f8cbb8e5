/*
 * Holds a channel name, a channel user's id and name, and a boolean selector flag that is false
 * until setSelector changes it.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class ChannelFilterBean {
    private String channel_name;
    /**
     * int, so an unset id reads as 0.
     */
    private int channel_user_id;
    private String channel_user_name;
    /**
     * The only field that is neither text nor an id; nothing in the class links it to the other
     * fields.
     */
    private boolean selector;

    public String getChannel_name() {
        return channel_name;
    }

    public int getChannel_user_id() {
        return channel_user_id;
    }

    public String getChannel_user_name() {
        return channel_user_name;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setChannel_user_id(int channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setChannel_user_name(String channel_user_name) {
        this.channel_user_name = channel_user_name;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
