/*
 * Routes string keys sent by the attendance adapters to the matching action on AttendanceActivity.
 * The actions are submitting a clock-out, picking a photo, confirming a clock-in refresh, starting
 * a missed-clock approval, or resetting the on-duty view and locating again. Unknown keys do
 * nothing. Each branch reads or changes shared activity state such as location, attendanceBean and
 * the adapters.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.Date;

/**
 * Handles attendance adapter callbacks:
 *   - "下班考勤打卡" → submit attendance
 *   - "files" → open photo picker
 *   - "刷新上班打卡" → show confirm dialog (via nested listener)
 *   - "点击前往发起审批" → navigate to ApproveNewCreateActivity
 *   - "reshresh" → reset the adapter and restart location
 */
class AttendanceActionListener implements ItemClickListener {

    final AttendanceActivity activity;

    AttendanceActionListener(AttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object data) {
        // A non-String item throws ClassCastException; a null item throws NullPointerException at
        // the first equals.
        String key = (String) data;
        if (key.equals("下班考勤打卡")) {
            // Submits only with a location whose error code is 0; with no location or any other
            // code, the tap is silently ignored.
            if (activity.location != null && activity.location.getErrorCode() == 0) {
                activity.submitAttendance();
            }
        } else if (key.equals("files")) {
            // Request code 101 identifies this single-image pick when the result comes back to the
            // activity.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .forResult(101);
        } else if (key.equals("刷新上班打卡")) {
            CommonDialog dialog = new CommonDialog(activity.context);
            dialog.show();
            dialog.setTitleAndMessage("确认刷新打卡?", "若打卡存在问题，可以刷新打卡。");
            // On confirm, ClockRefreshConfirmListener sets the bean status to first.
            dialog.setListener(new ClockRefreshConfirmListener(this));
        } else if (key.equals("点击前往发起审批")) {
            Intent intent = new Intent(activity.context, ApproveNewCreateActivity.class);
            intent.putExtra("approve_key", "non_clock");
            intent.putExtra("approve_type_name", "未打卡");
            intent.putExtra("work_offwork", "work");
            // For example, today's date, a space, then the team start time as formatted by
            // StringUtils.formatTime.
            intent.putExtra("sign_date",
                    DateFormatUtil.formatDate(new Date()) + " "
                            + StringUtils.formatTime(activity.attendanceBean.getTeam_data().getStart_time()));
            activity.startActivity(intent);
        } else if (key.equals("reshresh")) {
            activity.onDutyAdapter.setData(activity.attendanceBean, activity.attendanceType, "");
            activity.mRecycler.setAdapter(activity.onDutyAdapter);
            activity.startLocation();
        }
    }
}
