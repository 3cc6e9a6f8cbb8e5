// Stand-in for TUIKit's CustomElemBean: written for this project from its callers.
package com.tencent.qcloud.uikit.business.chat.model;

/** The JSON payload of a custom chat message (a product or an order), read with fastjson. */
public class CustomElemBean {
    private String message_type;
    private int product_id;
    private String order_num;

    public CustomElemBean() {
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }
}
