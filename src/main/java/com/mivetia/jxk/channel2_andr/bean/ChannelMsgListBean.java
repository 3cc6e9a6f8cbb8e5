/*
 * Holds one message entry tied to a channel user and a cooperation record: title, content,
 * creation time as text, a read marker and two kinds of state. Every accessor is a plain read or
 * write of its field.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class ChannelMsgListBean {
    private int channel_user_id;
    private String content;
    private int cooperation_id;
    /**
     * Creation time kept as text and not parsed here.
     */
    private String created;
    /**
     * Stored as int rather than boolean, so callers compare it against the numbers the data source
     * uses. 0 is also what an instance reports when this field was never set.
     */
    private int is_read;
    /**
     * A string state with its own name field, kept apart from the int state below. The class holds
     * all three without relating them.
     */
    private String operation_state;
    private String operation_state_name;
    private int state;
    private String title;

    public int getChannel_user_id() {
        return channel_user_id;
    }

    public String getContent() {
        return content;
    }

    public int getCooperation_id() {
        return cooperation_id;
    }

    public String getCreated() {
        return created;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getOperation_state() {
        return operation_state;
    }

    public String getOperation_state_name() {
        return operation_state_name;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public void setChannel_user_id(int channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCooperation_id(int cooperation_id) {
        this.cooperation_id = cooperation_id;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setOperation_state(String operation_state) {
        this.operation_state = operation_state;
    }

    public void setOperation_state_name(String operation_state_name) {
        this.operation_state_name = operation_state_name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
