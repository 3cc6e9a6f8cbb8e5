/*
 * Sends the fixed tag "点击前往发起审批" to the adapter's itemClickListener on click, and does nothing if
 * none is set.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class OnDutyStartApprovalClickListener implements View.OnClickListener {
    final AttendanceActOnDutyAdapter adapter;

    OnDutyStartApprovalClickListener(AttendanceActOnDutyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick("点击前往发起审批");
        }
    }
}
