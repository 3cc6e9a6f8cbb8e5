/*
 * Sends the fixed tag "刷新上班打卡" to the adapter's itemClickListener on click, and does nothing if
 * none is set.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class OnDutyRefreshClickListener implements View.OnClickListener {
    final AttendanceActOnDutyAdapter adapter;

    OnDutyRefreshClickListener(AttendanceActOnDutyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick("刷新上班打卡");
        }
    }
}
