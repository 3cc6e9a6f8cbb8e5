/*
 * Sends the fixed tag "刷新下班打卡" to the adapter's commonItemClickListener on click, and does nothing
 * if no listener is set.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class OffDutyRefreshClickListener implements View.OnClickListener {
    final AttendanceActOffDutyAdapter adapter;

    OffDutyRefreshClickListener(AttendanceActOffDutyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.commonItemClickListener != null) {
            adapter.commonItemClickListener.onItemClick("刷新下班打卡");
        }
    }
}
