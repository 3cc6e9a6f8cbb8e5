/*
 * Asks for confirmation before marking every message read: a click shows a CommonDialog on the
 * message list screen and hands confirmation to MarkAllReadConfirmListener, which calls
 * markAllRead.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class MarkAllReadClickListener implements View.OnClickListener {
    final MessageListActivity activity;

    MarkAllReadClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CommonDialog dialog = new CommonDialog(this.activity.context);
        dialog.show();
        dialog.setTitleAndMessage("提示", "是否全部标记已读");
        dialog.setListener(new MarkAllReadConfirmListener(this));
    }
}
