package com.mivetia.jxk.channel2_andr.net.http;

import java.util.List;

/**
 * The server's envelope: code 0 is success, msg the server's message, data the payload. Login
 * answers carry the session token beside the data, and approval details the buttons the user may
 * press.
 */
public class HttpResult<T> {

    private int code;
    private String msg;
    private T data;
    private String token;
    private List<String> buttons;

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getToken() {
        return token;
    }

    public List<String> getButtons() {
        return buttons;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setButtons(List<String> buttons) {
        this.buttons = buttons;
    }
}
