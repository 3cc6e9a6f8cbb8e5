/*
 * Two-level mutable holder: a list of named groups, each with its own list of key/name entries,
 * plus one object with three int counters. Getters return the stored references and setters keep
 * the given ones without copying. Unlike the approval detail beans, none of these classes
 * implements Serializable, so they cannot go through Java object serialization as they stand.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

public class ApproveHomePageBean {

    /**
     * Starts as null rather than an empty list, so callers must null-check before iterating.
     */
    private List<ApproveItemsBean> approve_items;
    private MessageCountBean message_count;

    public List<ApproveItemsBean> getApprove_items() {
        return approve_items;
    }

    public MessageCountBean getMessage_count() {
        return message_count;
    }

    public void setApprove_items(List<ApproveItemsBean> approve_items) {
        this.approve_items = approve_items;
    }

    public void setMessage_count(MessageCountBean message_count) {
        this.message_count = message_count;
    }

    /**
     * Each group owns its own items list, which is null until set. The inner ItemsBean is a
     * different type from ApproveItemDetailShowBean.ItemsBean even though both have key and name.
     */
    public static class ApproveItemsBean {

        private String name;
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class ItemsBean {

            private String key;
            private String name;

            public String getKey() {
                return key;
            }

            public String getName() {
                return name;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Has the same three int fields as ApproveMessageCountBean but is a distinct type with no
     * conversion between the two. Each count reads 0 when never set.
     */
    public static class MessageCountBean {

        private int cc_approve;
        private int created_approve;
        private int handle_approve;

        public int getCc_approve() {
            return cc_approve;
        }

        public int getCreated_approve() {
            return created_approve;
        }

        public int getHandle_approve() {
            return handle_approve;
        }

        public void setCc_approve(int cc_approve) {
            this.cc_approve = cc_approve;
        }

        public void setCreated_approve(int created_approve) {
            this.created_approve = created_approve;
        }

        public void setHandle_approve(int handle_approve) {
            this.handle_approve = handle_approve;
        }
    }
}
