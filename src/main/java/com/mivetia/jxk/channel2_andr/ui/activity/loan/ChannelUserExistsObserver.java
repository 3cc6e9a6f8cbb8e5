/*
 * Handles the reply to a check on whether a channel user exists, updating ChannelAddUserActivity.
 * It stores the returned user id, shows or hides the existing-user panel and may toast the server
 * message. The progress dialog is dismissed on both success and error.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.ChannelUserExistsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class ChannelUserExistsObserver extends BaseObserver<ChannelUserExistsBean> {
    final ChannelAddUserActivity activity;

    ChannelUserExistsObserver(ChannelAddUserActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ChannelUserExistsBean able) {
        super.onNext(able);
        // Only code 0 counts as a usable answer; a null reply, a null code or any other code just
        // hides the panel.
        if (able != null && able.getCode() != null && able.getCode() == 0) {
            if (able.getChannel_user_id() != null) {
                activity.selectedIndex = able.getChannel_user_id();
            }
            // The panel is visible only for user_type 1. It is made INVISIBLE, not GONE, so its
            // space in the layout is kept.
            if (able.getUser_type() != null && able.getUser_type() == 1) {
                activity.linearUserExists.setVisibility(View.VISIBLE);
            } else {
                activity.linearUserExists.setVisibility(View.INVISIBLE);
            }
            if (able.isIs_exists()) {
                ToastUtil.showToast(able.getMsg());
            }
        } else {
            activity.linearUserExists.setVisibility(View.INVISIBLE);
        }
        activity.progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.progressDialog.dismiss();
    }
}
