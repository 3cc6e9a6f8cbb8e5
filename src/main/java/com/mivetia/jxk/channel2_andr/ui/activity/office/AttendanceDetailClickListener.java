/*
 * Opens ApproveItemDetailActivity for an existing approval from the attendance record screen,
 * passing its id and the module key "non_clock".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

class AttendanceDetailClickListener implements View.OnClickListener {

    final AttendanceRecordActivity activity;
    final int approveId;

    AttendanceDetailClickListener(AttendanceRecordActivity activity, int approveId) {
        this.activity = activity;
        this.approveId = approveId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, ApproveItemDetailActivity.class);
        intent.putExtra("approve_id", approveId);
        // Matches the "non_clock" approve_key used when creating missed-clock requests in
        // AttendanceClockClickListener, so the detail screen treats this as that type.
        intent.putExtra("module_key", "non_clock");
        activity.startActivity(intent);
    }
}
