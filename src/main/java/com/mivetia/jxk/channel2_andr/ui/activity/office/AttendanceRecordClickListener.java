package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/** Record button: navigate to AttendanceRecordActivity with start/end times. */
class AttendanceRecordClickListener implements View.OnClickListener {

    final AttendanceActivity activity;

    AttendanceRecordClickListener(AttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, AttendanceRecordActivity.class);
        // Both times go in only when the whole chain is non-null; otherwise the record screen
        // opens with no time extras.
        if (activity.attendanceBean != null
                && activity.attendanceBean.getTeam_data() != null
                && activity.attendanceBean.getTeam_data().getStart_time() != null
                && activity.attendanceBean.getTeam_data().getOff_time() != null) {
                // Both values pass through the same formatTime, so the start and end extras
                // share one format.
                intent.putExtra("start_time", StringUtils.formatTime(activity.attendanceBean.getTeam_data().getStart_time()));
                intent.putExtra("end_time", StringUtils.formatTime(activity.attendanceBean.getTeam_data().getOff_time()));
        }
        activity.startActivity(intent);
    }
}
