/*
 * Submits the new-task form from activity.params. It stops with a toast when params.isContain
 * reports that copy_to and operator_id overlap. Otherwise it adds the title, detail, completion
 * time and any attached files to the params. With a nonzero missionId and a loaded taskDetail it
 * adds mission_id and calls updateMissionDetail with SubmitFinishObserver. In every other case it
 * calls queryMissionList with SaveFinishObserver. Both branches show the progress dialog before
 * sending.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api3.MissionRequests;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class TaskSubmitListener implements View.OnClickListener {
    TaskNewlyIncreasedActivity activity;

    TaskSubmitListener(TaskNewlyIncreasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //执行人和抄送人不能是同一人
        if (activity.params.isContain("copy_to", "operator_id")) {
            ToastUtil.showToast("执行和抄送不能选择同一人");
            return;
        }
        // The text fields are read as they are, with no trimming or empty checks here.
        String taskTitle = activity.etTaskTiTle.getText().toString();
        String taskDetail = activity.etTaskDetail.getText().toString();
        //完成时间
        String completeTime = activity.tvCompleTimeValue.getText().toString();
        activity.params.addParam("title", taskTitle);
        activity.params.addParam("content", taskDetail);
        activity.params.addParam("mission_operate_datetime", completeTime);
        // file_urls is added only when fileUrls has at least one entry.
        if (!activity.fileUrls.isEmpty()) {
            //有附件
            activity.params.addParam("file_urls", activity.fileUrls);
        }
        // Both conditions must hold for an update: for example, missionId 5 with taskDetail still
        // null takes the create branch.
        if (activity.missionId != 0 && activity.taskDetail != null) {
            //更新
            activity.progressDialog.show();
            activity.params.addParam("mission_id", activity.missionId);
            MissionRequests.updateMissionDetail(activity.context, activity.params.getParams(),
                    new SubmitFinishObserver(this, activity.context));
        } else {
            //新建
            activity.progressDialog.show();
            MissionRequests.queryMissionList(activity.context, activity.params.getParams(),
                    new SaveFinishObserver(this, activity.context));
        }
    }
}
