/*
 * Forwards a tap to the owning unpunched-attendance adapter's item click listener with the fixed
 * tag "reshresh". Nothing happens while that listener is null.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class AttendanceRefreshClickListener implements View.OnClickListener {
    final AttendanceActUnpunchedAdapter adapter;

    AttendanceRefreshClickListener(AttendanceActUnpunchedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickListener!=null)
            adapter.itemClickListener.onItemClick("reshresh");
    }
}
