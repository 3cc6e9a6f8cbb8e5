/*
 * Forwards a tap to the off-duty adapter's commonItemClickListener with a fixed Chinese label
 * string, and ignores the tap while no listener is set.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class OffDutyApplyClickListener implements View.OnClickListener {
    final AttendanceActOffDutyAdapter adapter;

    OffDutyApplyClickListener(AttendanceActOffDutyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.commonItemClickListener != null)
            adapter.commonItemClickListener.onItemClick("点击前往发起审批");
    }
}
