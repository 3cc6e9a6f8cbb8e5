/*
 * Starts a missed-clock approval request from the attendance record screen, with the request type
 * key "non_clock" and its display name. It also passes whether the missed punch is the start or
 * end of work, and a sign time built from the record's date and the activity's shift time.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

class AttendanceClockClickListener implements View.OnClickListener {

    final AttendanceRecordActivity activity;
    /**
     * Only "work" selects the start-of-work branch; any other value, including a misspelled one,
     * is sent as "offwork".
     */
    final String clockType;
    final String date;

    AttendanceClockClickListener(AttendanceRecordActivity activity, String clockType, String date) {
        this.activity = activity;
        this.clockType = clockType;
        this.date = date;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, ApproveNewCreateActivity.class);
        intent.putExtra("approve_key", "non_clock");
        intent.putExtra("approve_type_name", "未打卡");
        if (clockType.equals("work")) {
            intent.putExtra("work_offwork", "work");
            // Plain string concatenation with no separator, so any space between date and time
            // must already be part of date or startTime.
            intent.putExtra("sign_date", date + activity.startTime);
        } else {
            intent.putExtra("work_offwork", "offwork");
            // Uses endTime so an off-work request carries the shift end rather than the start.
            intent.putExtra("sign_date", date + activity.endTime);
        }
        activity.startActivity(intent);
    }
}
