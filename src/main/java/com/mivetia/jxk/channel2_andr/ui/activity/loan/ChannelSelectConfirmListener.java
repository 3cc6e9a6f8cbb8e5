/*
 * Confirms the channel manager selection by collecting the channel_user_id of each bean in the
 * activity's filterList. An empty selection shows a toast and keeps the screen open. Otherwise the
 * ids are returned under "ids" with result code -1 (Activity.RESULT_OK) and the activity finishes.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.ChannelFilterBean;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;

class ChannelSelectConfirmListener implements View.OnClickListener {
    final ChannelManagerSelectorActivity activity;

    ChannelSelectConfirmListener(ChannelManagerSelectorActivity channelManagerSelectorActivity) {
        this.activity = channelManagerSelectorActivity;
    }

    @Override
    public void onClick(View v) {
        ArrayList<Integer> selectedList = new ArrayList<>();
        Iterator it = this.activity.filterList.iterator();
        while (it.hasNext()) {
            selectedList.add(((ChannelFilterBean) it.next()).getChannel_user_id());
        }
        if (selectedList.isEmpty()) {
            ToastUtil.showToast("请选择渠道经理");
            return;
        }
        Intent intent = new Intent();
        intent.putIntegerArrayListExtra("ids", selectedList);
        // -1 is RESULT_OK, so the caller reads the "ids" list only on this path; the toast path
        // returns without setting a result.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
