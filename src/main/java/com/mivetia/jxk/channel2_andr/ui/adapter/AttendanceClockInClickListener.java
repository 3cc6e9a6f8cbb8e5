/*
 * Forwards a click to the adapter's item click listener, passing a fixed label string that names
 * the attendance action.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class AttendanceClockInClickListener implements View.OnClickListener {

    final AttendanceActOnDutyAdapter adapter;
    AttendanceClockInClickListener(AttendanceActOnDutyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click is dropped.
        if (adapter.itemClickListener != null){
            adapter.itemClickListener.onItemClick("下班考勤打卡");
        }
    }
}
