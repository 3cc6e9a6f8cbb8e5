/*
 * Dispatches the action chosen on a channel user's detail screen by matching the clicked object's
 * text. 解除合作 opens a reason dialog whose input goes to UnbindReasonCallback. 投诉 opens the
 * complaint screen with the user id. 新增进件 opens the new-apply screen with the mobile when known,
 * else with the user id. Any other text is ignored.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextH115Dialog;

class ChannelItemDetailItemClickListener implements ItemClickListener {
    final ChannelItemDetailActivity activity;

    ChannelItemDetailItemClickListener(ChannelItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object object) {
        if (object.toString().equals("解除合作")) {
            EditTextH115Dialog dialog = new EditTextH115Dialog(activity.context);
            dialog.show();
            dialog.setTitleAndHint("解除合作", "请输入理由...(可为空)");
            dialog.setOnInputListener(new UnbindReasonCallback(this));
        } else if (object.toString().equals("投诉")) {
            activity.openActivityWithIntExtra(ChannelUserComplainActivity.class, "channel_user_id", activity.channelUserId);
        } else if (object.toString().equals("新增进件")) {
            // The mobile extra takes precedence over the id, so the new-apply screen receives only
            // one of the two.
            if (activity.channelUserMobile != null) {
                activity.openActivityWithStringExtra(ApplyNewAddActivity.class, "mobile", activity.channelUserMobile);
            } else {
                activity.openActivityWithIntExtra(ApplyNewAddActivity.class, "channel_user_id", activity.channelUserId);
            }
        }
    }
}
