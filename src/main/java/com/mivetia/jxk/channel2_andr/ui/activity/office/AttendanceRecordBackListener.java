package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

/**
 * Closes the attendance record screen.
 */
class AttendanceRecordBackListener implements View.OnClickListener {
    final AttendanceRecordActivity activity;

    AttendanceRecordBackListener(AttendanceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
