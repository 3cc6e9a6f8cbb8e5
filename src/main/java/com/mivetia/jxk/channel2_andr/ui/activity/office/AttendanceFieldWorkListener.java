/*
 * Routes string keys from the field-work attendance adapter to actions on AttendanceActivity. The
 * actions are picking a field-work photo for the on-duty or off-duty punch, confirming a clock-off
 * refresh, or opening a missed-clock approval. Keys not listed are ignored.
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

/** Field-work adapter callback handler. */
    class AttendanceFieldWorkListener implements ItemClickListener {

    final AttendanceActivity activity;

    AttendanceFieldWorkListener(AttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object data) {
        String key = (String) data;
        if (key.equals("FIELD_WORK")) {
            // Request codes 101 and 102 let the activity tell an on-duty photo from an off-duty
            // one when the pick returns.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .forResult(101);
        } else if (key.equals("OFF_DUTY_FIELD")) {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .forResult(102);
        } else if (key.equals("刷新下班打卡")) {
            CommonDialog dialog = new CommonDialog(activity.context);
            dialog.show();
            dialog.setTitleAndMessage("确认刷新打卡?", "若打卡存在问题，可以刷新打卡。");
            // On confirm, OnDutyRefreshConfirmListener sets the bean status to on_duty.
            dialog.setListener(new OnDutyRefreshConfirmListener(this));
        } else if (key.equals("点击前往发起审批")) {
            Intent intent = new Intent(activity.context, ApproveNewCreateActivity.class);
            // These are the same extras as the missed-clock branch in AttendanceActionListener,
            // including work_offwork set to work and the team start time in sign_date.
            intent.putExtra("approve_key", "non_clock");
            intent.putExtra("approve_type_name", "未打卡");
            intent.putExtra("work_offwork", "work");
            intent.putExtra("sign_date",
                    DateFormatUtil.formatDate(new Date()) + " "
                            + StringUtils.formatTime(activity.attendanceBean.getTeam_data().getStart_time()));
            activity.startActivity(intent);
        }
    }
}
