/*
 * Routes a menu choice on ChannelListActivity by the text of the clicked item. It opens the
 * search, add channel or product list screen, or shows a ChannelShareDialog.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.ui.dialog.ChannelShareDialog;

/**
 * 合作渠道主界面菜单点击监听
 * Channel main ui menu click listener
 */
class ChannelListMenuClickListener implements ItemClickListener {

    final ChannelListActivity activity;

    ChannelListMenuClickListener(ChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o) {
        // The search entry matches by contains and the other entries by exact equals. Any other
        // text does nothing. The item must be non-null, because toString is called on it.
        if (o.toString().contains("搜索")) {
            activity.openActivity(ChannelSearchListActivity.class);
        } else if (o.toString().equals("添加合作渠道")) {
            activity.openActivity(ChannelAddUserActivity.class);
        } else if (o.toString().equals("邀请渠道")) {
            new ChannelShareDialog(activity.context).show();
        } else if (o.toString().equals("产品管理")) {
            activity.openActivity(ProductListActivity.class);
        }
    }
}
