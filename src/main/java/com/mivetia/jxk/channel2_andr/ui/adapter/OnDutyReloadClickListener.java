/*
 * Sends the fixed tag "reshresh" to the adapter's itemClickListener on click, and does nothing if
 * none is set.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class OnDutyReloadClickListener implements View.OnClickListener {
    final AttendanceActOnDutyAdapter adapter;

    OnDutyReloadClickListener(AttendanceActOnDutyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick("reshresh");
        }
    }
}
