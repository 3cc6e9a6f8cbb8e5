/*
 * Sends the fixed tag "下班考勤打卡" to the adapter's itemClickListener on click, and does nothing if
 * none is set.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class OnDutyPunchClickListener implements View.OnClickListener {
    final AttendanceActOnDutyAdapter adapter;

    OnDutyPunchClickListener(AttendanceActOnDutyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick("下班考勤打卡");
        }
    }
}
