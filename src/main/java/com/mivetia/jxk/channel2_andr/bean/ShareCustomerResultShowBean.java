package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * The users a customer is shared with.
 */
public class ShareCustomerResultShowBean {

    private List<SharedUserDataBean> shared_user_data;

    public List<SharedUserDataBean> getShared_user_data() {
        return shared_user_data;
    }

    public void setShared_user_data(List<SharedUserDataBean> shared_user_data) {
        this.shared_user_data = shared_user_data;
    }

    /**
     * One user the customer is shared with.
     */
    public static class SharedUserDataBean {

        private int user_id;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
